package generated;

/**
 * Marks a class written in the generated style.
 */
public interface GeneratedMarker {
}
