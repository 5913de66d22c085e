// Stand-in for the ad SDK's metrics value type ActionType.
package com.bytedance.android.metrics;

public final class ActionType {
}
