/*
 * Holds helpers shared with the sell tests, and the tests of the asset tab on the main screen.
 * assetDao and storedAssets reach the app's own asset table through its Hilt component. withText
 * finds a view by its exact text, and confirmDialog answers the latest delete dialog. openTab
 * stores holdings, opens MainActivity on the asset tab and waits until the values and the list are
 * ready. texts reads the four summary figures next to their labels. The tests check the totals,
 * the swipe that opens a row, the pages each button starts, and deleting with a confirmation.
 */
package com.ixlanor.zjssjj.module.fragment.asset

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.AssetDao
import app.di.AppComponent
import com.garvevia.base.di.ServiceMarker
import com.ixlanor.zjssjj.R
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.idleUntil
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import com.ixlanor.zjssjj.settle
import com.ixlanor.zjssjj.view.LeftSlideView
import dagger.hilt.EntryPoints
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.Store

/** The app's asset table, as its pages see it. */
fun assetDao(): AssetDao =
    (EntryPoints.get(RuntimeEnvironment.getApplication(), ServiceMarker::class.java) as AppComponent).assetDaoProvider.get() as AssetDao

/**
 * Runs on the IO dispatcher, because Room refuses queries on the main thread by default.
 */
fun storedAssets(): List<AssetBean> = runBlocking(Dispatchers.IO) { assetDao().getAllAssetList() }

/** The first view in this tree showing [text]. */
fun View.withText(text: String): View = findText(text) ?: error("no view shows $text")

/**
 * Depth-first and pre-order: a view is checked before its children, and children in index order.
 * The text must match exactly, and the result is null when nothing matches.
 */
private fun View.findText(text: String): View? =
    if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findText(text) } }

/** Answers the latest delete dialog. */
fun confirmDialog(confirm: Boolean) {
    val dialog = ShadowDialog.getLatestDialog()
    // Confirming presses the submit button and otherwise the cancel button. The deletion may
    // finish on other threads, so the looper runs for a second afterwards.
    dialog.findViewById<View>(if (confirm) R.id.dialog_submit else R.id.dialog_cancel)!!.performClick()
    settle(1)
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AssetTabTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The main screen with these assets stored, on its 资产 tab once the totals are valued. */
    private fun openTab(vararg assets: AssetBean): Pair<MainActivity, AssetFragment> {
        // With consent stored, MainActivity shows its tabs without the consent dialog.
        Store.sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        runBlocking(Dispatchers.IO) { assets.forEach { assetDao().insert(it) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // radio2 switches to the asset tab, whose fragment has the tag "AssetFragment".
        main.binding.radio2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.findFragmentByTag("AssetFragment") as AssetFragment
        // The estimate is set only after a price is served, so the wait covers both that and all
        // rows reaching the adapter.
        idleUntil { page.viewModel.mTotalEstimate.value != null && rows(page).adapter?.itemCount == assets.size }
        return main to page
    }

    private fun rows(page: AssetFragment): RecyclerView = page.binding.recyclerViewAsset!!

    /**
     * Each figure sits two children after its label in the same parent grid.
     */
    private fun texts(page: AssetFragment) = listOf("持有克重（克）", "购入总价（元）", "当前估值（元）", "浮动盈亏（元）").map {
        val label = page.binding.root.withText(it)
        val grid = label.parent as ViewGroup
        (grid.getChildAt(grid.indexOfChild(label) + 2) as TextView).text.toString()
    }

    @Test
    fun listsTheAssetsWithTotalsValuedAtTheServedPriceAndOpensTheirPages() {
        // 10 + 2.5 = 12.5 g costing 5700. 12.5 × 752.3 = 9403.75, and 9403.75 − 5700 = +3703.75.
        val (main, page) = openTab(AssetBean(0, 10.0, 4500.0, "bank", "2024-05-01", ""), AssetBean(0, 2.5, 1200.0, "shop", "2024-05-02", ""))
        // 12.5 g at the served 99.99 recycle price 752.3.
        assertEquals(listOf("12.50", "5700.00", "9403.75", "+3703.75"), texts(page))
        val row = rows(page).getChildAt(0) as LeftSlideView
        assertTrue(row.withText("bank").isShown)

        // A drag to the left opens the row on its sell and delete buttons.
        val t = SystemClock.uptimeMillis()
        // All events share one timestamp at y = 20 and move 200 px to the left, from x = 300 to x
        // = 100.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 260f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)
            .forEach { (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 20f, 0)) }
        settle(1)
        // The row has scrolled by exactly its menu width, so the menu is fully open.
        assertEquals(row.menuWidth, row.scrollX)

        val started = mutableListOf<Intent>()
        // Each click must start exactly one activity; its intent is kept in order.
        fun open(view: View) { view.performClick(); started += shadowOf(main).nextStartedActivity }
        open(row.findViewById<View>(R.id.fl_sell)!!)
        open(row.findViewById<View>(R.id.ll)!!)
        listOf("资产日历", "批量管理", "添加资产").forEach { open(page.binding.root.withText(it)) }
        // The row's sell and edit buttons come first, then the three toolbar buttons. Names are
        // compared without their shared package.
        assertEquals(listOf("sell.SellFragment", "add.AssetAddFragment", "calendar.CalendarFragment", "batch.AssetBatchFragment", "add.AssetAddFragment"),
            started.map { it.getStringExtra("fragmentClass")!!.removePrefix("com.ixlanor.zjssjj.module.fragment.asset.") })
        // The row's sell button passes only that row's 10 g holding.
        assertEquals(listOf(10.0), started[0].getParcelableArrayListExtra<AssetBean>("INTENT_ASSET_LIST")!!.map { it.weight })
        assertEquals("bank", started[1].getParcelableExtra<AssetBean>("INTENT_ASSET_ITEM")!!.channel)
        // Adding from the toolbar passes no holding, unlike editing from the row.
        assertEquals(null, started[4].getParcelableExtra<AssetBean>("INTENT_ASSET_ITEM"))
    }

    @Test
    fun deleteAsksFirstThenRemovesTheRowAndUpdatesTheTotals() {
        val (_, page) = openTab(AssetBean(0, 10.0, 4500.0, "bank", "2024-05-01", ""), AssetBean(0, 2.5, 1200.0, "shop", "2024-05-02", ""))
        // Presses the delete button of the first row, which opens the confirmation.
        val deleteFirst = { rows(page).getChildAt(0).findViewById<View>(R.id.fl_delete)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }

        deleteFirst()
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定删除该数据？").isShown)
        confirmDialog(false)
        // Cancelling leaves both holdings stored.
        assertEquals(2, storedAssets().size)

        deleteFirst()
        confirmDialog(true)
        // Waits until the row is gone and the totals have been recomputed.
        idleUntil { rows(page).childCount == 1 && texts(page)[0] == "2.50" }
        assertEquals(listOf("shop"), storedAssets().map { it.channel })
        // 2.5 × 752.3 = 1880.75, and 1880.75 − 1200 = +680.75.
        assertEquals(listOf("2.50", "1200.00", "1880.75", "+680.75"), texts(page))
    }
}
