package app.di;

import component.ComponentMarker;

import provide.CachedProvider;
import provide.ValueProvider;

public final class ActivityRetainedComponentImpl
        implements
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ComponentMarker {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl self;
    public final ValueProvider viewModelProvider;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Cached, so every lookup through this component gets the same retained state.
        this.viewModelProvider = CachedProvider.wrap(new ActivityRetainedComponentFactory());
    }
}
