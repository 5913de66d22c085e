package navigation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import com.ixlanor.zjssjj.data.bean.AssetBean
import support.ActivityLauncher

/**
 * Navigation helpers of the asset pages.
 */
object AssetNavigator {
    /** The host of pages opened by class name (the "fragmentClass" extra). */
    const val FRAGMENT_ATTACH_ACTIVITY = "com.garvevia.base.base.FragmentAttachActivity"

    /** The first toolbar in the view tree, or null. */
    @JvmStatic
    fun findToolbar(view: View): View? {
        // The view itself is checked before its children, depth first in child order. The first
        // match wins.
        if (view is Toolbar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findToolbar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** Opens the asset form: empty to add an asset, or with [item] to edit or delete it. */
    @JvmStatic
    fun navigate(fragment: LifecycleOwner, item: AssetBean?) {
        val intent = Intent().setClassName(ActivityLauncher.contextOf(fragment), FRAGMENT_ATTACH_ACTIVITY)
            .putExtra("fragmentClass", "com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddFragment")
        // When adding, no item extra is put at all, so the form starts empty.
        item?.let { intent.putExtra("INTENT_ASSET_ITEM", it) }
        ActivityLauncher.startActivity(fragment, intent, null)
    }

    @JvmStatic
    fun openDetail(fragment: LifecycleOwner, item: AssetBean) = navigate(fragment, item)
}
