// Stand-in for the analytics SDK's log helper (not served by any registry): logs nothing.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {}

    /** No help pages are linked: the prefix is handed back as it is. */
    public static String makeUrl(String urlPrefix) {
        return urlPrefix == null ? "" : urlPrefix;
    }
}
