package com.ixlanor.zjssjj.module.fragment.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * The home tab's date, gold type, prices and summary.
 */
class HomeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val assetDao: AssetDao,
    val sellDao: SellDao
) : BaseViewModel(application)
