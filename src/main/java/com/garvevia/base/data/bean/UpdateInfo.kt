package com.garvevia.base.data.bean

import androidx.annotation.Keep

/**
 * app 更新信息
 */
data class UpdateInfo(
    val version_name: String,
    val version_code: Int,
    @Keep val channel_name: String,
    val status: Int,
    val url: String?,
    val content: String?
)
