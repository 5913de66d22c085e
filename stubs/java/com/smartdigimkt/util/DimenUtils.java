// Stand-in for an ad SDK's dimension helper (not served by any registry).
package com.smartdigimkt.util;

import android.content.Context;

public final class DimenUtils {
    private DimenUtils() {}

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
