// Stand-in for the ad SDK's dimension helper (not served by any registry): dp to pixels.
package com.bytedance.sdk.openadsdk.core.lz;

import android.content.Context;

import com.smartdigimkt.util.DimenUtils;

public final class w_2 {
    private w_2() {}

    public static int g(Context context, float dp) {
        return DimenUtils.dpToPx(context, dp);
    }
}
