/*
 * Resets by emptying a List; any other type throws ClassCastException.
 */
package app.pool;

import java.util.List;

public final class ListClearer implements Resetter {
    @Override
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
