/*
 * Supplies a new RetainedLifecycleState on every get() call.
 */
package app.di;

import factories.RetainedLifecycleState;

import provide.ValueProvider;

public final class ActivityRetainedComponentFactory implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleState();
    }
}
