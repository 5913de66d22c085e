/*
 * Tests the two bookkeeping view models on their own, against an in-memory Room database built by
 * the test. The plain Application class stands in for the app's own. Four entries are seeded
 * across May and June 2024. Each test changes the chosen month or type, then waits with
 * awaitChange for the IO result to reach the view model.
 */
package com.ixlanor.zjssjj.module.fragment.bookkeeping

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import com.ixlanor.zjssjj.data.db.AppDatabase
import com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListViewModel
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
class BookkeepingViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val dao = db.getBookkeepingDao()

    @After
    fun close() = db.close()

    private fun entry(useType: Int, amount: Double, date: String) = BookkeepingBean(0, useType, "餐饮", 0, amount, date, "note")

    /** Runs the main looper until the IO request has handed back its result. */
    private fun <T> awaitChange(read: () -> T, action: () -> Unit): T {
        val before = read()
        action()
        // Gives up after 30 s and returns whatever value is there. An action whose result equals
        // the previous value therefore waits the full time, and the assertions decide the outcome.
        val end = System.nanoTime() + 30_000_000_000L
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (read() != before) break
            Thread.sleep(10)
        }
        return read()
    }

    /**
     * May holds expenses of 12.5 and 7.5 and an income of 1000; June holds one expense of 3.
     */
    private fun seed() = runBlocking(Dispatchers.IO) {
        dao.insert(entry(1, 12.5, "2024-05-01"))
        dao.insert(entry(1, 7.5, "2024-05-20"))
        dao.insert(entry(2, 1000.0, "2024-05-10"))
        dao.insert(entry(1, 3.0, "2024-06-02"))
    }

    @Test
    fun monthTotalsFollowTheChosenMonth() {
        seed()
        val viewModel = BookkeepingViewModel(SavedStateHandle(), app, dao)
        viewModel.mDate.value = "2024年05月"
        awaitChange({ viewModel.mCount.value }) { viewModel.reload() }
        // In May, 12.5 + 7.5 = 20.00 is spent, 1000.00 is earned, and there are 3 entries. Totals
        // are two-decimal strings.
        assertEquals(listOf("20.00", "1000.00", "3"), listOf(viewModel.mExpend.value, viewModel.mIncome.value, viewModel.mCount.value))

        // The month is a "yyyy年MM月" string. June has one entry, so the count changes from 3 to 1,
        // which ends the wait.
        viewModel.mDate.value = "2024年06月"
        awaitChange({ viewModel.mCount.value }) { viewModel.reload() }
        assertEquals(listOf("3.00", "0.00", "1"), listOf(viewModel.mExpend.value, viewModel.mIncome.value, viewModel.mCount.value))
    }

    @Test
    fun listHoldsOneTypeOfTheMonth() {
        seed()
        val viewModel = BookkeepingListViewModel(SavedStateHandle(), app, dao)
        // Type 1 returns May's two expenses in the order asserted; June's 3.0 and the income are
        // left out.
        val expenses = awaitChange({ viewModel.bookkeepingList.value }) { viewModel.load("2024-05", 1) }!!
        assertEquals(listOf(12.5, 7.5), expenses.map { it.amount })
        val incomes = awaitChange({ viewModel.bookkeepingList.value }) { viewModel.load("2024-05", 2) }!!
        assertEquals(listOf(1000.0), incomes.map { it.amount })
    }
}
