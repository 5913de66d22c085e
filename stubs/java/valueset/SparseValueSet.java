// Stand-in for the ad SDK's value set over a SparseArray: a missing or mistyped key reads as the default.
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

public final class SparseValueSet implements PluginValueSet {
    private final SparseArray<Object> values;

    public SparseValueSet(SparseArray<Object> values) {
        this.values = values != null ? values : new SparseArray<>();
    }

    @Override
    public int intValue(int key) {
        return intValue(key, 0);
    }

    @Override
    public int intValue(int key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    @Override
    public boolean booleanValue(int key) {
        return booleanValue(key, false);
    }

    @Override
    public boolean booleanValue(int key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public float floatValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    @Override
    public double doubleValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0d;
    }

    @Override
    public <T> T objectValue(int key, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    @Override
    public SparseArray<Object> sparseArray() {
        return values;
    }
}
