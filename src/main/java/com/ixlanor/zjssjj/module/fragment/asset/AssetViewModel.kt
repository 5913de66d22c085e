package com.ixlanor.zjssjj.module.fragment.asset

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.di.ResourceIds
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.module.base.BaseViewModel
import com.ixlanor.zjssjj.module.fragment.home.GoldApi
import kotlinx.coroutines.Job

/**
 * The asset tab's state.
 */
class AssetViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val repository: AssetDao
) : BaseViewModel(application) {
    // 资产列表、总重量、总价、估值、浮盈 (the binding's names; the summary block writes the others)
    val mList = MutableLiveData<List<AssetBean>>()
    val mTotalWeight = MutableLiveData<String?>()
    val mTotalPrice = MutableLiveData<String?>()
    val mTotalEstimate = MutableLiveData<String?>()
    val mTotalRevenue = MutableLiveData<String?>()
    /**
     * These getters return the same LiveData objects as the m-prefixed fields. Observers and
     * writers under either name share one value.
     */
    val assets get() = mList
    val totalWeight get() = mTotalWeight
    val totalPrice get() = mTotalPrice
    val totalValue get() = mTotalEstimate
    val profit get() = mTotalRevenue

    /** The row views whose taps reach the page: the row itself, sell and delete. */
    val mDataList: List<Any?> = listOf(ResourceIds.ll, ResourceIds.fl_sell, ResourceIds.fl_delete)

    /** The running gold-price load, cancelled by the next one and with the page. */
    var loadJob: Job? = null

    /** The gold-price service. */
    val goldApi: GoldApi by lazy { GoldApi.create(application) }
}
