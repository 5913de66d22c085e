package com.garvevia.base.data.bean

import f2.ImageBindingAdapter
import com.garvevia.base.data.net.DeviceIdProvider

/**
 * Defaults are evaluated per construction, taking the current device id and channel.
 */
data class Revenues(
    val revenue: Double,
    val deviceId: String = DeviceIdProvider.deviceId,
    val channelId: Int = ImageBindingAdapter.getInstance().getChannelId(),
    val product_id: Int = ImageBindingAdapter.getInstance().PRODUCT_ID,
)
