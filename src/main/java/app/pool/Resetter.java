/*
 * Clears an object; FactoryPool runs it in release before pooling the object.
 */
package app.pool;

public interface Resetter {
    void reset(Object obj);
}
