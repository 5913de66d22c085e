package provide;

import java.util.Map;

/**
 * The view model keys (class names) this activity's graph can build, in provider order.
 */
public final class KeySet {
    /**
     * FactorySource only checks containsKey; the Boolean values are not read there.
     */
    public final Map<String, Boolean> keys;

    public KeySet(Map<String, Boolean> keys) {
        this.keys = keys;
    }
}
