package navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixlanor.zjssjj.data.bean.AssetBean

/**
 * Takes chosen assets off the holdings by selling them: opens the sell page with the assets as its
 * "INTENT_ASSET_LIST" argument.
 */
object AssetDeleter {
    @JvmStatic
    fun sell(fragment: Fragment, list: ArrayList<AssetBean>) {
        // requireContext throws if the fragment is not attached.
        val intent = Intent().setClassName(fragment.requireContext(), AssetNavigator.FRAGMENT_ATTACH_ACTIVITY)
            .putExtra("fragmentClass", "com.ixlanor.zjssjj.module.fragment.asset.sell.SellFragment")
            .putParcelableArrayListExtra("INTENT_ASSET_LIST", list)
        fragment.startActivity(intent)
    }

    @JvmStatic
    fun delete(fragment: Fragment, list: ArrayList<AssetBean>) = sell(fragment, list)
}
