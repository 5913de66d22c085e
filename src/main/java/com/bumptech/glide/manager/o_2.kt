package com.bumptech.glide.manager

import android.content.Context

/**
 * Holds the application context for the role chosen by type: 1 is the singleton component's
 * context module.
 */
class o_2(@JvmField val type: Int) {
    lateinit var r: Context

    constructor(context: Context, type: Int) : this(type) {
        r = context
    }

    val applicationContext: Context
        get() = r.applicationContext
}
