package com.bumptech.glide.manager

import android.content.Context
import android.util.Log

/**
 * Holds the application context for the role chosen by type: 1 is the singleton component's
 * context module, 15 the crash reporter, 16 the network-state check at start-up.
 */
class TypedContextHolder(@JvmField val type: Int) {
    /**
     * lateinit: the type-only constructor leaves this unset, and report then throws.
     */
    lateinit var context: Context

    @JvmField
    var applicationContext: Context? = null

    constructor(context: Context, type: Int) : this(type) {
        this.context = context
        // Stays null when the given context has no application context; context keeps the one
        // passed in.
        applicationContext = context.applicationContext
    }

    /** Type 16: whether the network was available at the last check. */
    @Volatile
    var networkAvailable = false

    /** Type 16: records the result of a network check. */
    fun recordNetworkState(available: Boolean) {
        networkAvailable = available
    }

    /** Type 15: reports an uncaught exception (to the log: no crash service is joined here). */
    fun report(e: Throwable) {
        Log.e("CrashReport", "uncaught exception in " + context.packageName, e)
    }
}
