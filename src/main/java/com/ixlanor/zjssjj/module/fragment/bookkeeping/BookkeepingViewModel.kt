package com.ixlanor.zjssjj.module.fragment.bookkeeping

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * The bookkeeping tab's month and totals.
 */
class BookkeepingViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val bookkeepingDao: BookkeepingRawDao
) : BaseViewModel(application)
