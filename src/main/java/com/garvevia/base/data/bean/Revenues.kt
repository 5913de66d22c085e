/*
 * Holds a revenue amount; the device, channel and product ids default from app-wide providers at
 * construction.
 */
package com.garvevia.base.data.bean

import app.core.AppEnvironment
import com.garvevia.base.data.net.DeviceIdProvider

data class Revenues(
    val revenue: Double,
    val deviceId: String = DeviceIdProvider.deviceId,
    val channelId: Int = AppEnvironment.getInstance().getChannelId(),
    val product_id: Int = AppEnvironment.getInstance().PRODUCT_ID,
)
