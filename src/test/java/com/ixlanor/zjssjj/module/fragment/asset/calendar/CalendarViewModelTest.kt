package com.ixlanor.zjssjj.module.fragment.asset.calendar

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.SellBean
import com.ixlanor.zjssjj.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val vm = CalendarViewModel(context, SavedStateHandle(), db.getAssetDao(), db.getSellDao())

    @After
    fun close() = db.close()

    /** Runs the main looper until the view model's request has answered. */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("no answer")
    }

    @Test
    fun aDayWithRecordsShowsItsHoldingsAndSales() {
        runBlocking(Dispatchers.IO) {
            db.getAssetDao().insert(AssetBean(0, 10.0, 5000.0, "bank", "2024-05-01", ""))
            db.getAssetDao().insert(AssetBean(0, 2.0, 1000.0, "shop", "2024-05-01", ""))
            db.getAssetDao().insert(AssetBean(0, 7.0, 9.0, "shop", "2024-05-02", ""))
            db.getSellDao().insert(SellBean(0, 4.0, 2200.0, "shop", "2024-05-01", "", 2000.0))
        }
        vm.goldPrice = 550.0
        vm.select(2024, 5, 1)
        await { vm.mHoldGoldWeight.value != "0.0" }

        assertEquals("2024" to "5", vm.mYear.value to vm.mMonth.value)
        assertEquals(false, vm.mIsToday.value)
        assertEquals(listOf("12.00", "6000.00", "6600.00", "+600.00", "+0.10"),
            listOf(vm.mHoldGoldWeight, vm.mTotalPrice, vm.mTotalEstimate, vm.mTotalRevenue, vm.mEarningRate).map { it.value })
        assertEquals(listOf("4.00", "2000.00", "2200.00", "+200.00", "+0.10"),
            listOf(vm.mSellGoldWeight, vm.mSellTotalPrice, vm.mSellPrice, vm.mSellTotalRevenue, vm.mSellEarningRate).map { it.value })

        vm.loadSchemes()
        await { vm.mSchemes.value != null }
        assertEquals(setOf("20240501", "20240502"), vm.mSchemes.value!!.keys)
    }

    @Test
    fun aDayWithoutRecordsShowsZerosAfterADayWithThem() {
        runBlocking(Dispatchers.IO) { db.getAssetDao().insert(AssetBean(0, 10.0, 5000.0, "bank", "2024-05-01", "")) }
        vm.select(2024, 5, 1)
        await { vm.mHoldGoldWeight.value == "10.00" }
        // No gold price yet: the value is 0 and the loss is the whole cost.
        assertEquals("-5000.00", vm.mTotalRevenue.value)

        vm.select(2024, 6, 3)
        await { vm.mHoldGoldWeight.value == "0.0" }
        assertEquals("6", vm.mMonth.value)
        assertEquals(listOf("0.0", "0.0", "0.0", "0.0"),
            listOf(vm.mTotalPrice, vm.mTotalRevenue, vm.mSellGoldWeight, vm.mSellEarningRate).map { it.value })
    }
}
