/*
 * Creates an instance by reflectively invoking the given static method with the class and
 * Object.class; the caller supplies the Method, and reflective exceptions propagate.
 */
package com.google.gson.internal;

import java.lang.reflect.Method;

/** Allocates through ObjectInputStream.newInstance(class, Object.class) (older Dalvik). */
public final class ObjectInputStreamAllocator extends UnsafeAllocator {
    private final Method newInstance;

    public ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) newInstance.invoke(null, c, Object.class);
    }
}
