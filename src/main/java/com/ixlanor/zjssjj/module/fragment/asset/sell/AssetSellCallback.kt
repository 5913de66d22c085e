package com.ixlanor.zjssjj.module.fragment.asset.sell

import toast.showFragmentToast

/**
 * The sell page's callbacks: kind 0 takes the picked date, any other kind tells of the recorded
 * sale and closes the page.
 */
class AssetSellCallback(
    private val fragment: SellFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            // The picker must hand back a String; it becomes the sale date as picked.
            fragment.getViewModel().mSellDate.value = p1 as String
        } else {
            fragment.showFragmentToast("卖出成功")
            // The page closes only after the sale is recorded, since this kind follows success.
            fragment.finishActivity()
        }
    }
}
