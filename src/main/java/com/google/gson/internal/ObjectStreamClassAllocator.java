/*
 * Creates an instance by invoking the given static method with the target class and the stored
 * constructor id. The caller supplies both values, and any reflective failure propagates out of
 * newInstance.
 */
package com.google.gson.internal;

import java.lang.reflect.Method;

/** Allocates through ObjectStreamClass.newInstance with the Object constructor's id (Dalvik). */
public final class ObjectStreamClassAllocator extends UnsafeAllocator {
    private final int constructorId;
    private final Method newInstance;

    public ObjectStreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) newInstance.invoke(null, c, constructorId);
    }
}
