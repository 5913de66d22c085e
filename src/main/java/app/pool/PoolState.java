package app.pool;

/**
 * Whether a pooled object is back in its pool (recycled) or handed out.
 */
public final class PoolState {
    /**
     * volatile, so a flag set on one thread is seen at once by the others.
     */
    public volatile boolean recycled;
}
