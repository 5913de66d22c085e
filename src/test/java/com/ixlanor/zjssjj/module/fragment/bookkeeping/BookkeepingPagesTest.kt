/*
 * Exercises the bookkeeping pages under Robolectric: the add and detail page for new, checked,
 * edited and deleted entries, and the tab that totals and lists a month. A page is opened by
 * building a FragmentAttachActivity from an intent that names the fragment class and, for an
 * existing entry, carries the entry. The fragment is then found by its class-name tag. Entries are
 * written and read through the app's DAO on the IO dispatcher. Because the pages also answer from
 * there, checks wait with waitFor while the main looper runs. Views are found by walking the whole
 * tree and matching exact text.
 */
package com.ixlanor.zjssjj.module.fragment.bookkeeping

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.data.BookkeepingRawDao
import app.di.AppComponent
import app.di.ResourceIds
import com.garvevia.base.base.FragmentAttachActivity
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import com.ixlanor.zjssjj.idleUntil
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddFragment
import com.loper7.date_time_picker.DateTimePicker
import components.ComponentHolder
import dialog.config.ConfigBottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import support.SizedWrapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BookkeepingPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taken from the application's generated component, so it shares the database the pages use.
     */
    private val dao = ((app as ComponentHolder).generatedComponent() as AppComponent).bookkeepingDaoProvider.get() as BookkeepingRawDao
    /**
     * Entry dates are built on this prefix so they fall in the month the tab shows first.
     */
    private val thisMonth = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())

    /**
     * Blocks on an IO coroutine so the query runs off the main thread.
     */
    private fun all() = runBlocking(Dispatchers.IO) { dao.getBookkeepingList() }

    private fun insert(bean: BookkeepingBean) = runBlocking(Dispatchers.IO) { (dao as app.data.BookkeepingDaoImpl).insert(bean) }

    /** The requests answer from the IO dispatcher. */
    private fun waitFor(done: () -> Boolean) = idleUntil(60, done)

    /**
     * With no item the page opens as a new entry; with one, it opens that entry.
     */
    private fun open(fragmentClass: String, item: BookkeepingBean? = null): FragmentActivity {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass)
        item?.let { intent.putExtra("INTENT_BOOKKEEPING_ITEM", it) }
        return start(intent)
    }

    private fun start(intent: Intent): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Idling lets the fragment transaction commit, so page can find the fragment.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * cast returns null when no fragment has the tag, and !! turns that into an exception.
     */
    private fun <T : Fragment> page(activity: FragmentActivity, type: Class<T>): T =
        type.cast(activity.supportFragmentManager.findFragmentByTag(type.name))!!

    /**
     * Walks the tree depth first, parent before children. A root with two leaf children gives
     * root, first child, second child.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Matches exact text, unlike View.findViewsWithText. first throws when nothing matches.
     */
    private fun withText(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    private fun click(root: View, text: String) {
        withText(root, text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapCategory(page: BookkeepingAddFragment, name: String) {
        val grid = page.binding.recyclerViewUse
        // The list adapter works out its changes on a background thread: wait for the tile.
        fun tile(): View? {
            // A RecyclerView creates its item views only when it is laid out. The grid is
            // therefore measured and laid out at a fixed 1080 by 1920 on every poll.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 1080, 1920)
            // A tile is the item whose subtree holds a TextView with exactly this name.
            return (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { views(it).any { v -> v is TextView && v.text == name } }
        }
        waitFor { tile() != null }
        // The tile is looked up again, since the items may have been rebound during the wait.
        tile()!!.performClick()
    }

    @Test
    fun newExpenseAndIncomeAreSavedWithTheirTypeAndCategory() {
        val activity = open(BookkeepingAddFragment::class.java.name)
        val page = page(activity, BookkeepingAddFragment::class.java)
        val root = page.requireView()
        // With no entry passed, the page shows the new-entry title.
        assertEquals("新增账单", page.viewModel.titleText.value)
        tapCategory(page, "交通")
        page.binding.etAmount.setText("12.50")
        // Date and notes are set on the view model directly rather than through their pickers.
        page.viewModel.date.value = "$thisMonth-01"
        page.viewModel.notes.value = "地铁"
        click(root, "保存")
        waitFor { all().isNotEmpty() && ShadowToast.getTextOfLatestToast() == "保存成功" }
        // The first entry gets id 1 and type 1 for an expense. The image id is copied from the
        // stored row, so it is the only field the assertion does not check.
        assertEquals(listOf(BookkeepingBean(1, 1, "交通", all()[0].selectTypeImg, 12.5, "$thisMonth-01", "地铁")), all())
        // A successful save finishes the page.
        assertTrue(activity.isFinishing)

        val second = open(BookkeepingAddFragment::class.java.name)
        val incomePage = page(second, BookkeepingAddFragment::class.java)
        // The income tab switches the grid to income categories. The extra idle, measure and
        // layout let the grid rebuild before the tile is searched.
        click(incomePage.requireView(), "收入")
        shadowOf(Looper.getMainLooper()).idle()
        incomePage.requireView().measure(0, 0)
        incomePage.requireView().layout(0, 0, 1080, 1920)
        tapCategory(incomePage, "工资")
        incomePage.binding.etAmount.setText("1000")
        incomePage.viewModel.date.value = "$thisMonth-10"
        incomePage.viewModel.notes.value = "五月"
        click(incomePage.requireView(), "保存")
        waitFor { all().size == 2 }
        // The second row has type 2, with the income category and amount.
        assertEquals(listOf(2, "工资", 1000.0), all()[1].let { listOf(it.useType, it.selectTypeTv, it.amount) })
    }

    @Test
    fun eachCheckStopsABadEntryWithItsMessage() {
        val page = page(open(BookkeepingAddFragment::class.java.name), BookkeepingAddFragment::class.java)
        val root = page.requireView()
        // Each click runs the checks again, and the latest toast is the one this save showed.
        fun saveSays(message: String) {
            click(root, "保存")
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // The checks run in order: category, amount, date, notes. Passing each one reveals the
        // next message.
        saveSays("请选择消费类型")
        tapCategory(page, "餐饮")
        saveSays("请输入消费金额")
        page.binding.etAmount.setText("8")
        saveSays("请选择消费日期")
        page.viewModel.date.value = "$thisMonth-02"
        saveSays("请输入备注")
        // None of the failed saves stored anything.
        assertEquals(emptyList<BookkeepingBean>(), all())
        // An income without an amount names the income.
        page.setUseType(2)
        // setUseType is called on the page directly. The idle, measure and layout that follow
        // rebuild the grid with the income tiles.
        shadowOf(Looper.getMainLooper()).idle()
        page.requireView().measure(0, 0)
        page.requireView().layout(0, 0, 1080, 1920)
        tapCategory(page, "奖金")
        // The amount typed while the page was an expense is not counted, so the income save still
        // asks for an amount.
        saveSays("请输入收入金额")
    }

    @Test
    fun anOpenedEntryShowsItsFieldsSavesAnEditAndIsDeletedAfterConfirming() {
        // Stored as an income (type 2) with a category and notes; all()[0] gives it back with its
        // assigned id.
        insert(BookkeepingBean(0, 2, "理财", 0, 300.0, "$thisMonth-05", "基金"))
        val saved = all()[0]
        // A tile picked on a new entry that was left unsaved is not shown picked on the opened one.
        val left = page(open(BookkeepingAddFragment::class.java.name), BookkeepingAddFragment::class.java)
        // This page is left unsaved with an income tile picked. The entry opened next must not
        // inherit that pick.
        left.setUseType(2)
        shadowOf(Looper.getMainLooper()).idle()
        tapCategory(left, "工资")
        val activity = open(BookkeepingAddFragment::class.java.name, saved)
        val page = page(activity, BookkeepingAddFragment::class.java)
        val root = page.requireView()
        assertEquals("账单详情", page.viewModel.titleText.value)
        assertEquals(2, page.viewModel.useType.value)
        // In the image list, only the stored category is marked as picked.
        assertEquals(listOf("理财"), page.viewModel.imageList.value!!.filter { it.isSelect.get() }.map { it.typeString })
        // The amount is shown as the Double's toString.
        assertEquals("300.0", page.binding.etAmount.text.toString())
        assertTrue(views(root).any { it is TextView && it.text.toString() == "$thisMonth-05" })
        assertTrue(views(root).any { it is TextView && it.text.toString() == "基金" })

        page.binding.etAmount.setText("350")
        click(root, "保存")
        // Saving an opened entry updates it, so the count stays at 1.
        waitFor { all()[0].amount == 350.0 }
        assertEquals(1, all().size)

        // Reopened with the row read back after the edit.
        val again = open(BookkeepingAddFragment::class.java.name, all()[0])
        val editPage = page(again, BookkeepingAddFragment::class.java)
        click(editPage.requireView(), "删除")
        // The delete button opens a bottom-sheet dialog, and it must be the only one.
        val dialog = again.supportFragmentManager.fragments.filterIsInstance<ConfigBottomSheetDialogFragment>().single()
        // The row is kept until the dialog is confirmed.
        assertEquals(1, all().size)
        dialog.binding!!.root.findViewById<View>(ResourceIds.dialog_submit)!!.performClick()
        waitFor { all().isEmpty() }
        // The deletion and the page finishing are awaited separately, since either may land after
        // the other.
        waitFor { again.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tabShowsTheMonthsTotalsAndListsFollowsThePickedMonthAndOpensEntries() {
        // Three entries fall in this month. One falls in January 2020 and must stay out of this
        // month's figures.
        insert(BookkeepingBean(0, 1, "餐饮", 0, 20.0, "$thisMonth-01", "午饭"))
        insert(BookkeepingBean(0, 1, "交通", 0, 5.5, "$thisMonth-03", "公交"))
        insert(BookkeepingBean(0, 2, "工资", 0, 1000.0, "$thisMonth-10", "月薪"))
        insert(BookkeepingBean(0, 1, "购物", 0, 99.0, "2020-01-15", "旧账"))
        val activity = open(BookkeepingFragment::class.java.name)
        val root = page(activity, BookkeepingFragment::class.java).requireView()
        // Every text must be on a TextView that isShown, which also needs each ancestor to be
        // visible. Texts on a hidden tab therefore do not count.
        fun shown(vararg texts: String) = texts.all { t -> views(root).any { it is TextView && it.isShown && it.text.toString() == t } }
        // Expense, income and count of this month; the expense tab lists this month's expenses.
        waitFor { shown("25.50", "1000.00", "3", "午饭", "公交") }
        // This month's expenses are 20 + 5.5 = 25.50, against 1000.00 of income.
        assertFalse(shown("旧账"))

        // A tapped entry opens on its page; the add button opens an empty one.
        val row = views(root).filterIsInstance<RecyclerView>().filter { it.adapter is SizedWrapper }.flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .first { views(it).any { v -> v is TextView && v.text.toString() == "公交" } }
        // The row is the item, in a list whose adapter is a SizedWrapper, that holds the text.
        row.performClick()
        // The tap starts an activity; its recorded intent is opened to reach the entry page.
        val entry = page(start(shadowOf(activity).nextStartedActivity), BookkeepingAddFragment::class.java)
        assertEquals(listOf("账单详情", "5.5"), listOf(entry.viewModel.titleText.value, entry.binding.etAmount.text.toString()))
        click(root, "记一笔")
        assertEquals("新增账单", page(start(shadowOf(activity).nextStartedActivity), BookkeepingAddFragment::class.java).viewModel.titleText.value)

        // Another month picked in the month picker: its totals and entries.
        click(root, SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Date()))
        // Clicking the month title, which is formatted the same way, opened this dialog.
        val dialog = ShadowDialog.getLatestDialog()
        // Sets the picker to a day in January 2020; only the year and month matter here.
        views(dialog.window!!.decorView).filterIsInstance<DateTimePicker>().single()
            .setDefaultMillisecond(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse("2020-01-15")!!.time)
        click(dialog.window!!.decorView, "确定")
        // January 2020 holds only the 99 expense, so expense is 99.00, income is 0.00 and the
        // count is 1.
        waitFor { shown("2020年01月", "99.00", "0.00", "1", "旧账") }
        assertFalse(shown("午饭"))
    }
}
