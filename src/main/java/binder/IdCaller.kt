package binder

import android.os.IBinder

/** One id call on a bound service's binder. */
fun interface IdCaller {
    /**
     * As a fun interface it accepts a Kotlin lambda. A null result means no id.
     */
    fun call(binder: IBinder): String?
}
