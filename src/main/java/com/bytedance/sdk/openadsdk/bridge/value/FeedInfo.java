/*
 * Read-only view over a SparseArray of feed settings: the constructor builds the mapping once and
 * each getter pulls one fixed key from it. There is no builder, so instances come only from an
 * existing array. getDetail is the one nested read; it turns a stored SparseArray into a
 * VideoInfo.
 */
package com.bytedance.sdk.openadsdk.bridge.value;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.component.layout.ViewUtils;

public class FeedInfo {
    public final PluginValueSet valueSet;  // 存储键值对的对象

    // 构造函数，接受一个 SparseArray 并创建映射
    public FeedInfo(SparseArray<Object> data) {
        this.valueSet = ViewUtils.createSparseListMapping(data);
    }

    // 获取最大数量
    public int getMaxCount() {
        return valueSet.intValue(261006);
    }

    // 获取重试次数
    public int getRetryCount() {
        return valueSet.intValue(261015);
    }

    // 判断是否已缓存
    public boolean isCached() {
        // Boolean and int getters pass no default, so an absent key yields whatever the value set
        // returns.
        return valueSet.booleanValue(261008);
    }

    // 判断是否安全
    public boolean isSecure() {
        return valueSet.booleanValue(261017);
    }

    // 获取标题
    public String getTitle() {
        return valueSet.objectValue(261002, String.class);
    }

    // 判断是否隐藏
    public boolean isHidden() {
        return valueSet.booleanValue(261003);
    }

    // 获取副标题
    public String getSubtitle() {
        return valueSet.objectValue(261004, String.class);
    }

    // 判断是否可跳过
    public boolean isSkippable() {
        return valueSet.booleanValue(261011);
    }

    // 获取详细信息
    public VideoInfo getDetail() {
        // The nested entry must be stored as a SparseArray to be found; when the key is missing,
        // the getter returns null rather than an empty VideoInfo.
        SparseArray arr = valueSet.objectValue(261012, SparseArray.class);
        if (arr != null) {
            // A new VideoInfo is built on each call, so two calls give separate wrappers over the
            // same stored array.
            return new VideoInfo(arr);
        }
        return null;
    }

    // 获取页脚信息
    public String getFooter() {
        return valueSet.objectValue(261005, String.class);
    }

    // 获取超时时间
    public int getTimeout() {
        return valueSet.intValue(261013);
    }

    // 获取标识符
    public String getIdentifier() {
        return valueSet.objectValue(261001, String.class);
    }

    // 获取重试延迟
    public int getRetryDelay() {
        return valueSet.intValue(261014);
    }

    // 判断是否开放
    public boolean isOpen() {
        return valueSet.booleanValue(261007);
    }

    // 获取权重数组
    public int[] getWeights() {
        return valueSet.objectValue(261009, int[].class);
    }
}
