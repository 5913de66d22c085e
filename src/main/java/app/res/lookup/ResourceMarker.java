/*
 * An empty interface: implementing it adds no methods or obligations.
 */
package app.res.lookup;

public interface ResourceMarker {
}
