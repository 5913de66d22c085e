package com.ixlanor.zjssjj.module.fragment.asset.add

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * The asset form's state.
 */
class AssetAddViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val assetDao: AssetDao
) : BaseViewModel(application)
