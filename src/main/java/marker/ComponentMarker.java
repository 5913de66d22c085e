package marker;

/**
 * Marks the singleton component.
 */
public interface ComponentMarker extends component.ComponentMarker {
}
