/*
 * Handles the two buttons of the privacy consent dialog: declining closes the splash activity,
 * while agreeing stores READ_AND_AGREE, initialises the SDKs and starts splash navigation. Either
 * way it sends 1 into the producer channel and closes it, which lets the awaitClose in
 * privacyDialogCoroutine return.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import prefs.Store

class AgreementClickListener(
    private val activity: BaseSplashActivity, private val scope: ProducerScope<Int>,
    private val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Mode 0 is wired to the decline button and any other value to the agree button. Both
        // paths send the same value, so the collector learns only that the dialog has finished.
        when (mode) {
            0 -> {
                dialog.dismiss()
                activity.finish()
                scope.trySendBlocking(1)
                scope.close()
            }
            else -> {
                dialog.dismiss()
                activity.apply {
                    Store.sp(this).let {
                        it.edit {
                            putBoolean("READ_AND_AGREE", true)
                        }
                    }
                    BaseApplication.app().apply {
                        initSdks()
                    }
                    lifecycleScope.launch(block = SplashNavigationCoroutine(activity))
                }
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }


}
