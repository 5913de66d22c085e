package com.garvevia.base.ad

/**
 * The ad set-up the application uses; an ad module may supply its own.
 */
interface AdConfig {
    /**
     * Every config text gives a new SplashAdLoader; the text itself is never read.
     */
    companion object {
        /** The set-up for an ad SDK's config text: this app has no ad module, so the built-in one. */
        @JvmStatic
        fun from(config: String): AdConfig = SplashAdLoader()
    }
}
