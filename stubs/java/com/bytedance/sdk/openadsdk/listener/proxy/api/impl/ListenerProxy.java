// Stand-in for the ad SDK's ListenerProxy: passes each event on to the bridge function it wraps.
package com.bytedance.sdk.openadsdk.listener.proxy.api.impl;

import java.util.function.Function;

public class ListenerProxy implements Function<Object, Object> {
    public final Function<Object, Object> function;

    public ListenerProxy(Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function != null ? function.apply(value) : null;
    }
}
