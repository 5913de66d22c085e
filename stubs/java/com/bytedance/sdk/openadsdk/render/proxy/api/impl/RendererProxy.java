// Stand-in for the ad SDK's RendererProxy: passes each event on to the bridge function it wraps.
package com.bytedance.sdk.openadsdk.render.proxy.api.impl;

import java.util.function.Function;

public class RendererProxy implements Function<Object, Object> {
    public final Function<Object, Object> function;

    public RendererProxy(Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function != null ? function.apply(value) : null;
    }
}
