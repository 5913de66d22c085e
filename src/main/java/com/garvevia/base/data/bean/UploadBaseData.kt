/*
 * Gathers the device and app fields for an upload, reading each default from shared preferences,
 * the application and the package manager whenever an instance is built.
 */
package com.garvevia.base.data.bean

import app.core.AppEnvironment
import com.garvevia.base.data.net.DeviceIdProvider
import prefs.Store

/**
 * is_blacklist becomes 1 when the stored userAuditing flag is true, otherwise 0.
 */
data class UploadBaseData(
    val is_blacklist: Int = if (Store.sp(AppEnvironment.getApp()).getBoolean("userAuditing", false)) 1 else 0,
    val device_id: String = DeviceIdProvider.deviceId,
    val app_id : Int = AppEnvironment.getApp().appId,
    val channel_id: Int = AppEnvironment.getApp().getChannelId(),
    val app_version: String = AppEnvironment.getApp().packageManager.getPackageInfo(AppEnvironment.getApp().packageName, 0).versionName!!
)
