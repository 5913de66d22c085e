package com.ixlanor.zjssjj.module.fragment.bookkeeping.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import com.ixlanor.zjssjj.module.base.BaseViewModel

/**
 * One type's bookkeeping list of the chosen month.
 */
class BookkeepingListViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val bookkeepingDao: BookkeepingRawDao
) : BaseViewModel(application) {
    @JvmField
    val bookkeepingList = MutableLiveData<List<BookkeepingBean>>()

    /** Reads the entries of the month (its date prefix) and type. */
    fun load(month: String, useType: Int) {
        // month is monthPrefix's "yyyy-MM" text, matched against the start of each entry's date.
        launchRequest { bookkeepingDao.getBookkeepingListByMonthAndType(month, useType) }.onSuccess {
            @Suppress("UNCHECKED_CAST")
            bookkeepingList.value = it as List<BookkeepingBean>
        }
    }
}
