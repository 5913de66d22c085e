package com.ixlanor.zjssjj.module.fragment.asset

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * The asset tab's state.
 */
class AssetViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val repository: AssetDao
) : BaseViewModel(application)
