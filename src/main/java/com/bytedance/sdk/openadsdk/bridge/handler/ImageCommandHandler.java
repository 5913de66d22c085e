/*
 * Extends command routing with image-display commands. dispatch handles its own codes for
 * listener, visibility, bitmap and renderer setup. It passes every other code up to the superclass
 * dispatch, including the absent-code default of 0. The metadata query is answered from a lazily
 * filled cache rather than an empty array.
 */
package com.bytedance.sdk.openadsdk.bridge.handler;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.bytedance.sdk.component.layout.ViewUtils;

import java.util.function.Function;

import valueset.SparseValueSet;

public abstract class ImageCommandHandler extends AdCommandHandler {
    /**
     * Holds the superclass metadata after the first non-null fetch and stays null until then.
     */
    private SparseArray<Object> cachedValues;

    private SparseArray<Object> fetchValues() {
        return super.metaValues();
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    @Override
    public Object dispatch(SparseArray<Object> arr) {
        if (arr == null) {
            return null;
        }

        // The command code and the expected result type sit under reserved keys
        SparseValueSet mapping = ViewUtils.createSparseListMapping(arr);
        int command = mapping.intValue(-99999987, 0);
        mapping.objectValue(-99999985, Class.class);
        switch (command) {
            case -99999986:
                // Unlike the base handler, this returns the cached metadata, so repeated queries
                // get the same array instance.
                return metaValues();
            case 140111:
                // Both proxy kinds wrap the same callback; when slot 1 is absent, its default of 0
                // picks the plain listener proxy.
                Function callback = (Function) mapping.objectValue(0, Function.class);
                // Type 1 selects the mediation wrapper
                setListener(mapping.intValue(1, 0) == 1
                        ? new com.bytedance.sdk.openadsdk.mediation.ad.proxy.api.impl.MediationListenerProxy(callback)
                        : new com.bytedance.sdk.openadsdk.listener.proxy.api.impl.ListenerProxy(callback));
                break;
            case 170101:
                boolean visible = mapping.booleanValue(0, false);
                setVisible(visible);
                break;
            case 170102:
                Bitmap img = mapping.objectValue(0, Bitmap.class);
                // Slot 1 defaults to 0 when absent and is passed on as setBitmap's second
                // argument.
                int position = mapping.intValue(1, 0);
                setBitmap(img, position);
                break;
            case 170103:
                Function callback2 = (Function) mapping.objectValue(0, Function.class);
                com.bytedance.sdk.openadsdk.render.proxy.api.impl.RendererProxy listener = new com.bytedance.sdk.openadsdk.render.proxy.api.impl.RendererProxy(callback2);
                setRenderer(listener);
                break;
            default:
                // Any code not matched above goes to the superclass dispatch with the original
                // array, not the mapping.
                return super.dispatch(arr);
        }

        return null;
    }

    @Override
    public SparseArray<Object> metaValues() {
        // Once filled, later calls return the stored array without calling the superclass again.
        if (cachedValues != null)
            return cachedValues;
        // If the superclass returns null, nothing is cached, so the next call fetches again.
        return cachedValues = fetchValues();
    }

    /**
     * 设置显示状态
     */
    public abstract void setVisible(boolean visible);

    /**
     * 设置图片数据
     */
    public abstract void setBitmap(Bitmap bitmap, int backgroundColor);

    /**
     * 设置渲染器
     */
    public abstract void setRenderer(com.bytedance.sdk.openadsdk.render.proxy.api.impl.RendererProxy listener);
}
