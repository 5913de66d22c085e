package app.task

import android.content.Context
import app.util.AppContextHolder

/** Start-up step of AppUtils.initApp: makes the application context known to the tasks. */
object AppBootstrap {
    @JvmStatic
    fun start(context: Context) {
        // Falls back to the given context when it has no application context.
        AppContextHolder.appContext = context.applicationContext ?: context
    }
}
