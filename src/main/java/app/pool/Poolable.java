/*
 * Exposes PoolState, whose recycled flag FactoryPool clears on acquire and sets on release.
 */
package app.pool;

public interface Poolable {
    PoolState getPoolState();
}
