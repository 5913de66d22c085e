// Stand-in for the ad SDK (not served by any registry): loads no ad, answers "no fill".
package com.anythink.nativead.api;

/** A loaded native ad; this stand-in never hands one out. */
public class NativeAd {
    public boolean isNativeExpress() { return false; }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {}

    public void renderAdContainer(ATNativeAdView view, android.view.View selfRenderView) {}

    public void prepare(ATNativeAdView view, ATNativePrepareExInfo info) {}

    public void setNativeEventListener(ATNativeEventListener listener) {}

    public void onResume() {}

    public void onPause() {}

    public void destory() {}
}
