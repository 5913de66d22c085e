/*
 * Object pool on top of a SynchronizedPool. acquire takes an idle object or, when none is left,
 * makes one with factory. release resets an object with resetter before offering it back. For
 * Poolable objects, the PoolState recycled flag is cleared on acquire and set on release.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final Pools.SynchronizedPool pool;
    public final ObjectFactory factory;
    public final Resetter resetter;

    public FactoryPool(Pools.SynchronizedPool pool, ObjectFactory factory, Resetter resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        Object result = this.pool.acquire();
        if (result == null) {
            result = this.factory.create();
            // The class name is computed but not logged.
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                result.getClass().toString();
            }
        }
        if (result instanceof Poolable) {
            ((Poolable) result).getPoolState().recycled = false;
        }
        return result;
    }

    @Override
    public final boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getPoolState().recycled = true;
        }
        // Reset happens even when a full pool then rejects the object and release returns false.
        this.resetter.reset(obj);
        return this.pool.release(obj);
    }
}
