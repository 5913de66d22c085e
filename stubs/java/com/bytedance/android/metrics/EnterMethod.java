// Stand-in for the ad SDK's metrics value type EnterMethod.
package com.bytedance.android.metrics;

public final class EnterMethod {
}
