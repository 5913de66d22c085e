package com.ixlanor.zjssjj.module.activity.splash

import com.garvevia.base.base.BaseSplashActivity
import components.ComponentHolder
import dagger.hilt.android.internal.managers.ActivityComponentManager

/**
 * Hilt-style base of the splash activity: builds its component lazily and injects once.
 */
abstract class Hilt_SplashActivity : BaseSplashActivity(), ComponentHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any {
        val component = componentManager.generatedComponent()
        (component as SplashActivityInjector).javaClass
        return component
    }
}
