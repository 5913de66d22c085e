package com.ixlanor.zjssjj.module.fragment.bookkeeping.tab

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * One type's bookkeeping list of the chosen month.
 */
class BookkeepingListViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val bookkeepingDao: BookkeepingRawDao
) : BaseViewModel(application)
