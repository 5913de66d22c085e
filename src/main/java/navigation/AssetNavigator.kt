package navigation

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

/**
 * Navigation helpers of the asset pages.
 */
object AssetNavigator {
    /** The first toolbar in the view tree, or null. */
    @JvmStatic
    fun findToolbar(view: View): View? {
        if (view is Toolbar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findToolbar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
