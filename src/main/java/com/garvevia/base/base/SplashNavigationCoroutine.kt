/*
 * The coroutine body that BaseSplashActivity launches once consent is stored. It waits for the
 * first value that SplashAppsFetcher sends, then refreshes the service config. After that it
 * either loads the splash ad, whose listener shares the ad reference, or waits SPLASH_MILLIS and
 * calls the activity's finish.
 */
package com.garvevia.base.base

import android.os.Build
import com.anythink.splashad.api.ATSplashAd
import com.garvevia.base.ad.SplashAdListenerImpl
import com.garvevia.base.config.AppConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * After consent: the app info, the service config, then the splash ad where it is allowed, or
 * the main screen once the progress has run.
 */
class SplashNavigationCoroutine(val activity: BaseSplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until the fetcher sends one value, then cancels the flow.
        callbackFlow<Int> { SplashAppsFetcher(activity).start(this) }.first()
        // A failed refresh is swallowed, and the config keeps its previous list.
        runCatching { (activity.component.configProvider.get() as AppConfig).refresh() }
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // longVersionCode exists only from API 28. toInt keeps its low 32 bits.
        val version = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        if (activity.isSplashAdAllowed(version)) {
            val splashAd = Ref.ObjectRef<ATSplashAd>()
            splashAd.element = ATSplashAd(
                activity, activity.getAdUnitIds().first(),
                SplashAdListenerImpl(activity.component, activity, splashAd)
            )
            splashAd.element.loadAd()
        } else {
            delay(SPLASH_MILLIS)
            activity.finish()
        }
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
