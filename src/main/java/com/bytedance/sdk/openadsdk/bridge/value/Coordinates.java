/*
 * Holds a latitude and longitude pair keyed in a SparseArray. The getters read doubles through the
 * mapping built in the constructor. Builder boxes both values into a ValueArray under the same two
 * keys and hands its SparseArray to a new Coordinates. VideoInfo stores one of these as its nested
 * coordinates entry.
 */
package com.bytedance.sdk.openadsdk.bridge.value;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.component.layout.ViewUtils;
import com.bytedance.sdk.openadsdk.bridge.ValueArray;

public class Coordinates {

    // 存储坐标数据的对象
    public PluginValueSet valueSet;

    // 构造函数，接受一个 SparseArray 并创建映射
    public Coordinates(SparseArray<Object> arr) {
        this.valueSet = ViewUtils.createSparseListMapping(arr);
    }

    // 获取经度
    public double getLongitude() {
        return valueSet.doubleValue(262002);
    }

    // 获取纬度
    public double getLatitude() {
        return valueSet.doubleValue(262001);
    }

    public static class Builder {
        private final ValueArray builder;

        // 构造函数，初始化构建器
        public Builder() {
            builder = ValueArray.create();
        }

        // 设置经度
        public Builder setLongitude(double longitude) {
            builder.put(262002, Double.valueOf(longitude));
            return this;
        }

        // 设置纬度
        public Builder setLatitude(double latitude) {
            builder.put(262001, Double.valueOf(latitude));
            return this;
        }

        // 构建 Coordinates 实例
        public Coordinates build() {
            // Either coordinate left unset is simply absent from the array passed to the new
            // instance.
            return new Coordinates(this.builder.toSparseArray());
        }
    }
}
