package com.ixlanor.zjssjj.module.fragment.bookkeeping

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import com.ixlanor.zjssjj.module.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The bookkeeping tab's month and totals.
 */
class BookkeepingViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val bookkeepingDao: BookkeepingRawDao
) : BaseViewModel(application) {
    // 选中的月份, as the month picker shows it
    val mDate = MutableLiveData(SimpleDateFormat(MONTH_TEXT, Locale.CHINA).format(Date()))

    // 收入
    val mIncome = MutableLiveData("0.00")

    // 支出
    val mExpend = MutableLiveData("0.00")

    // 笔数
    val mCount = MutableLiveData("0")

    /** The chosen month as the entries' dates begin ("2024-05"). */
    fun monthPrefix(): String {
        // mDate must be in MONTH_TEXT form; other text makes parse throw ParseException.
        val month = SimpleDateFormat(MONTH_TEXT, Locale.CHINA).parse(mDate.value!!)!!
        // A month of 5 becomes "-05", matching how the entries' dates begin.
        return SimpleDateFormat(MONTH_PREFIX, Locale.CHINA).format(month)
    }

    /** Reads the month's entries and sets the totals: type 1 is an expense, any other an income. */
    fun reload() {
        // Taken on the main thread before the request, so a month changed meanwhile does not alter
        // this query.
        val month = monthPrefix()
        launchRequest { bookkeepingDao.getBookkeepingListByMonth(month) }.onSuccess {
            @Suppress("UNCHECKED_CAST")
            val list = it as List<BookkeepingBean>
            mExpend.value = String.format(Locale.CHINA, "%.2f", list.filter { b -> b.useType == 1 }.sumOf { b -> b.amount })
            // Every type other than 1 counts as income, not only type 2.
            mIncome.value = String.format(Locale.CHINA, "%.2f", list.filter { b -> b.useType != 1 }.sumOf { b -> b.amount })
            // The count covers both types.
            mCount.value = list.size.toString()
        }
    }

    companion object {
        /**
         * The picker's text is parsed with this pattern, so the two must agree.
         */
        const val MONTH_TEXT = "yyyy年MM月"
        const val MONTH_PREFIX = "yyyy-MM"
    }
}
