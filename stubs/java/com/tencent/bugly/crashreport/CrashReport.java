// Stand-in for the crash-report SDK (not served by any registry): collects and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {}

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {}

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {}

    public static class UserStrategy {
        private String appChannel;

        public UserStrategy(Context context) {}

        public String getAppChannel() { return appChannel; }

        public void setAppChannel(String appChannel) { this.appChannel = appChannel; }
    }
}
