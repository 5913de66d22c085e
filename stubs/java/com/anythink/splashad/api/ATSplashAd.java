// Stand-in for the ad SDK (not served by any registry): loads no ad, answers "no fill".
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // This always reports no ad on the main looper, unlike the SDK, which loads one.
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(AdError.noFill()));
    }

    /** Nothing is loaded, so nothing is shown. */
    public void show(Activity activity, ViewGroup container) {}
}
