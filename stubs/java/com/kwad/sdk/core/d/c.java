// Stand-in for the ad SDK's logger (not served by any registry): debug lines go to logcat.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
    private c() {}

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
