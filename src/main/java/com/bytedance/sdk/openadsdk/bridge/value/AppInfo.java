/*
 * Wraps a keyed SparseArray as a read-only record of app details. Each getter reads one fixed
 * integer key from the mapping built in the constructor. Builder is the write side: each setter
 * stores its value under the key the matching getter reads, and build turns the collected values
 * back into a SparseArray for a new AppInfo. Setters return the builder, so calls can be chained
 * in any order. isClickable, isReady and getPayload have no setter, so their keys are filled only
 * when an incoming array already holds them.
 */
package com.bytedance.sdk.openadsdk.bridge.value;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.component.layout.ViewUtils;

import valueset.ValueSetBuilder;

public class AppInfo {
    public final PluginValueSet valueSet;  // 存储键值对的对象

    // 构造函数，接受一个 SparseArray 并创建映射
    public AppInfo(SparseArray<Object> data) {
        // The mapping is built once here; every getter below reads from it, not from the raw
        // array.
        this.valueSet = ViewUtils.createSparseListMapping(data);
    }

    // 获取标签字符串
    public String getTag() {
        return valueSet.objectValue(260021, String.class);
    }

    // 获取宽度
    public int getWidth() {
        // Int, float and boolean getters pass no default, so what an absent key yields is decided
        // by the value set, not by this class.
        return valueSet.intValue(260006);
    }

    // 获取包名
    public String getPackageName() {
        return valueSet.objectValue(260014, String.class);
    }

    // 获取缩放比例
    public float getScale() {
        return valueSet.floatValue(260008);
    }

    // 获取版本号
    public int getVersionCode() {
        return valueSet.intValue(260015);
    }

    // 获取描述
    public String getDescription() {
        return valueSet.objectValue(260002, String.class);
    }

    // 获取尺寸数组
    public int[] getSizes() {
        // Reads the same key that setSizes writes with putObject, typed as int[].
        return valueSet.objectValue(260017, int[].class);
    }

    // 获取图标 URL
    public String getIconUrl() {
        return valueSet.objectValue(260003, String.class);
    }

    // 获取下载 URL
    public String getDownloadUrl() {
        return valueSet.objectValue(260004, String.class);
    }

    // 判断是否可见
    public boolean isVisible() {
        return valueSet.booleanValue(260010);
    }

    // 判断是否可点击
    public boolean isClickable() {
        // No Builder setter writes this key, so an AppInfo made only through Builder gets whatever
        // the value set returns for a missing key.
        return valueSet.booleanValue(260011);
    }

    // 获取额外信息
    public String getExtra() {
        return valueSet.objectValue(260022, String.class);
    }

    // 获取级别
    public int getLevel() {
        return valueSet.intValue(260025);
    }

    // 获取优先级
    public int getPriority() {
        return valueSet.intValue(260016);
    }

    // 判断是否启用
    public boolean isEnabled() {
        return valueSet.booleanValue(260005);
    }

    // 获取计数
    public int getCount() {
        return valueSet.intValue(260020);
    }

    // 获取地址
    public String getAddress() {
        return valueSet.objectValue(260024, String.class);
    }

    // 获取偏移量
    public int getOffset() {
        return valueSet.intValue(2600012);
    }

    // 判断是否准备好
    public boolean isReady() {
        // Like isClickable, this key has no Builder setter and is filled only by an incoming
        // array.
        return valueSet.booleanValue(260026);
    }

    // 获取来源
    public String getSource() {
        return valueSet.objectValue(260019, String.class);
    }

    // 获取名称
    public String getName() {
        return valueSet.objectValue(260001, String.class);
    }

    // 获取标签
    public String getLabel() {
        return valueSet.objectValue(260013, String.class);
    }

    // 获取持续时间
    public int getDuration() {
        return valueSet.intValue(260018);
    }

    // 获取高度
    public int getHeight() {
        return valueSet.intValue(260007);
    }

    // 获取宽高比
    public float getRatio() {
        return valueSet.floatValue(260009);
    }

    // 获取附加数据
    public Object getPayload() {
        // Returned as a plain Object, so callers must cast it themselves; no setter writes this
        // key.
        return valueSet.objectValue(260023, Object.class);
    }

    // 构建器类
    public static class Builder {
        private final ValueSetBuilder builder;

        public Builder() {
            // Starts from an empty value set; fields never set are simply absent from the built
            // AppInfo.
            this.builder = ValueSetBuilder.create();
        }

        public Builder(AppInfo info) {
            // Pairs a fresh SparseArray with the given AppInfo's value set, so info must not be
            // null or this throws NullPointerException.
            this.builder = new ValueSetBuilder(new SparseArray<Object>(), info.valueSet);
        }

        public Builder setPackageName(String value) {
            builder.putString(260014, value);
            return this;
        }

        public Builder setTag(String value) {
            builder.putString(260021, value);
            return this;
        }
        
        public Builder setDescription(String description) {
            builder.putString(260002, description);
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            builder.putString(260003, iconUrl);
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            builder.putString(260004, downloadUrl);
            return this;
        }

        public Builder setAddress(String address) {
            builder.putString(260024, address);
            return this;
        }

        public Builder setLabel(String label) {
            builder.putString(260013, label);
            return this;
        }

        public Builder setName(String name) {
            builder.putString(260001, name);
            return this;
        }

        public Builder setSource(String value) {
            builder.putString(260019, value);
            return this;
        }

        public Builder setExtra(String value) {
            builder.putString(260022, value);
            return this;
        }

        public Builder setDuration(int duration) {
            builder.putInt(260018, duration);
            return this;
        }

        public Builder setLevel(int value) {
            builder.putInt(260025, value);
            return this;
        }

        public Builder setHeight(int height) {
            builder.putInt(260007, height);
            return this;
        }

        public Builder setOffset(int value) {
            builder.putInt(2600012, value);
            return this;
        }

        public Builder setVersionCode(int value) {
            builder.putInt(260015, value);
            return this;
        }

        public Builder setPriority(int priority) {
            builder.putInt(260016, priority);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            builder.putBoolean(260005, enabled);
            return this;
        }

        public Builder setCount(int count) {
            builder.putInt(260020, count);
            return this;
        }

        public Builder setWidth(int width) {
            builder.putInt(260006, width);
            return this;
        }

        public Builder setRatio(float ratio) {
            // The float is boxed and written directly into the builder's values, not through a
            // typed put method as the string, int and boolean setters are.
            builder.values.put(260009, Float.valueOf(ratio));
            return this;
        }

        public Builder setScale(float scale) {
            // Same direct Float write as setRatio, under the key that getScale reads.
            builder.values.put(260008, Float.valueOf(scale));
            return this;
        }

        public Builder setVisible(boolean visible) {
            builder.putBoolean(260010, visible);
            return this;
        }

        public Builder setSizes(int[] value) {
            // The array is stored as an object so that getSizes can read it back under the same
            // key as int[].
            builder.putObject(260017, value);
            return this;
        }

        // 构建 AppInfo 类实例
        public AppInfo build() {
            // Builds the value set and takes its SparseArray, which the AppInfo constructor then
            // maps again for the getters.
            return new AppInfo(builder.build().sparseArray());
        }
    }
}
