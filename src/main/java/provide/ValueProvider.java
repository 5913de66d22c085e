package provide;

/**
 * Supplies one value on each call.
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
