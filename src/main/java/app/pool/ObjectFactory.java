/*
 * Makes a new object; FactoryPool calls it when its pool is empty.
 */
package app.pool;

public interface ObjectFactory {
    Object create();
}
