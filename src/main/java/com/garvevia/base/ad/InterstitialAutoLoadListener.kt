/*
 * Shows an auto-loaded interstitial once. When loading finishes while the shared flag is set, a
 * coroutine waits until owner is resumed, clears the flag, and shows the ad. The ad uses the
 * interstitial listener from the app settings, which needs point to be an AppComponent.
 */
package com.garvevia.base.ad

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.di.AppComponent
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.garvevia.base.di.ServiceMarker
import kotlin.jvm.internal.Ref
import support.ActivityLauncher

class InterstitialAutoLoadListener(
  val shouldShow: Ref.BooleanRef,
  val owner: LifecycleOwner,
  val point: ServiceMarker
) : ATInterstitialAutoLoadListener {

  override fun onInterstitialAutoLoaded(placementId: String?) {
    if (shouldShow.element) {
      owner.lifecycleScope.launchWhenResumed {
        shouldShow.element = false
        ATInterstitialAutoAd.show(
          ActivityLauncher.requireActivity(owner)
          /* activity */,
          "your_interstitial_placement_id",
          (point as AppComponent).settings.interstitialListener
        )
      }
    }
  }

  /**
   * Failures are ignored, so the flag stays set and a later successful load still shows the ad.
   */
  override fun onInterstitialAutoLoadFail(placementId: String?, errorMsg: AdError?) {
  }

}
