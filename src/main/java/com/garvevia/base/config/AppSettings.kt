/*
 * Holds three ad event listeners. The splash listener overrides every one of its callbacks with an
 * empty body. The interstitial and native listeners override nothing, so their behaviour is
 * whatever those interfaces' defaults do.
 */
package com.garvevia.base.config

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.base.data.net.ApiService

/**
 * App-wide settings of the base library: the listeners that ad events are reported to.
 */
class AppSettings(val apiService: ApiService, val context: Context) {
    val splashListener: ATSplashAdListener = object : ATSplashAdListener {
        // isTimeout is ignored, so a late load and a timely one are handled alike, by doing
        // nothing.
        override fun onAdLoaded(isTimeout: Boolean) {}
        override fun onAdLoadTimeout() {}
        override fun onNoAdError(adError: AdError) {}
        override fun onAdShow(adInfo: ATAdInfo) {}
        override fun onAdClick(adInfo: ATAdInfo) {}
        // splashAdExtra is nullable, so a dismiss that comes without extra info still lands in
        // this empty override.
        override fun onAdDismiss(adInfo: ATAdInfo, splashAdExtra: ATSplashAdExtraInfo?) {}
    }

    val interstitialListener: ATInterstitialAutoEventListener = object : ATInterstitialAutoEventListener {}

    val nativeEventListener: ATNativeEventListener = object : ATNativeEventListener {}
}
