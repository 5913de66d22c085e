// Stand-in for the ad SDK (not served by any registry): loads no ad, answers "no fill".
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** The container an ad would be drawn in; it stays empty. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
