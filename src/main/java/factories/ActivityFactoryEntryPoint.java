package factories;

/**
 * Entry point of the activity component for the view model factories.
 */
public interface ActivityFactoryEntryPoint {
    /**
     * ViewModelFactories casts the activity's generated component to this type.
     */
    FactorySource viewModelFactories();
}
