/*
 * Base application class that holds the dependency component and, in onCreate, fills App's fields
 * from it before the base application's own startup runs.
 */
package com.ixlanor.zjssjj;

import com.garvevia.base.base.BaseApplication;
import com.garvevia.base.di.ProvidersHelper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.di.AppComponent;

import java.util.Optional;

import app.core.ComponentFactory;

import components.ComponentHolder;

public abstract class Hilt_App extends com.garvevia.base.BaseApp implements ComponentHolder {

    /**
     * Built together with the instance, so the component exists before onCreate, and
     * generatedComponent delegates to it.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(21, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injects the application's fields once, before the base class starts up.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) componentManager.generatedComponent();
            // The cast requires the concrete application to be App, and any other subclass would
            // throw ClassCastException here.
            com.ixlanor.zjssjj.App app = (App) this;
            app.adConfig = ProvidersHelper.createAdConfig(component.applicationModule);
            // Both login plugins are set to empty Optionals rather than null, so callers test for
            // presence instead of null.
            app.qqLoginPlugin = Optional.empty();
            app.weChatLoginPlugin = Optional.empty();
        }
        super.onCreate();
    }

}
