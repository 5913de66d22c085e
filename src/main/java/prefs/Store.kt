/*
 * sp and appPreferences open the same private file, named after the package name followed by
 * "_preferences".
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences file.
 */
object Store {
    @JvmStatic
    fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

fun appPreferences(context: Context): SharedPreferences = Store.sp(context)
