/*
 * Forwards every splash ad callback to the splash listener from the app settings, casting point to
 * AppComponent each time. After a load, the ad is shown once the activity resumes. A timeout, a
 * no-ad error or a dismissal finishes the activity, while clicks and shows only forward.
 */
package com.garvevia.base.ad

import androidx.lifecycle.lifecycleScope
import app.di.AppComponent
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.base.base.BaseSplashActivity
import com.garvevia.base.di.ServiceMarker
import kotlin.jvm.internal.Ref

class SplashAdListenerImpl(
  val point: ServiceMarker,
  val activity: BaseSplashActivity,
  val splashAdRef: Ref.ObjectRef<ATSplashAd>
) : ATSplashAdListener {

  override fun onAdLoaded(isTimeout: Boolean) {
    (point as AppComponent).settings.splashListener.onAdLoaded(isTimeout)
    // The show waits for the resumed state and is dropped if the activity is destroyed first.
    activity.lifecycleScope.launchWhenResumed {
      splashAdRef.element
        ?.show(activity, activity.getAdContainer())
    }
  }

  override fun onAdLoadTimeout() {
    (point as AppComponent).settings.splashListener.onAdLoadTimeout()
    activity.finish()
  }

  override fun onNoAdError(adError: AdError) {
    (point as AppComponent).settings.splashListener.onNoAdError(adError)
    activity.finish()
  }

  override fun onAdClick(adInfo: ATAdInfo) {
    (point as AppComponent).settings.splashListener.onAdClick(adInfo)
  }

  override fun onAdShow(adInfo: ATAdInfo) {
    (point as AppComponent).settings.splashListener.onAdShow(adInfo)
  }

  override fun onAdDismiss(adInfo: ATAdInfo, splashAdExtra: ATSplashAdExtraInfo?) {
    (point as AppComponent).settings.splashListener.onAdDismiss(adInfo, splashAdExtra)
    activity.finish()
  }

}
