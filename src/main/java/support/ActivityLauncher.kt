/*
 * Each method checks whether the owner is a Fragment. Any other owner is cast to Context or
 * Activity, so an owner that is neither throws ClassCastException.
 */
package support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Context, activity and start of activities for a lifecycle owner that is an activity or a
 * fragment.
 */
object ActivityLauncher {
    @JvmStatic
    fun contextOf(owner: LifecycleOwner): Context =
        if (owner is Fragment) owner.requireContext() else owner as Context

    @JvmStatic
    fun requireContext(owner: LifecycleOwner): Context = contextOf(owner)

    /**
     * A fragment that is not attached throws from requireActivity.
     */
    @JvmStatic
    fun requireActivity(owner: LifecycleOwner): Activity =
        if (owner is Fragment) owner.requireActivity() else owner as Activity

    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        // Options pass through unchanged, and null is allowed.
        if (owner is Fragment) owner.startActivity(intent, options) else (owner as Activity).startActivity(intent, options)
    }
}

/**
 * The extension form of contextOf, with the same rules.
 */
fun LifecycleOwner.contextOf(): Context = ActivityLauncher.contextOf(this)
