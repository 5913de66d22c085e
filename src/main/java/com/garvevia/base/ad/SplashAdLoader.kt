package com.garvevia.base.ad

import app.di.AppComponent
import com.garvevia.base.base.BaseApplication
import com.garvevia.base.config.AppConfig
import com.garvevia.base.di.ServiceMarker
import dagger.hilt.EntryPoints

/**
 * The built-in ad set-up: an ad key is shown only where the service config delivers its switch.
 */
class SplashAdLoader : AdConfig {
    companion object {
        /**
         * Only presence counts: a delivered key enables the ad whatever its description holds.
         */
        fun isEnabled(keyName: String): Boolean {
            val component = EntryPoints.get(BaseApplication.application, ServiceMarker::class.java) as AppComponent
            return (component.configProvider.get() as AppConfig).switches.hasKey(keyName)
        }
    }
}
