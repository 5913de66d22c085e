/*
 * An empty marker interface: it declares no members for its implementers.
 */
package com.garvevia.base.base;

public interface BaseActivityInjector {
}
