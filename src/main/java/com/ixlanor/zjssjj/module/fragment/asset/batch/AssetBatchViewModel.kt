package com.ixlanor.zjssjj.module.fragment.asset.batch

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * Batch management's state.
 */
class AssetBatchViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val assetDao: AssetDao
) : BaseViewModel(application)
