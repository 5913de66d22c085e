/*
 * Empty interface; it declares nothing to implement.
 */
package com.garvevia.base.page;

public interface PageInjector {
}
