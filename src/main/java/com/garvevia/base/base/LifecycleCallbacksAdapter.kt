/*
 * Base ActivityLifecycleCallbacks in which every callback is a no-op: kind 0 dispatches to empty
 * private methods and any other kind does nothing. Only onActivityCreated and onActivityDestroyed
 * are open; the other callbacks are final. A subclass such as DebugOverlayCallbacks can therefore
 * react only to creation and destruction, and overriding the rest fails to compile.
 */
package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class LifecycleCallbacksAdapter(private val kind: Int) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Overrides may call super safely, since both branches do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (kind) {
            0 -> ignoreCreated(activity, savedInstanceState)
            else -> {}
        }
    }

    final override fun onActivityStarted(activity: Activity) {
        when (kind) {
            0 -> ignoreStarted(activity)
            else -> {}
        }
    }

    final override fun onActivityResumed(activity: Activity) {
        when (kind) {
            0 -> {}
            else -> {}
        }
    }

    final override fun onActivityPaused(activity: Activity) {
        when (kind) {
            0 -> ignorePaused(activity)
            else -> {}
        }
    }

    final override fun onActivityStopped(activity: Activity) {
        when (kind) {
            0 -> ignoreStopped(activity)
            else -> {}
        }
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        when (kind) {
            0 -> ignoreSaveInstanceState(activity, outState)
            else -> {}
        }
    }

    /**
     * Open like onActivityCreated, so subclasses can track activity removal.
     */
    override fun onActivityDestroyed(activity: Activity) {
        when (kind) {
            0 -> ignoreDestroyed(activity)
            else -> {}
        }
    }

    private fun ignoreCreated(activity: Activity, savedInstanceState: Bundle?) {}

    private fun ignoreStarted(activity: Activity) {}

    private fun ignorePaused(activity: Activity) {}

    private fun ignoreStopped(activity: Activity) {}

    private fun ignoreSaveInstanceState(activity: Activity, outState: Bundle?) {}

    private fun ignoreDestroyed(activity: Activity) {}
}
