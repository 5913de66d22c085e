package app.di;

import component.ComponentMarker;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Base of the view model component, exposing it to {@link HiltViewModelFactory}.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ComponentMarker {
}
