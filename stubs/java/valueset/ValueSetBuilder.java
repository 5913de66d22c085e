// Stand-in for the ad SDK's value set builder: puts go over the values of an optional base set.
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

public final class ValueSetBuilder {
    public final SparseArray<Object> values;
    private final PluginValueSet base;

    public ValueSetBuilder(SparseArray<Object> values, PluginValueSet base) {
        this.values = values;
        this.base = base;
    }

    @SuppressWarnings("unchecked")
    public ValueSetBuilder(SparseArray<?> values) {
        this((SparseArray<Object>) values, null);
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<>(), null);
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putString(int key, String value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public SparseValueSet build() {
        SparseArray<Object> merged = base != null ? base.sparseArray().clone() : new SparseArray<>();
        for (int i = 0; i < values.size(); i++) {
            merged.put(values.keyAt(i), values.valueAt(i));
        }
        return new SparseValueSet(merged);
    }
}
