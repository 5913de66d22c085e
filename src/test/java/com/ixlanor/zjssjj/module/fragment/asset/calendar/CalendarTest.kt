/*
 * Checks the asset calendar's figures against stored asset and sell rows. open stores the rows
 * through the app's own database, switches to the Asset tab and opens the calendar from its
 * button. figures reads ten formatted view-model values, five for holdings and five for sales. tap
 * turns a day of the current month into a touch on the month grid. One test checks today's
 * figures, another day's figures and how today is drawn once it is no longer picked; the other
 * moves the calendar with the month picker and the today button.
 */
package com.ixlanor.zjssjj.module.fragment.asset.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.di.AppComponent
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.di.ServiceMarker
import com.ixlanor.zjssjj.R
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.SellBean
import com.ixlanor.zjssjj.data.db.AppDatabase
import com.ixlanor.zjssjj.idleUntil
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import com.loper7.date_time_picker.DateTimePicker
import dagger.hilt.EntryPoints
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.Store

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private val app = RuntimeEnvironment.getApplication()
    private val now = Calendar.getInstance()
    private val year = now[Calendar.YEAR]
    private val month = now[Calendar.MONTH] + 1
    private val day = now[Calendar.DAY_OF_MONTH]
    /**
     * This is always a different day of the current month: 2 when today is the 1st, otherwise 1.
     */
    private val otherDay = if (day == 1) 2 else 1
    /**
     * Zero-pads each part, so 2024, 5, 3 gives "2024-05-03".
     */
    private fun date(y: Int, m: Int, d: Int) = "%04d-%02d-%02d".format(y, m, d)

    private fun View.withText(text: String): View = ArrayList<View>().also {
        findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.first()

    /** The calendar opened from the Asset tab's button, with these rows stored first. */
    private fun open(vararg rows: Any): CalendarFragment {
        Store.sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This is the app component's database, so rows inserted here are the ones the calendar
        // reads.
        val db = (EntryPoints.get(app, ServiceMarker::class.java) as AppComponent).databaseProvider.get() as AppDatabase
        // Rows are stored before the Asset tab and the calendar are opened, so the calendar's
        // first load already sees them.
        runBlocking(Dispatchers.IO) { rows.forEach { if (it is AssetBean) db.getAssetDao().insert(it) else db.getSellDao().insert(it as SellBean) } }
        main.binding.radio2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.window.decorView.withText("资产日历").performClick()
        val started = shadowOf(main).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Found by its class name tag; the cast throws if the page did not attach.
        return page.supportFragmentManager.findFragmentByTag(CalendarFragment::class.java.name) as CalendarFragment
    }

    private fun CalendarFragment.figures() = viewModel.run {
        listOf(mHoldGoldWeight, mTotalPrice, mTotalEstimate, mTotalRevenue, mEarningRate,
            mSellGoldWeight, mSellTotalPrice, mSellPrice, mSellTotalRevenue, mSellEarningRate).map { it.value }
    }

    /** Taps the day of the shown month on the month grid. */
    private fun CalendarFragment.tap(dayOfMonth: Int) {
        // Child 1 of the calendar view is taken as the month grid. year and month are the test's
        // fields, so only the current month can be tapped.
        val grid = binding.calendarView.getChildAt(1)
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        // Sunday has DAY_OF_WEEK 1, so the grid is treated as weeks that start on Sunday. For
        // example, if the 1st is a Wednesday (4), day 10 gives index 3 + 9 = 12, which is column 5
        // of row 1.
        val index = first[Calendar.DAY_OF_WEEK] - 1 + dayOfMonth - 1
        // The touch lands in the centre of that cell, treating the view as a grid of 7 columns and
        // 6 rows.
        val x = (index % 7 + 0.5f) * grid.width / 7
        val y = (index / 7 + 0.5f) * grid.height / 6
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun opensOnTodayWithItsFiguresAtTheGoldPriceAndAPickedDayShowsItsOwn() {
        val page = open(
            AssetBean(0, 10.0, 5000.0, "bank", date(year, month, day), ""),
            AssetBean(0, 2.0, 1000.0, "shop", date(year, month, day), ""),
            SellBean(0, 4.0, 2200.0, "shop", date(year, month, day), "", 2000.0),
            AssetBean(0, 1.0, 700.0, "shop", date(year, month, otherDay), ""),
        )
        // The served 黄金99.99 recycle price is 752.3 a gram.
        idleUntil { page.viewModel.mHoldGoldWeight.value == "12.00" }
        // Today holds 10 + 2 = 12 g bought for 6000. At 752.3 a gram that is worth 9027.60, a gain
        // of 3027.60, and a rate of 3027.6 / 6000 = 0.5046 shown as +0.50. The 4 g sale shows 2000
        // and 2200, a gain of 200 and a rate of 200 / 2000 = +0.10. The sold grams are not
        // subtracted from the 12 held.
        assertEquals(listOf("12.00", "6000.00", "9027.60", "+3027.60", "+0.50", "4.00", "2000.00", "2200.00", "+200.00", "+0.10"),
            page.figures())
        // The month title shows the year and month without zero padding.
        assertEquals("${year}年${month}月", (page.requireView().withText("${year}年${month}月") as android.widget.TextView).text)
        assertEquals(true, page.viewModel.mIsToday.value)
        // The selected day carries a scheme once its records have been marked.
        idleUntil { page.binding.calendarView.selectedCalendar.hasScheme() }

        page.tap(otherDay)
        idleUntil { page.viewModel.mHoldGoldWeight.value == "1.00" }
        // The other day holds 1 g bought for 700, worth 752.30, a gain of 52.30 and a rate of 52.3
        // / 700 = 0.0747 shown as +0.07. With no sale that day, every sale figure is "0.0".
        assertEquals(listOf("1.00", "700.00", "752.30", "+52.30", "+0.07", "0.0", "0.0", "0.0", "0.0", "0.0"), page.figures())
        // The today button is visible once another day is picked.
        assertEquals(View.VISIBLE, page.requireView().withText("今天").visibility)
        // Today, no longer picked, is ringed by its circle in a colour that shows.
        val circles = ArrayList<Int>()
        // The 8 by 8 bitmap is only a drawing target. The overridden drawCircle records the alpha
        // byte of each paint it is given.
        page.binding.calendarView.getChildAt(1).draw(object : Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { circles += paint.color ushr 24 }
        })
        // At least one circle is drawn, and every circle is fully opaque.
        assertTrue(circles.isNotEmpty() && circles.all { it == 255 })
    }

    @Test
    fun aDayWithoutRecordsShowsZerosAndTheMonthPickerAndTodayButtonMoveTheCalendar() {
        // month - 2 is the zero-based index of the previous month. In January it is -1, which the
        // lenient Calendar rolls to December of the year before.
        val last = Calendar.getInstance().apply { clear(); set(year, month - 2, 1) }
        val page = open(AssetBean(0, 3.0, 1500.0, "bank", date(year, month, day), ""))
        idleUntil { page.viewModel.mHoldGoldWeight.value == "3.00" }

        page.requireView().withText("${year}年${month}月").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Sets the picker to the first of last month, as if the user had scrolled to it.
        dialog.findViewById<DateTimePicker>(R.id.dateTimePicker)!!.setDefaultMillisecond(last.timeInMillis)
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        idleUntil { page.viewModel.mHoldGoldWeight.value == "0.0" }
        // Picking a month selects its first day.
        assertEquals(last[Calendar.MONTH] + 1, page.binding.calendarView.selectedCalendar.month)
        assertEquals(1, page.binding.calendarView.selectedCalendar.day)
        assertEquals("${last[Calendar.YEAR]}年${last[Calendar.MONTH] + 1}月", page.viewModel.run { "${mYear.value}年${mMonth.value}月" })
        // With no records every figure is "0.0", not "0.00".
        assertEquals(List(10) { "0.0" }, page.figures())

        // The today button returns to today's month and day, along with today's record.
        page.requireView().withText("今天").performClick()
        idleUntil { page.viewModel.mHoldGoldWeight.value == "3.00" }
        assertEquals(day, page.binding.calendarView.selectedCalendar.day)
        assertEquals(true, page.viewModel.mIsToday.value)
    }
}
