package com.ixlanor.zjssjj.module.fragment.asset.sell

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * The sell page's holdings and entry.
 */
class AssetSellViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val assetDao: AssetDao,
    val sellDao: SellDao
) : BaseViewModel(application) {
    // 卖出的持仓: the page's "INTENT_ASSET_LIST" argument
    val mAssetList = savedStateHandle.getLiveData<ArrayList<AssetBean>>("INTENT_ASSET_LIST")

    // 卖出重量, 卖出总价, 买家, 交易日期, 备注 (the form's fields as typed)
    @JvmField
    val mSellWeight = MutableLiveData<String>()

    @JvmField
    val mSellPrice = MutableLiveData<String>()

    @JvmField
    val mSellChannel = MutableLiveData<String>()

    /**
     * Set from the date picker through AssetSellCallback kind 0, not typed.
     */
    val mSellDate = MutableLiveData<String>()

    @JvmField
    val mNotes = MutableLiveData<String>()

    /**
     * The weight can be entered while there are holdings; with it, a weight that covers all the
     * holdings sells them whole (the request's sell-all flag).
     */
    val mIsEnabled = MutableLiveData(!mAssetList.value.isNullOrEmpty())
}
