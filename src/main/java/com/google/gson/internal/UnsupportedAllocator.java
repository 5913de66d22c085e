package com.google.gson.internal;

/** No way to allocate without a constructor on this runtime: every call fails. */
public final class UnsupportedAllocator extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> c) {
        // Fails on every call and names the class that could not be built.
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
