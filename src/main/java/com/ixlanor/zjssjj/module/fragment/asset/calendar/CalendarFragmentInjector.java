/*
 * An empty interface of the calendar package; it declares no members.
 */
package com.ixlanor.zjssjj.module.fragment.asset.calendar;

public interface CalendarFragmentInjector {
}
