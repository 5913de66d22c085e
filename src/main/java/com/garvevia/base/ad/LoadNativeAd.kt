/*
 * Finds a container for a native ad, adds an ATNativeAdView to it, and starts an ATNative request.
 * The container is the given one or else native_ad_view inside the owner activity or fragment. The
 * request's listener holds a shared reference to that same ATNative, so it can reach the loaded
 * ad.
 */
package com.garvevia.base.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.res2.IdRes
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.garvevia.base.di.ServiceMarker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import support.ActivityLauncher

@Suppress("all")
internal fun CoroutineScope.loadNativeAd(
  container: ViewGroup?,
  owner: LifecycleOwner,
  adCodeId: String,
  point: ServiceMarker
) {
  // An Activity lacking native_ad_view yields null, and the function returns quietly. A Fragment
  // with no view throws from requireView, and any other owner throws IllegalStateException.
  val view: ViewGroup? = container ?: when(owner) {
    is Activity -> owner.findViewById(IdRes.native_ad_view)
    is Fragment -> owner.requireView().findViewById(IdRes.native_ad_view)
    is Activity -> owner.findViewById<View>(android.R.id.content)?.findViewById(IdRes.native_ad_view)
    else -> error("$owner 无法获取根布局")
  }//获取显示的view,需要用来添加广告view

  val adContainer = view ?: return

  //创建容器view，用来 添加ATNative传入的layout
  val adView = ATNativeAdView(ActivityLauncher.requireContext(owner))
  adContainer.addView(adView)//添加显示广告的view容器

  // The reference exists before ATNative is built, so the listener can receive it in the
  // constructor and read the ad after loading.
  val adRef = Ref.ObjectRef<ATNative>()
  adRef.element = ATNative(ActivityLauncher.requireContext(owner), adCodeId, NativeAdLoadListener(adRef, adView, point, owner))

  val displayMetrics = ActivityLauncher.requireContext(owner).resources.displayMetrics
  val width = displayMetrics.widthPixels //获取屏幕像素宽
  // Width is the full screen width and height is half of it, so 1080 px wide gives 540.
  adRef.element?.setLocalExtra(
    mapOf(
      "key_width" to displayMetrics.widthPixels,
      "key_height" to (width / 2),
      "gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT,
    )
  )//本地设置的信息
  adRef.element?.makeAdRequest()//发起原生广告请求
}
