// Stand-in for the ad SDK's metrics value type EnterFromMerge.
package com.bytedance.android.metrics;

public final class EnterFromMerge {
}
