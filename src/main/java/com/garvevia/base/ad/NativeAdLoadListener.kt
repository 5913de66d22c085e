/*
 * Handles a successful native ad load using the ad from the shared ATNative reference. It renders
 * express ads into adView, binds the ad to adView, and attaches the event listener from the
 * settings. It then ties the ad's resume, pause and destroy calls to owner's lifecycle.
 */
package com.garvevia.base.ad

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.di.AppComponent
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.garvevia.base.di.ServiceMarker
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
  val adRef: Ref.ObjectRef<ATNative>,
  val adView: ATNativeAdView,
  val point: ServiceMarker,
  val owner: LifecycleOwner
) : ATNativeNetworkListener {

  override fun onNativeAdLoaded() {
    // If the reference or its nativeAd is null, nothing is bound.
    adRef.element
      ?.nativeAd
      ?.let { ad ->
        if (ad.isNativeExpress) {
          // 设置 Dislike 回调接口
          ad.setDislikeCallbackListener(NativeAdDislikeListener())
          // Only express ads are rendered here; every ad is then prepared on the same view.
          ad.renderAdContainer(adView, null)
        }
        //Native Ad准备就绪后，调用这个来设置广告可视化的视图
        ad.prepare(adView, ATNativePrepareExInfo())
        ad.setNativeEventListener((point as AppComponent).settings.nativeEventListener)
        // An observer added to an already resumed lifecycle receives the catch-up events, so
        // ad.onResume runs right away.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
          override fun onResume(owner: LifecycleOwner) {
            ad.onResume()
          }

          override fun onPause(owner: LifecycleOwner) {
            ad.onPause()
          }

          override fun onDestroy(owner: LifecycleOwner) {
            // 调用nativeAd destory方法
            this@NativeAdLoadListener.owner.lifecycle.removeObserver(this)
            ad.destory()
          }
        })
      }
  }

  /**
   * On failure the empty adView stays in its container.
   */
  override fun onNativeAdLoadFail(adError: AdError?) {
  }

}
