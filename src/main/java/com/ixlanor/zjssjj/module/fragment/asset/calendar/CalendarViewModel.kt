package com.ixlanor.zjssjj.module.fragment.asset.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.haibin.calendarview.Calendar
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.SellBean
import com.ixlanor.zjssjj.module.base.BaseViewModel
import com.ixlanor.zjssjj.module.fragment.home.GoldApi
import kotlin.math.absoluteValue

/**
 * The calendar page's chosen day and its figures.
 */
class CalendarViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val assetDao: AssetDao,
    val sellDao: SellDao
) : BaseViewModel(application) {
    // 年, 月 of the chosen day; whether it is today
    val mYear = MutableLiveData<String>()
    val mMonth = MutableLiveData<String>()
    /**
     * Starts true, since the calendar opens on today; select sets it for each chosen day.
     */
    val mIsToday = MutableLiveData(true)

    // 当日资产: weight, cost, value at the gold price, profit and rate
    val mHoldGoldWeight = MutableLiveData("0.0")
    val mTotalPrice = MutableLiveData("0.0")
    val mTotalEstimate = MutableLiveData("0.0")
    val mTotalRevenue = MutableLiveData("0.0")
    val mEarningRate = MutableLiveData("0.0")

    // 当日出售: weight, purchase cost, sale price, profit and rate
    val mSellGoldWeight = MutableLiveData("0.0")
    val mSellTotalPrice = MutableLiveData("0.0")
    val mSellPrice = MutableLiveData("0.0")
    val mSellTotalRevenue = MutableLiveData("0.0")
    val mSellEarningRate = MutableLiveData("0.0")

    // The days with assets or sales, keyed as the calendar view keys its marks (yyyyMMdd)
    val mSchemes = MutableLiveData<Map<String, Calendar>>()

    // 预计回购金价 (黄金99.99, per gram) the holdings are valued at
    var goldPrice = 0.0

    /** The gold-price service. */
    val goldApi: GoldApi by lazy { GoldApi.create(application) }

    /** Shows the day: its year and month, and its assets and sales from the database. */
    fun select(year: Int, month: Int, day: Int) {
        mYear.value = year.toString()
        mMonth.value = month.toString()
        // Calendar.MONTH counts from 0 while the view's month counts from 1, hence the + 1 below.
        val today = java.util.Calendar.getInstance()
        mIsToday.value = year == today[java.util.Calendar.YEAR] &&
            month == today[java.util.Calendar.MONTH] + 1 && day == today[java.util.Calendar.DAY_OF_MONTH]
        // Zero-padded to match the stored yyyy-MM-dd dates: month 5 and day 3 become 05 and 03.
        val date = "%04d-%02d-%02d".format(year, month, day)
        @Suppress("UNCHECKED_CAST")
        launchRequest {
            // A failed price request leaves the price as it was, as on the home tab.
            runCatching { goldApi.fetch().data.find { it.title == "黄金99.99" && it.id == "12" } }.getOrNull()?.let { goldPrice = it.recycleprice }
            // The price is fetched before the lists, so showAssets values the day at the newest
            // price.
            assetDao.getAssetList(date) to sellDao.getSellList(date)
        }.onSuccess {
            // The pair's order, assets then sells, is the order the block above builds it in.
            val (assets, sells) = it as Pair<List<AssetBean>, List<SellBean>>
            showAssets(assets)
            showSells(sells)
        }
    }

    /** Marks every day that has an asset bought or a sale. */
    fun loadSchemes() {
        launchRequest { assetDao.getAllAssetList().map { it.date } + sellDao.getAllSellList().map { it.date } }.onSuccess {
            @Suppress("UNCHECKED_CAST")
            mSchemes.value = (it as List<String>).mapNotNull { date ->
                val parts = date.split("-").mapNotNull(String::toIntOrNull)
                // Dates that do not split into three integers are skipped. Two rows on one day
                // give the same key, so the day is marked once.
                if (parts.size != 3) null else Calendar(parts[0], parts[1], parts[2]).apply { scheme = "记" }
            }.associateBy { it.toString() }
        }
    }

    private fun showAssets(list: List<AssetBean>) {
        val weight = list.sumOf { it.weight }
        val cost = list.sumOf { it.price }
        // Example: 10 g at a price of 500 is worth 5000; against a cost of 4500 the profit shows
        // +500.00 and the rate +0.11, a fraction, not a percent. Until a price arrives goldPrice
        // is 0, so the value is 0 and the profit is minus the cost.
        val value = weight * goldPrice
        // An empty day shows "0.0", the fields' initial text, rather than "0.00".
        mHoldGoldWeight.value = if (list.isEmpty()) "0.0" else "%.2f".format(weight)
        mTotalPrice.value = if (list.isEmpty()) "0.0" else "%.2f".format(cost)
        mTotalEstimate.value = if (list.isEmpty()) "0.0" else "%.2f".format(value)
        mTotalRevenue.value = if (list.isEmpty()) "0.0" else signed(value - cost)
        mEarningRate.value = if (list.isEmpty()) "0.0" else signed((value - cost) / cost)
    }

    private fun showSells(list: List<SellBean>) {
        // Each sale row's purchasePrice is the cost of the part sold, so price minus purchase is
        // that sale's profit.
        val purchase = list.sumOf { it.purchasePrice }
        val price = list.sumOf { it.price }
        mSellGoldWeight.value = if (list.isEmpty()) "0.0" else "%.2f".format(list.sumOf { it.weight })
        mSellTotalPrice.value = if (list.isEmpty()) "0.0" else "%.2f".format(purchase)
        mSellPrice.value = if (list.isEmpty()) "0.0" else "%.2f".format(price)
        mSellTotalRevenue.value = if (list.isEmpty()) "0.0" else signed(price - purchase)
        mSellEarningRate.value = if (list.isEmpty()) "0.0" else signed((price - purchase) / purchase)
    }

    // A profit or rate with its sign, as the home tab shows it; near zero (or no cost) is "0.00".
    private fun signed(v: Double) =
        if (v.isNaN() || v.isInfinite() || v.absoluteValue < 0.005) "0.00" else "%+.2f".format(v)
}
