package ext

import android.content.res.Resources

/**
 * Density-independent pixels to pixels.
 */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
