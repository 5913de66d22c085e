/*
 * The first get uses double-checked locking. It calls the delegate under the instance lock, stores
 * the result and drops the delegate. Later calls read the volatile field without locking.
 */
package provide;

/**
 * Asks its delegate once and returns that value on every later call.
 */
public final class CachedProvider<T> implements ValueProvider<T> {
    /**
     * Using a private sentinel instead of null means a null returned by the delegate is cached
     * too.
     */
    private static final Object UNSET = new Object();
    private volatile ValueProvider<T> delegate;
    private volatile Object value = UNSET;

    private CachedProvider(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ValueProvider<T> wrap(ValueProvider<T> delegate) {
        // Wrapping twice has no further effect: an instance that is already cached is returned as
        // it is.
        return delegate instanceof CachedProvider ? delegate : new CachedProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // The second read under the lock stops a thread that lost the race from calling
                // the delegate again.
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    // The delegate is released once its value is kept.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
