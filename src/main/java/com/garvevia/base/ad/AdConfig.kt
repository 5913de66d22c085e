package com.garvevia.base.ad

/**
 * The ad set-up the application uses; an ad module may supply its own.
 */
interface AdConfig
