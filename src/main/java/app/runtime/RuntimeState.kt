package app.runtime

import android.content.Context
import app.util.AppContextHolder

/** The state the app's tasks run in: the application context once start-up has set it. */
object RuntimeState {
    /**
     * Null until AppBootstrap.start has run, so callers must handle null.
     */
    @JvmStatic
    fun current(): Context? = AppContextHolder.appContext
}
