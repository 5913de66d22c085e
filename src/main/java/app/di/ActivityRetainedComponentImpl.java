/*
 * Stands for the activity-retained Hilt component. It is built from the app component, supplies
 * the retained lifecycle, and builds ActivityComponentImpl instances that carry both the app
 * component and itself.
 */
package app.di;

import component.ComponentMarker;

import provide.CachedProvider;
import provide.ValueProvider;

public final class ActivityRetainedComponentImpl
        implements
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ComponentMarker,
        dagger.hilt.android.components.ActivityRetainedComponent {
    public final AppComponent singletonComponent;
    /**
     * Always this. The anonymous activity builder reads it to pass this component rather than the
     * builder.
     */
    public final ActivityRetainedComponentImpl self;
    public final ValueProvider viewModelProvider;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // The factory makes a fresh RetainedLifecycleState per get(). CachedProvider.wrap decides
        // whether one state is shared across calls.
        this.viewModelProvider = CachedProvider.wrap(new ActivityRetainedComponentFactory());
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Casts whatever the provider returns to RetainedLifecycleState and hands back its
        // lifecycle field.
        return ((factories.RetainedLifecycleState) viewModelProvider.get()).lifecycle;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // The Activity given to activity() is ignored. Each build() makes a new
                // ActivityComponentImpl sharing this retained component.
                return new ActivityComponentImpl(singletonComponent, self);
            }
        };
    }
}
