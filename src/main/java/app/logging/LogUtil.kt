/*
 * Writes error messages to Android's log under the tag LogUtil.
 */
package app.logging

import android.util.Log

object LogUtil {
    @JvmStatic
    fun error(message: String) {
        Log.e("LogUtil", message)
    }
}
