// Stand-in for the ad SDK (not served by any registry): loads no ad, answers "no fill".
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.AdError;

public final class ATInterstitialAutoAd {
    private ATInterstitialAutoAd() {}

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        // Every placement fails with no fill on the main looper. The SDK would load ads.
        for (String id : placementIds) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAutoLoadFail(id, AdError.noFill()));
        }
    }

    /** Nothing is loaded, so nothing is shown. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {}
}
