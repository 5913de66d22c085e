/*
 * Keeps one shared, mutable device id. The id is read when the object is first touched, falling
 * back when normalisation yields null. loadDeviceId re-reads it on the IO dispatcher and polls
 * until it is non-empty.
 */
package com.garvevia.base.data.net

import com.garvevia.base.base.BaseApplication
import app.core.AppEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

object DeviceIdProvider {
    private val channelCodes = BaseApplication.channelCodes

    @JvmField
    var deviceId: String = AppEnvironment.normalizeDeviceId(AppEnvironment.readDeviceIdSource())
        ?: AppEnvironment.fallbackDeviceId()

    suspend fun loadDeviceId(): String = withContext(Dispatchers.IO) {
        deviceId = AppEnvironment.normalizeDeviceId(AppEnvironment.readDeviceIdSource())
            ?: AppEnvironment.fallbackDeviceId()
        // Poll until a non-empty id is available or the scope is no longer active.
        while (isActive && deviceId.isEmpty()) {
            // delay suspends rather than sleeps, so waiting 20 ms between reads does not hold the
            // IO thread.
            delay(20)
            deviceId = AppEnvironment.normalizeDeviceId(AppEnvironment.readDeviceIdSource())
                ?: AppEnvironment.fallbackDeviceId()
        }
        deviceId
    }
}
