// Stand-in for the ad SDK (not served by any registry): loads no ad, answers "no fill".
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {}

    /**
     * This does nothing in this stub, unlike the SDK, which initialises itself with these keys.
     */
    public static void init(Context context, String appId, String appKey) {}

    public static void deniedUploadDeviceInfo(String... keys) {}
}
