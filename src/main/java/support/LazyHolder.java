/*
 * Shares four kotlin Lazy values built from LazyInitializer with indices 0 to 3. LazyKt.lazy is
 * synchronized by default, so each initializer runs at most once, on first access.
 */
package support;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {

    public static final Lazy firstLazy = LazyKt.lazy(new LazyInitializer(0));

    public static final Lazy secondLazy = LazyKt.lazy(new LazyInitializer(1));

    public static final Lazy thirdLazy = LazyKt.lazy(new LazyInitializer(2));

    public static final Lazy fourthLazy = LazyKt.lazy(new LazyInitializer(3));
}
