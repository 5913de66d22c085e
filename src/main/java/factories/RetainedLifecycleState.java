package factories;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The retained lifecycle of one activity's retained component.
 */
public final class RetainedLifecycleState {
    /**
     * Created with its holder and never replaced.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
