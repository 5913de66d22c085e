package com.garvevia.base.data.net

import com.garvevia.base.base.BaseApplication
import f2.ImageBindingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

object DeviceIdProvider {
    private val channelCodes = BaseApplication.channelCodes

    @JvmField
    var deviceId: String = ImageBindingAdapter.normalizeDeviceId(ImageBindingAdapter.readDeviceIdSource())
        ?: ImageBindingAdapter.fallbackDeviceId()

    suspend fun loadDeviceId(): String = withContext(Dispatchers.IO) {
        deviceId = ImageBindingAdapter.normalizeDeviceId(ImageBindingAdapter.readDeviceIdSource())
            ?: ImageBindingAdapter.fallbackDeviceId()
        // Poll until a non-empty id is available or the scope is no longer active.
        while (isActive && deviceId.isEmpty()) {
            delay(20)
            deviceId = ImageBindingAdapter.normalizeDeviceId(ImageBindingAdapter.readDeviceIdSource())
                ?: ImageBindingAdapter.fallbackDeviceId()
        }
        deviceId
    }
}
