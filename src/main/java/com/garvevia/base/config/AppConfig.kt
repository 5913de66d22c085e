package com.garvevia.base.config

import android.content.Context
import app.task.AppInitConfig
import com.garvevia.base.base.BaseApplication
import com.garvevia.base.data.bean.ServiceConfig
import com.garvevia.base.data.net.ApiService

/**
 * The service config of this product and channel: the switch configs the backend delivers.
 */
class AppConfig(val apiService: ApiService, val context: Context) {
    /**
     * switches is rebuilt from this list on each read, and undelivered entries are dropped.
     */
    var serviceConfigs: List<ServiceConfig> = emptyList()

    /** Delivered switches by key name. */
    val switches: SwitchValues
        get() = SwitchValues(serviceConfigs.filter { it.is_delivery })

    suspend fun refresh() {
        val app = context.applicationContext as BaseApplication
        // A missing data or records list clears the configs rather than keeping the old ones.
        serviceConfigs = apiService.listSwitchConfigs(PRODUCT_ID, app.channel).data?.records ?: emptyList()
    }

    companion object {
        /** The product id this app has on the backend. */
        const val PRODUCT_ID = 190

        @JvmField
        var startTime = 0L

        @JvmField
        var context: Context? = null

        @JvmField
        var initConfig: AppInitConfig? = null
    }
}

/**
 * Switch values by key name; a switch's number is the highest app version it applies to, given
 * in its description.
 */
class SwitchValues(private val configs: List<ServiceConfig>) {
    fun hasKey(key: String): Boolean = configs.any { it.key_name == key }

    /**
     * A missing key throws. A description that is not a whole number reads as 0; for example, " 12
     * " gives 12.
     */
    fun getInt(key: String): Int = configs.first { it.key_name == key }.description.trim().toIntOrNull() ?: 0
}
