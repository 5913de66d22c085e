package com.bumptech.glide.manager

import android.content.Context
import android.util.Log

/**
 * Type 2: posted to the main thread when AppUtils.initApp is done; in debug builds it logs that
 * the set-up is done.
 */
class SetUpDoneLog(private val type: Int, private val context: Context, private val debug: Boolean) : Runnable {
    override fun run() {
        // Any other type, or a non-debug build, makes run do nothing.
        if (type == 2 && debug) {
            Log.d("AppUtils", context.packageName + " set up")
        }
    }
}
