/*
 * Drives the asset add and edit form end to end under Robolectric. A main screen is built, the
 * form is reached through the activity that screen starts, fields are filled and saved, and stored
 * rows are read back through the form's own DAO. Each started page is opened by handing the
 * recorded intent to a new FragmentAttachActivity and idling the main looper. Any step that posts
 * work therefore needs an idle before its result is checked. The tests cover saving a new row and
 * seeing it counted on both tabs, the order of the empty-field checks, and editing and deleting an
 * existing row.
 */
package com.ixlanor.zjssjj.module.fragment.asset.add

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.idleUntil
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import com.ixlanor.zjssjj.module.fragment.asset.AssetFragment
import com.ixlanor.zjssjj.module.fragment.home.HomeFragment
import com.loper7.date_time_picker.DateTimePicker
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.AssetNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.Store

@RunWith(RobolectricTestRunner::class)
class AssetFormTest {
    /**
     * Uses the same pattern as the date the form stores, so it can be compared with the picked buy
     * date and the saved row. A run that crosses midnight after this field is set would see two
     * different days.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    private fun main(): MainActivity {
        // The agreement flag is written with commit, so it is on disk before MainActivity is set
        // up.
        Store.sp(RuntimeEnvironment.getApplication()).edit().putBoolean("READ_AND_AGREE", true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Finds the first view under this one whose text or content description matches. first()
     * throws NoSuchElementException when nothing matches, so a bare call also asserts that the
     * text is shown.
     */
    private fun View.withText(text: String): View = ArrayList<View>().also {
        findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.first()

    /** Opens the page the activity started, as the system would. */
    private fun openStarted(from: Activity): AssetAddFragment {
        // nextStartedActivity takes the intent off the shadow's queue, so each started page can be
        // opened only once. Idling lets the fragment transaction run before the lookup.
        val form = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is registered under its class name as tag; the cast throws if it is
        // missing.
        return form.supportFragmentManager.findFragmentByTag(AssetAddFragment::class.java.name) as AssetAddFragment
    }

    /**
     * Blocks the test on an IO-dispatcher coroutine so the query runs off the main thread.
     */
    private fun AssetAddFragment.rows() = runBlocking(Dispatchers.IO) { viewModel.assetDao.getAllAssetList() }

    private fun AssetAddFragment.type(field: EditText, text: String) {
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks the button up by its label on every call, so it still works after the view has
     * changed.
     */
    private fun AssetAddFragment.save() {
        requireView().withText("保存").performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAddButtonOpensTheFormAndAFilledFormSavesARowBothTabsCount() {
        val main = main()
        main.window.decorView.withText("添加").performClick()
        // peekNextStartedActivity leaves the intent queued, and openStarted consumes it next.
        assertEquals(AssetAddFragment::class.java.name,
            shadowOf(main).peekNextStartedActivity().getStringExtra("fragmentClass"))
        val form = openStarted(main)
        assertEquals("新增资产", form.requireView().withText("新增资产").let { (it as TextView).text })
        form.type(form.binding.etWeight, "12.5")
        form.type(form.binding.etPrice, "600")
        // The indexes below are child positions in the layout that holds the weight field, so
        // reordering that layout moves them. The expected row at the end shows where both texts
        // are stored.
        val fields = form.binding.etWeight.parent as ViewGroup
        (fields.getChildAt(6) as EditText).setText("bank")
        (fields.getChildAt(10) as EditText).setText("ring")

        // The date picker: the row opens it, the wheels start at now, confirm sets the date.
        (0 until fields.childCount).map(fields::getChildAt).single { it is QMUIRoundLinearLayout }.performClick()
        // The date row was clicked just above, so the latest dialog is the picker it opened.
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<DateTimePicker>(com.ixlanor.zjssjj.R.id.dateTimePicker)!!
        // Only the day is compared, so the picker's time of day does not matter.
        assertEquals(today, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(picker.getMillisecond())))
        dialog.findViewById<View>(com.ixlanor.zjssjj.R.id.tvConfirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming writes the chosen day into the view model as a yyyy-MM-dd string.
        assertEquals(today, form.viewModel.mBuyDate.value)

        form.save()
        // The save finishes asynchronously, so the test waits for the success toast before
        // checking finishing and the stored row.
        idleUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertTrue(form.requireActivity().isFinishing)
        // In a fresh database the first insert gets id 1. The row is 12.5 for 600, with both texts
        // and today's date.
        assertEquals(listOf(AssetBean(1, 12.5, 600.0, "bank", today, "ring")), form.rows())

        // Back on the main screen the Home tab counts it for today, the Asset tab in its list.
        val again = main()
        val home = again.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The weight is shown with two decimals, so 12.5 becomes "12.50".
        idleUntil { home.viewModel.assetWeight.value == "12.50" }
        // radio2 switches to the Asset tab, whose fragment exists only after the click and an
        // idle.
        again.binding.radio2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asset = again.supportFragmentManager.fragments.filterIsInstance<AssetFragment>().single()
        idleUntil { asset.viewModel.mList.value?.size == 1 }
    }

    @Test
    fun anEmptyFieldShowsItsMessageAndSavesNothing() {
        val main = main()
        AssetNavigator.navigate(main, null)
        val form = openStarted(main)
        // Each save with a missing field shows one message, checked in order: weight, then total
        // price, then buy date. Filling the fields in that order walks through the checks.
        form.save()
        assertEquals("重量不可为空", ShadowToast.getTextOfLatestToast())
        form.type(form.binding.etWeight, "1")
        form.save()
        assertEquals("成交总价不可为空", ShadowToast.getTextOfLatestToast())
        form.type(form.binding.etPrice, "2")
        form.save()
        assertEquals("购买日期不可为空", ShadowToast.getTextOfLatestToast())
        // Gives any background save time to run before checking that nothing was stored and that
        // the page stayed open.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<AssetBean>(), form.rows())
        assertTrue(!form.requireActivity().isFinishing)
    }

    @Test
    fun aRowOpenedFromTheListSavesItsEditInPlaceAndDeletesAfterAsking() {
        val main = main()
        // Inserted with id 0 so the database assigns one. The first id is 1, which is set on the
        // bean afterwards so the bean matches the stored row.
        val stored = AssetBean(0, 3.0, 1500.0, "shop", "2024-05-01", "coin")
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Inserted through the Home tab view model's DAO, so the row is in the database the form
        // later reads.
        runBlocking(Dispatchers.IO) { home.viewModel.assetDao.insert(stored) }
        stored.id = 1

        AssetNavigator.openDetail(main, stored)
        val form = openStarted(main)
        assertEquals("资产详情", form.viewModel.mTitleTv.value)
        // Doubles are shown by their toString, so 3.0 and 1500.0 keep one decimal.
        assertEquals(listOf("3.0", "1500.0"), listOf(form.binding.etWeight.text.toString(), form.binding.etPrice.text.toString()))
        // Throws if the stored date is not shown.
        form.requireView().withText("2024-05-01")
        form.type(form.binding.etWeight, "4")
        form.save()
        idleUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // Saving an opened row updates it in place: there is still one row, its id is 1, and only
        // the weight changed.
        assertEquals(listOf(stored.copy(weight = 4.0).apply { id = 1 }), form.rows())

        // The row is read back so the second page gets the updated bean.
        AssetNavigator.openDetail(main, form.rows().single())
        val second = openStarted(main)
        second.requireView().withText("删除").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The delete button only asks for confirmation; the row stays until the dialog is
        // confirmed.
        assertEquals(1, second.rows().size)
        val confirm = second.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        confirm.requireDialog().findViewById<View>(com.ixlanor.zjssjj.R.id.dialog_submit)!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertEquals(emptyList<AssetBean>(), second.rows())
        // After a confirmed delete the page finishes.
        assertTrue(second.requireActivity().isFinishing)
    }
}
