package app.util

import android.content.Context

/** The application context, set at start-up (AppBootstrap). */
object AppContextHolder {
    @JvmField
    var appContext: Context? = null
}
