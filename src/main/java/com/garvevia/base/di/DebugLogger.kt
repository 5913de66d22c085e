package com.garvevia.base.di

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The network log of the app: the HTTP logging interceptor's lines go to logcat while [enabled].
 */
class DebugLogger : HttpLoggingInterceptor.Logger {
    /**
     * Off by default, so nothing reaches logcat until it is switched on.
     */
    var enabled = false

    override fun log(message: String) {
        if (enabled) {
            Log.d("OkHttp", message)
        }
    }
}
