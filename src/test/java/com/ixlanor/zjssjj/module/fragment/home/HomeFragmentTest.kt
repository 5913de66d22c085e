/*
 * Checks the Home tab of the main screen against rows written straight into the app's database and
 * against the gold price served at the gold.url address. Each test opens MainActivity through
 * openHome, which marks the agreement as read first. It then reads figures through value, which
 * finds a label by its exact text and returns the text of the second child of the label's parent.
 * insertRows runs before openHome so the screen's first load sees the rows. Only rows dated today
 * count: the 2020-01-02 rows appear in no asserted figure.
 */
package com.ixlanor.zjssjj.module.fragment.home

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.data.AssetDao
import app.data.SellDao
import app.di.AppComponent
import com.garvevia.base.di.ServiceMarker
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.SellBean
import com.ixlanor.zjssjj.idleUntil
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import com.ixlanor.zjssjj.settle
import dagger.hilt.EntryPoints
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.Store

/** The Home tab as the main screen shows it, over the app's database and the gold-price stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = EntryPoints.get(app, ServiceMarker::class.java) as AppComponent
    /**
     * Dates are written in the same yyyy-MM-dd form as the rows' dates, so rows inserted with this
     * value count as today's.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    private fun openHome(): HomeFragment {
        // commit() writes synchronously, so the flag is already stored when the activity is built.
        Store.sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cast throws if no fragment holds this tag.
        return main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
    }

    /** The value beside a label; [n] picks the label's n-th row (holdings 0, sales 1). */
    private fun HomeFragment.value(label: String, n: Int = 0): String {
        val found = ArrayList<View>()
        requireView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches any view whose text contains the label, ignoring case, so only
        // exact matches are kept; n = 1 for "买入总价（元）" picks the sales row, the second in view-tree
        // order.
        val labelView = found.filter { (it as TextView).text.toString() == label }[n]
        return ((labelView.parent as ViewGroup).getChildAt(1) as TextView).text.toString()
    }

    private fun HomeFragment.typeButton(type: Int): Button {
        val found = ArrayList<View>()
        // Types 1, 2 and 3 map to the three labels in list order; single() throws unless exactly
        // one view holds the label.
        requireView().findViewsWithText(found, listOf("黄金99.99", "黄金T+D", "铂金")[type - 1], View.FIND_VIEWS_WITH_TEXT)
        return found.single() as Button
    }

    /**
     * runBlocking on Dispatchers.IO holds the test until every insert has finished, and keeps the
     * inserts off the main thread.
     */
    private fun insertRows() = runBlocking(Dispatchers.IO) {
        val assets = component.assetDaoProvider.get() as AssetDao
        assets.insert(AssetBean(0, 10.0, 4500.0, "bank", today, ""))
        assets.insert(AssetBean(0, 2.5, 1200.0, "shop", today, ""))
        assets.insert(AssetBean(0, 100.0, 40000.0, "bank", "2020-01-02", ""))
        val sales = component.sellDaoProvider.get() as SellDao
        sales.insert(SellBean(0, 1.0, 800.0, "bank", today, "", 450.0))
        sales.insert(SellBean(0, 5.0, 3000.0, "bank", "2020-01-02", "", 2000.0))
    }

    @Test
    fun showsTodaysFiguresAtTheServedPriceAndSwitchesTheGoldType() {
        // Today's rows are 10 g for 4500 and 2.5 g for 1200, giving 12.5 g for 5700; the 100 g row
        // dated 2020 is left out.
        insertRows()
        val home = openHome()
        // 9403.75 is 12.5 × 752.3, and +350.00 is the 800 sale minus its 450 buy price.
        idleUntil { home.value("预计价值（元）") == "9403.75" && home.value("收益（元）", 1) == "+350.00" }

        // today's holdings: 12.5 g bought for 5700, worth 12.5 x 752.3 (黄金99.99's recycle price)
        assertEquals("752.3", home.value("当前回收价（元/克）"))
        assertEquals("12.50", home.value("持有克重（克）"))
        assertEquals("5700.00", home.value("买入总价（元）"))
        // 9403.75 − 5700 = 3703.75.
        assertEquals("+3703.75", home.value("收益（元）"))
        // 3703.75 / 5700 ≈ 0.6498, shown as +0.65.
        assertEquals("+0.65", home.value("收益率"))
        // today's sales
        assertEquals("1.00", home.value("出售克重（克）"))
        assertEquals("450.00", home.value("买入总价（元）", 1))
        assertEquals("800.00", home.value("出售总价（元）"))
        // 350 / 450 ≈ 0.778, shown as +0.78.
        assertEquals("+0.78", home.value("收益率", 1))

        // The selected type's button has a background and the others have none, as the checks
        // after each click show.
        assertNotNull(home.typeButton(1).background)
        home.typeButton(2).performClick()
        idleUntil { home.value("当前回收价（元/克）") == "750.8" }
        assertNull(home.typeButton(1).background)
        assertNotNull(home.typeButton(2).background)
        home.typeButton(3).performClick()
        idleUntil { home.value("当前回收价（元/克）") == "231.6" }
        // the holdings stay valued at 黄金99.99 whatever type is shown
        assertEquals("9403.75", home.value("预计价值（元）"))
    }

    @Test
    fun noRowsShowZeros() {
        val home = openHome()
        idleUntil { home.value("当前回收价（元/克）") == "752.3" && home.value("收益率", 1) == "0.0" }
        settle(1)
        for (label in listOf("持有克重（克）", "买入总价（元）", "出售克重（克）", "出售总价（元）")) {
            // With no rows the sums show one decimal, "0.0", not the two-decimal form used when
            // rows exist.
            assertEquals(label, "0.0", home.value(label))
        }
        // The value and profit are compared as numbers, so any written form of zero passes.
        assertEquals(0.0, home.value("预计价值（元）").toDouble(), 0.0)
        assertEquals(0.0, home.value("收益（元）").toDouble(), 0.0)
    }

    @Test
    fun priceServiceDownLeavesThePriceAndValueBlank() {
        val url = System.getProperty("gold.url")
        // Points the price request at port 9 on this machine, so no price arrives.
        System.setProperty("gold.url", "http://127.0.0.1:9/")
        try {
            insertRows()
            val home = openHome()
            idleUntil(30) { home.value("持有克重（克）") == "12.50" && home.value("出售克重（克）") == "1.00" }
            settle(2)
            assertEquals("5700.00", home.value("买入总价（元）"))
            assertEquals("", home.value("当前回收价（元/克）"))
            assertEquals("", home.value("预计价值（元）"))
            // The sales profit, 800 − 450, needs no price, so it still shows.
            assertEquals("+350.00", home.value("收益（元）", 1))
        } finally {
            // setProperty throws on a null value, so a property that was unset is cleared instead,
            // leaving later tests with the value they started with.
            if (url == null) System.clearProperty("gold.url") else System.setProperty("gold.url", url)
        }
    }
}
