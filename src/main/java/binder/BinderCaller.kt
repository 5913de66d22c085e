package binder

import android.os.IBinder

/** Asks a bound id service for its id. */
interface BinderCaller {
    /**
     * The id may be null, and callers must handle that.
     */
    fun getId(binder: IBinder): String?
}
