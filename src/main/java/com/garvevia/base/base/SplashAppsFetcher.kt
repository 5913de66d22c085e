/*
 * Refreshes the cached app list during splash and signals completion through a producer channel.
 * When no list is cached, it waits for the network; otherwise it starts the fetch in GlobalScope
 * and signals at once.
 */
package com.garvevia.base.base

import androidx.core.content.edit
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import prefs.Store

class SplashAppsFetcher(val activity: BaseSplashActivity) {

    suspend fun start(scope: ProducerScope<Int>) {
        val apps = Store.sp(activity).getString("apps", null)
        // Wait for the fetch only when nothing is cached yet; otherwise refresh in the background.
        if (apps.isNullOrEmpty()) {
            SplashAppsFetcher.fetchApps(activity)
        } else {
            GlobalScope.launch {
                SplashAppsFetcher.fetchApps(activity)
            }
        }
        // The channel is closed before awaitClose, so awaitClose returns immediately and start
        // finishes right after sending 1.
        scope.trySendBlocking(1)
        scope.close()
        scope.awaitClose()
    }

    companion object {

        private suspend fun fetchApps(activity: BaseSplashActivity) {
            // A failed request or a null data field leaves the stored "apps" JSON untouched.
            runCatching {
                activity.baseApi.getApp(190).data
            }.getOrNull()?.let {
                Store.sp(activity).edit {
                    putString("apps", Gson().toJson(it))
                }
            }
        }
    }


}
