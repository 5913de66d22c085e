package factories;

/**
 * Marks the fragment component whose activity component supplies the view model factories.
 */
public interface FragmentFactoryEntryPoint {
}
