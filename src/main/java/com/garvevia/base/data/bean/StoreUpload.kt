/*
 * Builds an upload record whose defaults come from the device build, the running app's package
 * info, a device ID provider and the app's channel code, evaluated each time one is constructed.
 */
package com.garvevia.base.data.bean

import android.os.Build
import com.garvevia.base.data.net.DeviceIdProvider
import app.core.AppEnvironment.getApp as application

/**
 * Only activity_id and tracking_type have no default, so callers must pass them; the !! on
 * versionName throws if it is null.
 */
data class StoreUpload(
    val android_version: String = Build.VERSION.SDK_INT.toString(),
    val model: String = Build.MODEL,
    val ad_id: String = "YOUR_AD_ID",
    val status: Int = 0,
    val user_id: String = "",
    val app_version: String = application().packageManager
        .getPackageInfo(application().packageName, 0).versionName!!,
    val device_id: String = DeviceIdProvider.deviceId,
    val channel_id: Int = application().getChannelCode(),
    val type: Int = 1,
    val activity_id: String?,
    val tracking_type: Int
)
