// Stand-in for the ad SDK helper that wraps a bridge SparseArray in a value set.
package com.bytedance.sdk.component.layout;

import android.util.SparseArray;

import valueset.SparseValueSet;

public final class ViewUtils {
    public static SparseValueSet createSparseListMapping(SparseArray<Object> values) {
        return new SparseValueSet(values);
    }
}
