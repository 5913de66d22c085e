package com.garvevia.base.ad

/**
 * The ad set-up the application uses; an ad module may supply its own.
 */
interface AdConfig {
    companion object {
        /**
         * The ad set-up for an ad SDK's config text: the built-in one, whose switches come from
         * the service config (no ad SDK config carries any here).
         */
        @JvmStatic
        fun from(config: String?): AdConfig = SplashAdLoader()
    }
}
