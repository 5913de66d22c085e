/*
 * Tests the batch page and the sell page end to end. Both are hosted in FragmentAttachActivity,
 * whose "fragmentClass" extra names the page to show. store writes holdings through the app's own
 * AssetDao and returns the stored rows with their ids. sales reads the SellDao through the Hilt
 * entry point. sell opens SellFragment over the holdings passed in INTENT_ASSET_LIST and fills in
 * its form; submit presses the confirm button. The tests cover selecting and deleting, handing the
 * rest to the sell page, splitting a partial sale across holdings, a full sale, and the message
 * each rejected entry shows.
 */
package com.ixlanor.zjssjj.module.fragment.asset

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.data.SellDao
import app.di.AppComponent
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.di.ServiceMarker
import com.ixlanor.zjssjj.R
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.SellBean
import com.ixlanor.zjssjj.databinding.FragmentSellBindingImpl
import com.ixlanor.zjssjj.idleUntil
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchFragment
import com.ixlanor.zjssjj.module.fragment.asset.sell.SellFragment
import com.ixlanor.zjssjj.module.fragment.home.HomeFragment
import dagger.hilt.EntryPoints
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
import org.robolectric.shadows.ShadowToast
import prefs.Store

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AssetBatchSellTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Confirming the date picker without changes is expected to give today's date in this form, so
     * the stored sales carry this value.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    private fun store(vararg assets: AssetBean): List<AssetBean> {
        // Room queries run on the IO dispatcher because Room refuses them on the main thread by
        // default.
        runBlocking(Dispatchers.IO) { assets.forEach { assetDao().insert(it) } }
        // Returns the stored rows rather than the arguments, so callers get the ids the database
        // assigned.
        return storedAssets()
    }

    private fun sales(): List<SellBean> = runBlocking(Dispatchers.IO) {
        ((EntryPoints.get(app, ServiceMarker::class.java) as AppComponent).sellDaoProvider.get() as SellDao).getAllSellList()
    }

    private fun open(page: Class<*>, extras: Intent.() -> Unit = {}): FragmentActivity {
        // The extras block runs after fragmentClass is set, so callers add their own items next to
        // it.
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name).apply(extras)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    @Test
    fun batchPageSelectsDeletesExactlyTheCheckedAndSellsTheRest() {
        // Four holdings: weights 1 to 4 g, prices 100 to 400, channels c1 to c4 and dates
        // 2024-05-01 to 2024-05-04.
        store(*(1..4).map { AssetBean(0, it.toDouble(), 100.0 * it, "c$it", "2024-05-0$it", "") }.toTypedArray())
        val activity = open(AssetBatchFragment::class.java)
        val page = activity.supportFragmentManager.fragments[0] as AssetBatchFragment
        val rows = page.binding.recyclerViewAsset
        // Waits for the list to lay out all four rows before anything is tapped.
        idleUntil { rows.childCount == 4 }
        // Clicks the first view that shows the given text, then idles so its effects are visible.
        val button = { text: String -> page.binding.root.withText(text).performClick(); shadowOf(Looper.getMainLooper()).idle() }

        button("删除")
        // Deleting with nothing selected only shows a toast.
        assertEquals("请选择你要删除的数据", ShadowToast.getTextOfLatestToast())
        // Tapping a row selects it; rows 0 and 2 hold c1 and c3.
        rows.getChildAt(0).performClick()
        rows.getChildAt(2).performClick()
        button("删除")
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定删除选中的数据？").isShown)
        // Confirming runs the deletion, and the list is then waited on until it shrinks to two
        // rows.
        confirmDialog(true)
        idleUntil { rows.childCount == 2 }
        // Only the two checked holdings are removed; c2 and c4 remain.
        assertEquals(listOf("c2", "c4"), storedAssets().map { it.channel })

        (page.binding.root.withText("全选").parent as View).performClick()
        // The label's parent is the clickable part, and clicking it selects every remaining row.
        assertEquals(true, page.viewModel.mIsAllSelect.value)
        button("卖出")
        // Selling opens a new SellFragment page and passes it both remaining holdings.
        val sell = shadowOf(activity).nextStartedActivity
        assertEquals(SellFragment::class.java.name, sell.getStringExtra("fragmentClass"))
        assertEquals(listOf("c2", "c4"), sell.getParcelableArrayListExtra<AssetBean>("INTENT_ASSET_LIST")!!.map { it.channel })
    }

    /** The sell page over these holdings, its form filled in as given (the date from the picker). */
    private fun sell(assets: List<AssetBean>, weight: String, price: String, buyer: String, pickDate: Boolean, notes: String): SellFragment {
        // putParcelableArrayListExtra needs an ArrayList, so the list is copied into one.
        val activity = open(SellFragment::class.java) { putParcelableArrayListExtra("INTENT_ASSET_LIST", ArrayList(assets)) }
        val page = activity.supportFragmentManager.fragments[0] as SellFragment
        // The buyer and notes fields are reached only through these static accessors of the
        // generated Impl class, so the binding is cast to it.
        val binding = page.binding as FragmentSellBindingImpl
        binding.etWeight.setText(weight)
        binding.etPrice.setText(price)
        FragmentSellBindingImpl.getMboundView4(binding).setText(buyer)
        FragmentSellBindingImpl.getMboundView7(binding).setText(notes)
        if (pickDate) {
            (binding.root.withText("交易日期").parent as View).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm)!!.performClick()
        }
        return page
    }

    private fun submit(page: SellFragment) {
        page.binding.root.withText("确认卖出").performClick()
        // Idles so validation, any toast and the start of the save all happen before the test
        // checks them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun partialSaleSplitsEachHoldingAndFullSaleSellsThemWhole() {
        // Holdings of 10 g costing 4500 and 5 g costing 2500, 15 g in all.
        val held = store(AssetBean(0, 10.0, 4500.0, "bank", "2024-05-01", ""), AssetBean(0, 5.0, 2500.0, "shop", "2024-05-02", ""))
        // Sells 6 g for 4800 with the date picked from the picker.
        val page = sell(held, "6", "4800", "buyer", true, "part")
        submit(page)
        // The page finishes itself once the sale is saved.
        idleUntil { page.requireActivity().isFinishing }
        assertEquals("卖出成功", ShadowToast.getTextOfLatestToast())
        // 6 of 15 g: each holding sells 40 % of its weight and cost, the price split by weight.
        assertEquals(listOf(SellBean(1, 4.0, 3200.0, "buyer", today, "part", 1800.0), SellBean(2, 2.0, 1600.0, "buyer", today, "part", 1000.0)), sales())
        // What is left is 60 % of each holding: 6 g costing 2700 and 3 g costing 1500.
        assertEquals(listOf(6.0 to 2700.0, 3.0 to 1500.0), storedAssets().map { it.weight to it.price })

        // The Home tab shows today's sales.
        Store.sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        // The main screen is opened with consent stored, so it shows the Home tab directly.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        idleUntil { home.viewModel.sellWeight.value == "6.00" }
        // Home sums today's sales: costs 1800 + 1000 = 2800.00 and prices 3200 + 1600 = 4800.00.
        assertEquals(listOf("2800.00", "4800.00"), listOf(home.viewModel.sellPurchase.value, home.viewModel.sellPrice.value))

        // Sells all 9 g left, so no holding is split.
        val all = sell(storedAssets(), "9", "7000", "buyer", true, "all")
        submit(all)
        idleUntil { all.requireActivity().isFinishing }
        // A full sale records each holding's whole weight and cost as one sale, after the two
        // sales from before.
        assertEquals(listOf(6.0 to 2700.0, 3.0 to 1500.0), sales().drop(2).map { it.weight to it.purchasePrice })
        // Holdings that are sold out are removed from the table.
        assertEquals(emptyList<AssetBean>(), storedAssets())
    }

    @Test
    fun eachCheckStopsABadEntryWithItsMessage() {
        val held = store(AssetBean(0, 10.0, 4500.0, "bank", "2024-05-01", ""))
        // date, when given, is written into the view model after the form is filled in, replacing
        // whatever the picker set.
        fun rejects(message: String, assets: List<AssetBean>, weight: String, price: String, buyer: String, pickDate: Boolean, notes: String, date: String? = null) {
            val page = sell(assets, weight, price, buyer, pickDate, notes)
            date?.let { page.getViewModel().mSellDate.value = it }
            submit(page)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // Each case breaks one rule and passes the others, so each message belongs to exactly one
        // check.
        rejects("没有可卖出的持仓数据", emptyList(), "1", "1", "b", true, "n")
        rejects("请输入有效的卖出重量", held, "0", "1", "b", true, "n")
        // 10.5 g is more than the 10 g held.
        rejects("卖出重量不可高于持仓重量", held, "10.5", "1", "b", true, "n")
        rejects("请输入有效的卖出总价", held, "1", "", "b", true, "n")
        rejects("买家不可为空", held, "1", "1", "", true, "n")
        rejects("交易日期不可为空", held, "1", "1", "b", false, "n")
        // With the date set directly to 2024-04-30, the date is present but earlier than the
        // holding's 2024-05-01.
        rejects("卖出日期不可早于最早购买日期", held, "1", "1", "b", false, "n", date = "2024-04-30")
        rejects("备注不可为空", held, "1", "1", "b", true, "")
        // No rejected attempt may write a sale.
        assertEquals(emptyList<SellBean>(), sales())
    }
}
