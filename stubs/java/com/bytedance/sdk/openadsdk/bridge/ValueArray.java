// Stand-in for the ad SDK's bridge value array builder.
package com.bytedance.sdk.openadsdk.bridge;

import android.util.SparseArray;

public final class ValueArray {
    private final SparseArray<Object> values = new SparseArray<>();

    public static ValueArray create() {
        return new ValueArray();
    }

    public ValueArray put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public SparseArray<Object> toSparseArray() {
        return values.clone();
    }
}
