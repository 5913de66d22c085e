/*
 * fromFactory wraps a fallback factory. For a class named in keySet, it builds a new component
 * from builder, feeding it a SavedStateHandle made from the creation extras, and takes the view
 * model from that component's map.
 */
package factories;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ViewModelImpl;
import provide.KeySet;
import wiring.TaggedBuilder;

/**
 * Builds the view models this graph knows; any other class goes to the default factory.
 */
public final class FactorySource {
    public final KeySet keySet;
    public final TaggedBuilder builder;

    public FactorySource(KeySet keySet, TaggedBuilder builder) {
        this.keySet = keySet;
        this.builder = builder;
    }

    public ViewModelProvider.Factory fromFactory(ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The lookup uses the fully qualified class name; only the presence of a key
                // counts, not its Boolean value.
                if (!keySet.keys.containsKey(modelClass.getName())) {
                    return delegate.create(modelClass, extras);
                }
                // Each view model created this way gets its own handle and its own component.
                SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                ViewModelImpl component = builder.build(handle);
                // Every key in keySet must also be in the component's map, because get() is called
                // on the lookup result directly.
                return (T) component.getHiltViewModelMap().get(modelClass.getName()).get();
            }
        };
    }
}
