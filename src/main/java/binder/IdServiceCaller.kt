package binder

import android.os.IBinder

/** One id call on a bound id service's binder (the service form of [IdCaller]). */
fun interface IdServiceCaller {
    /**
     * Same shape as IdCaller: a lambda works here, and null means no id.
     */
    fun call(binder: IBinder): String?
}
