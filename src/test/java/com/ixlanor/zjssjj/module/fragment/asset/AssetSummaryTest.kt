/*
 * Runs AssetViewModel's loading and summary blocks directly against an in-memory Room database,
 * without Hilt, under a plain Application. LoadAssetsSuspendBlock reads the assets.
 * AssetSummaryBlock with 0 takes that list and sets the list, the total weight and the total
 * price. With 1 it takes gold prices and sets the estimate and the gain from the totals already
 * set. So the block with 0 must run before the block with 1 for the gain to be right.
 */
package com.ixlanor.zjssjj.module.fragment.asset

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.GoldData
import com.ixlanor.zjssjj.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssetSummaryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The database exists only in memory and is dropped when close() runs after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val viewModel = AssetViewModel(SavedStateHandle(), app, db.getAssetDao())

    @After
    fun close() = db.close()

    /**
     * Only the id, the title and the recycle price vary; the other fields are fixed filler.
     */
    private fun gold(id: String, title: String, recycle: Double) =
        GoldData(0.0, "0", "2024-05-01", "keep", id, 0.0, 0.0, recycle, title)

    @Test
    fun listsTheAssetsWithTheirTotalsAndValueAtTheGoldPrice() {
        runBlocking(Dispatchers.IO) {
            db.getAssetDao().insert(AssetBean(0, 10.0, 4500.0, "bank", "2024-05-01", ""))
            db.getAssetDao().insert(AssetBean(0, 2.5, 1200.555, "shop", "2024-05-02", ""))
        }
        // The block returns its result untyped, so it is cast back to a list.
        val assets = runBlocking(Dispatchers.IO) { LoadAssetsSuspendBlock(viewModel)() } as List<*>
        AssetSummaryBlock(viewModel, 0)(assets)
        assertEquals(listOf(10.0, 2.5), viewModel.mList.value!!.map { it.weight })
        assertEquals("12.50", viewModel.mTotalWeight.value)
        // 4500 + 1200.555 = 5700.555, shown with two decimals as "5700.56".
        assertEquals("5700.56", viewModel.mTotalPrice.value)

        // Only the 99.99 gold's recycle price counts.
        AssetSummaryBlock(viewModel, 1)(listOf(gold("3", "黄金99.99", 999.0), gold("12", "黄金99.99", 480.0)))
        assertEquals("6000.00", viewModel.mTotalEstimate.value)
        // 6000 − 5700.555 = 299.445, shown as "+299.44".
        assertEquals("+299.44", viewModel.mTotalRevenue.value)

        AssetSummaryBlock(viewModel, 1)(listOf(gold("12", "黄金99.99", 400.0)))
        // 12.5 × 400 = 5000; 5000 − 5700.555 gives "-700.56".
        assertEquals("-700.56", viewModel.mTotalRevenue.value)
        // No price for the type: the holdings are worth nothing yet.
        AssetSummaryBlock(viewModel, 1)(emptyList())
        // An empty price list values the holdings at zero.
        assertEquals("0.00", viewModel.mTotalEstimate.value)
    }
}
