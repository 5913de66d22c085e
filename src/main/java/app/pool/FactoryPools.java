package app.pool;

import androidx.core.util.Pools;

public abstract class FactoryPools {
    /**
     * Shared by every pool built here, so each pooled object must suit this resetter.
     */
    public static final ListClearer defaultResetter = new ListClearer();

    /**
     * maxIdle is the maximum number of idle objects kept; SynchronizedPool rejects values of zero
     * or less.
     */
    public static FactoryPool build(int maxIdle, ObjectFactory objectFactory) {
        return new FactoryPool(new Pools.SynchronizedPool(maxIdle), objectFactory, defaultResetter);
    }
}
