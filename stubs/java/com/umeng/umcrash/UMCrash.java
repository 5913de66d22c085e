// Stand-in for the crash-report SDK (not served by any registry): collects and sends nothing.
package com.umeng.umcrash;

public final class UMCrash {
    private UMCrash() {}

    public static void enableKillProcessAfterCrash(boolean enable) {}
}
