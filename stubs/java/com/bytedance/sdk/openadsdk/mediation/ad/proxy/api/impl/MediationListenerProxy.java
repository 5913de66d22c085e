// Stand-in for the ad SDK's MediationListenerProxy: passes each event on to the bridge function it wraps.
package com.bytedance.sdk.openadsdk.mediation.ad.proxy.api.impl;

import java.util.function.Function;

public class MediationListenerProxy implements Function<Object, Object> {
    public final Function<Object, Object> function;

    public MediationListenerProxy(Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function != null ? function.apply(value) : null;
    }
}
