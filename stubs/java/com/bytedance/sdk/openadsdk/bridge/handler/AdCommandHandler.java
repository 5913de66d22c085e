// Stand-in for the ad SDK's ad command handler: adds the listener command's target and the meta values.
package com.bytedance.sdk.openadsdk.bridge.handler;

import android.util.SparseArray;

import java.util.function.Function;

public abstract class AdCommandHandler extends BaseCommandHandler {
    public SparseArray<Object> metaValues() {
        return new SparseArray<>();
    }

    public abstract void setListener(Function listener);
}
