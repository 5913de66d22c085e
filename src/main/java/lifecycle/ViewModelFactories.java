package lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentHolder;
import factories.ActivityFactoryEntryPoint;

/**
 * The default view model factory of a fragment: the view models of its activity's graph first.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // The activity must hold a generated component, or the cast throws. requireActivity throws
        // if the fragment is detached.
        Object component = ((ComponentHolder) fragment.requireActivity()).generatedComponent();
        return ((ActivityFactoryEntryPoint) component).viewModelFactories().fromFactory(delegate);
    }
}
