package com.garvevia.base.ad

import android.app.Application
import app.di.AutoAdRegistrar

/**
 * Mounts ads automatically on the listed activities and fragments when they are created.
 */
class AdManager {
    /**
     * Each call registers another activity lifecycle callback on the whole application, so
     * repeated calls add more.
     */
    fun registerAutoAd(application: Application, classes: Set<Class<*>>, callback: AutoAdRegistrar) {
        application.registerActivityLifecycleCallbacks(FragmentCallbackRegistrar(classes, callback))
    }
}
