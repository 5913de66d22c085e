package com.ixlanor.zjssjj.module.fragment.asset.calendar

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * The calendar page's chosen day and its figures.
 */
class CalendarViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val assetDao: AssetDao,
    val sellDao: SellDao
) : BaseViewModel(application)
