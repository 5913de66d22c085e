/*
 * An empty interface in the bookkeeping tab package, declaring nothing.
 */
package com.ixlanor.zjssjj.module.fragment.bookkeeping.tab;

public interface BookkeepingTabFragmentInjector {
}
