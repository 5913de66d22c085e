/*
 * Wraps a SparseArray of video playback settings with typed getters, and its Builder writes the
 * same keys back to form a new instance. Most settings are flat booleans and strings. The
 * coordinates entry is nested: it is stored as a Coordinates' own SparseArray and rebuilt into a
 * Coordinates on read. The builder has no setters for the preloaded, ready or extras keys, so
 * those appear only when an incoming array carries them.
 */
package com.bytedance.sdk.openadsdk.bridge.value;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.component.layout.ViewUtils;

import java.util.Map;

import valueset.ValueSetBuilder;

public class VideoInfo {
    public final PluginValueSet valueSet;  // 存储键值对的对象

    // 构造函数，接受一个 SparseArray 并创建映射
    public VideoInfo(SparseArray<Object> data) {
        // The mapping is built once here and shared by every getter.
        this.valueSet = ViewUtils.createSparseListMapping(data);
    }

    // 判断是否静音
    public boolean isMuted() {
        return valueSet.booleanValue(262110);
    }

    // 获取摘要
    public String getSummary() {
        return valueSet.objectValue(262112, String.class);
    }

    // 判断是否预加载
    public boolean isPreloaded() {
        return valueSet.booleanValue(262120);
    }

    // 获取额外数据
    public Map<String, Object> getExtras() {
        // The raw Map is converted to Map<String, Object> without checking, so a stored map with
        // other key types is not rejected here.
        return valueSet.objectValue(262119, Map.class);
    }

    // 判断是否自动播放
    public boolean isAutoPlay() {
        return valueSet.booleanValue(262103);
    }

    // 判断是否循环播放
    public boolean isLooping() {
        return valueSet.booleanValue(262104);
    }

    // 判断是否全屏
    public boolean isFullscreen() {
        return valueSet.booleanValue(262106);
    }

    // 获取视频 URL
    public String getVideoUrl() {
        return valueSet.objectValue(262105, String.class);
    }

    // 获取封面 URL
    public String getCoverUrl() {
        return valueSet.objectValue(262107, String.class);
    }

    // 判断是否启动时静音
    public boolean isMuteOnStart() {
        return valueSet.booleanValue(262108);
    }

    // 获取跟踪 URL
    public String getTrackUrl() {
        return valueSet.objectValue(262109, String.class);
    }

    // 判断是否允许
    public boolean isAllowed() {
        return valueSet.booleanValue(262101);
    }

    // 判断是否准备好
    public boolean isReady() {
        return valueSet.booleanValue(262121);
    }

    // 判断是否可下载
    public boolean isDownloadable() {
        return valueSet.booleanValue(262111);
    }

    // 获取坐标信息
    public Coordinates getCoordinates() {
        // A missing entry gives null; otherwise each call wraps the stored array in a new
        // Coordinates.
        SparseArray arr = valueSet.objectValue(262102, SparseArray.class);
        if (arr != null) {
            return new Coordinates(arr);
        }
        return null;
    }

    // 构建器类
    public static class Builder {
        private final ValueSetBuilder builder;

        // 构造函数，初始化构建器
        public Builder() {
            // Starts empty; unlike AppInfo's builder, there is no constructor that seeds it from
            // an existing instance.
            this.builder = ValueSetBuilder.create();
        }

        // 设置静音状态
        public Builder setMuted(boolean muted) {
            // As with every setter here, the value goes under the key its getter reads, and the
            // builder is returned for chaining.
            builder.putBoolean(262110, muted);
            return this;
        }

        // 设置自动播放状态
        public Builder setAutoPlay(boolean autoPlay) {
            builder.putBoolean(262103, autoPlay);
            return this;
        }

        // 设置循环播放状态
        public Builder setLooping(boolean looping) {
            builder.putBoolean(262104, looping);
            return this;
        }

        // 设置全屏状态
        public Builder setFullscreen(boolean fullscreen) {
            builder.putBoolean(262106, fullscreen);
            return this;
        }

        // 设置启动时静音
        public Builder setMuteOnStart(boolean muteOnStart) {
            builder.putBoolean(262108, muteOnStart);
            return this;
        }

        // 设置允许状态
        public Builder setAllowed(boolean allowed) {
            builder.putBoolean(262101, allowed);
            return this;
        }

        // 设置可下载状态
        public Builder setDownloadable(boolean downloadable) {
            builder.putBoolean(262111, downloadable);
            return this;
        }

        // 设置封面 URL
        public Builder setCoverUrl(String coverUrl) {
            builder.putString(262107, coverUrl);
            return this;
        }

        // 设置跟踪 URL
        public Builder setTrackUrl(String trackUrl) {
            builder.putString(262109, trackUrl);
            return this;
        }

        // 设置摘要
        public Builder setSummary(String value) {
            builder.putString(262112, value);
            return this;
        }

        // 设置坐标信息
        public Builder setCoordinates(Coordinates info) {
            // Stored as the coordinates' SparseArray, the form getCoordinates reads back.
            builder.putObject(262102, info.valueSet.sparseArray());
            return this;
        }

        // 设置视频 URL
        public Builder setVideoUrl(String value) {
            builder.putString(262105, value);
            return this;
        }

        // 构建 VideoInfo 类实例
        public VideoInfo build() {
            // Converts the collected values to a SparseArray, which the VideoInfo constructor maps
            // again, so the new instance reads whatever keys this builder set.
            return new VideoInfo(builder.build().sparseArray());
        }
    }
}
