package com.ixlanor.zjssjj.module.fragment.asset.sell

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * The sell page's holdings and entry.
 */
class AssetSellViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val assetDao: AssetDao,
    val sellDao: SellDao
) : BaseViewModel(application)
