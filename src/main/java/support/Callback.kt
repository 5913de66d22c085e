package support

import android.util.Log

/**
 * A request's error handler that logs the failure; the kind tells which request failed (5: the
 * day's sales, 6: the day's assets, 7: the gold prices).
 */
class Callback(private val kind: Int) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // Only logs: the failed request gets no retry and the user no message.
        Log.w("Callback", "request $kind failed", e)
    }
}
