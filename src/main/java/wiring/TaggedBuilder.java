package wiring;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.ViewModelImpl;

/**
 * Builds the view model component for one saved state; count is the number of its providers
 * plus one.
 */
public final class TaggedBuilder {
    public final int count;
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public TaggedBuilder(int count, AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.count = count;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public ViewModelImpl build(SavedStateHandle savedStateHandle) {
        // Each call builds a new component for the given handle; the two parent components are
        // shared by all of them.
        return new ViewModelImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
