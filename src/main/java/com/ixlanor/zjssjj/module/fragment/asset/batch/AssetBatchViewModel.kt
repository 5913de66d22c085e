package com.ixlanor.zjssjj.module.fragment.asset.batch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * Batch management's state.
 */
class AssetBatchViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val assetDao: AssetDao
) : BaseViewModel(application) {
    // 资产列表 (each row's check is its mIsSelect) and 全选
    val mList = MutableLiveData<List<AssetBean>>()
    /**
     * Starts unchecked; the fragment resets it after each load and recomputes it after each tap.
     */
    val mIsAllSelect = MutableLiveData(false)

    /** Reads every asset; run through launchRequest, off the main thread. */
    suspend fun loadAssets(): Any? = assetDao.getAllAssetList()
}
