package navigation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ixlanor.zjssjj.data.bean.AssetBean

/**
 * Navigation helpers of the asset pages.
 */
object AssetNavigator {
    /** The host of pages opened by class name (the "fragmentClass" extra). */
    const val FRAGMENT_ATTACH_ACTIVITY = "com.garvevia.base.base.FragmentAttachActivity"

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

    /** Opens the asset form: empty to add an asset, or with [item] to edit or delete it. */
    @JvmStatic
    fun navigate(fragment: Fragment, item: AssetBean?) {
        val intent = Intent().setClassName(fragment.requireContext(), FRAGMENT_ATTACH_ACTIVITY)
            .putExtra("fragmentClass", "com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddFragment")
        item?.let { intent.putExtra("INTENT_ASSET_ITEM", it) }
        fragment.startActivity(intent)
    }

    @JvmStatic
    fun openDetail(fragment: Fragment, item: AssetBean) = navigate(fragment, item)
}
