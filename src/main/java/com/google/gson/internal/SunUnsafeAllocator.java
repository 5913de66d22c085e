/*
 * Creates an instance by invoking allocateInstance on the held Unsafe object with the class. The
 * caller supplies both the receiver and the method, and reflective exceptions propagate out of
 * newInstance.
 */
package com.google.gson.internal;

import java.lang.reflect.Method;

/** Allocates through sun.misc.Unsafe.allocateInstance: no constructor runs. */
public final class SunUnsafeAllocator extends UnsafeAllocator {
    private final Object unsafe;
    private final Method allocateInstance;

    public SunUnsafeAllocator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) allocateInstance.invoke(unsafe, c);
    }
}
