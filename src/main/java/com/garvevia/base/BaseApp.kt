package com.garvevia.base

import com.garvevia.base.ad.AdManager
import com.garvevia.base.base.BaseApplication

/**
 * The application of the base library: the base set-up plus the automatic ad mounting.
 */
abstract class BaseApp : BaseApplication() {
    /**
     * One manager per application object, created when the application is constructed.
     */
    val adManager = AdManager()
}
