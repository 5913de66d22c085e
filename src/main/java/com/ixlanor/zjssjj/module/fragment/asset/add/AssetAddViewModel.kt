package com.ixlanor.zjssjj.module.fragment.asset.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * The asset form's state.
 */
class AssetAddViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val assetDao: AssetDao
) : BaseViewModel(application) {
    // 资产项: the asset opened for editing (the page's "INTENT_ASSET_ITEM" argument), null for a new one
    val mItem = savedStateHandle.getLiveData<AssetBean>("INTENT_ASSET_ITEM")

    // 标题
    val mTitleTv = MutableLiveData("新增资产")

    // 重量, 成交价, 渠道, 日期, 备注 (the form's fields as typed)
    @JvmField
    val mWeight = MutableLiveData<String>()

    @JvmField
    val mBuyPrice = MutableLiveData<String>()

    @JvmField
    val mBuyChannel = MutableLiveData<String>()

    /**
     * Filled from the item's stored date text as it is, with no reformatting.
     */
    val mBuyDate = MutableLiveData<String>()

    @JvmField
    val mNotes = MutableLiveData<String>()

    /**
     * Runs once, when the view model is built. The typed fields are plain LiveData outside the
     * saved state, so only the item comes back after the process is recreated.
     */
    init {
        // An opened asset fills the form once, before any view observes it.
        mItem.value?.let {
            // The title switches only for an opened asset; a new one keeps "新增资产".
            mTitleTv.value = "资产详情"
            // Double.toString, so a weight of 10 shows as "10.0" and 12.5 as "12.5".
            mWeight.value = it.weight.toString()
            mBuyPrice.value = it.price.toString()
            mBuyChannel.value = it.channel
            mBuyDate.value = it.date
            mNotes.value = it.notes
        }
    }
}
