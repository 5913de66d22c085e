/*
 * Decodes a command packed in a SparseArray and routes it to one of five abstract operations that
 * subclasses implement. apply is the Function entry point: it casts its argument and hands it to
 * dispatch. dispatch reads the command code, runs the matching call, and returns either a value or
 * null.
 */
package com.bytedance.sdk.openadsdk.bridge.handler;

import android.util.SparseArray;

import com.bytedance.sdk.component.layout.ViewUtils;

import java.util.function.Function;

import valueset.SparseValueSet;

public abstract class BaseCommandHandler implements Function {

    @Override
    public Object apply(Object o) {
        // The element type is not checked by this cast, so any SparseArray is accepted; an
        // argument that is not a SparseArray throws ClassCastException here.
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> arr) {
        if (arr == null) {
            return null;
        }

        // The command code and the expected result type sit under reserved keys
        SparseValueSet mapping = ViewUtils.createSparseListMapping(arr);
        // An absent code defaults to 0, which matches no case, so such a call does nothing and
        // returns null.
        int command = mapping.intValue(-99999987, 0);
        mapping.objectValue(-99999985, Class.class);
        switch (command) {
            case -99999986:
                // Answers the metadata query with a new empty array on every call, not with any
                // stored values.
                return new SparseArray<>();
            case 240101:
                reset();
                break;
            case 240102:
                Function callback = (Function) mapping.objectValue(
                    0, Function.class);
                // The raw Function from slot 0 is wrapped in a proxy before the subclass sees it.
                com.bytedance.sdk.openadsdk.callback.proxy.api.impl.CallbackProxy listener = new com.bytedance.sdk.openadsdk.callback.proxy.api.impl.CallbackProxy(callback);
                setCallback(listener);
                break;
            case 240103:
                String alias = mapping.objectValue(0, String.class);
                setAlias(alias);
                break;
            case 240104:
                release();
                break;
            case 240105:
                // Of the commands handled here, this is the only one that returns a value;
                // isActive's result is boxed to Boolean.
                return (Boolean.class).cast(isActive());
        }
        return null;
    }

    /**
     * 是否激活
     */
    public abstract boolean isActive();

    /**
     * 设置事件回调
     */
    public abstract void setCallback(com.bytedance.sdk.openadsdk.callback.proxy.api.impl.CallbackProxy listener);

    /**
     * 设置别名
     */
    public abstract void setAlias(String alias);

    /**
     * 释放
     */
    public abstract void release();

    /**
     * 重设状态
     */
    public abstract void reset();
}
