package entry;

/**
 * Marker type the activity component is cast to during injection; it declares no methods.
 */
public interface EntryActivityInjector {
}
