package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects map entries in insertion order.
 */
public final class MapBuilder {
    public final Map<Object, Object> entries;

    public MapBuilder(int size) {
        // size is only the starting capacity, not a limit: more entries still fit.
        entries = new LinkedHashMap<>(size);
    }
}
