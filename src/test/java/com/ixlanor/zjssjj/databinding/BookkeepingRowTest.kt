/*
 * Binds one bookkeeping list row by hand: it inflates item_bookkeeping and wraps it in
 * ItemBookkeepingBindingImpl. It then reads the three text children at indexes 2 to 4. A plain
 * Application is configured, so only the layout and its binding run. Categories come from
 * BookkeepingCategories: an entry from the first list is shown as an expense with a minus sign,
 * and an entry from the second list as income with a plus sign.
 */
package com.ixlanor.zjssjj.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import app.di.LayoutIds
import category.BookkeepingCategories
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookkeepingRowTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun row(item: BookkeepingBean): ViewGroup {
        val root = LayoutInflater.from(activity).inflate(LayoutIds.item_bookkeeping, null, false)
        // Builds the binding directly around the inflated root with the default component, instead
        // of looking it up through DataBindingUtil.
        val binding = ItemBookkeepingBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        binding.item = item
        // Applies the bound values now, without waiting for a frame.
        binding.executePendingBindings()
        // Every bound row must get a type icon from the category's image.
        assertNotNull(binding.typeImg.drawable)
        return root as ViewGroup
    }

    /**
     * Assumes the layout places the note, the signed amount and the date as children 2, 3 and 4.
     */
    private fun texts(row: ViewGroup) = (2..4).map { (row.getChildAt(it) as TextView).text.toString() }

    @Test
    fun rowSignsExpenseMinusAndIncomePlus() {
        val food = BookkeepingCategories.firstTypeImages[0]
        // Type 1 with 12.5 gives "-12.5". Below, type 2 with 1000.0 gives "+1000.0", because the
        // amount keeps Double's own text, including ".0".
        assertEquals(listOf("午饭", "-12.5", "2024-05-01"), texts(row(BookkeepingBean(1, 1, food.typeString, food.typeImg, 12.5, "2024-05-01", "午饭"))))
        val salary = BookkeepingCategories.secondTypeImages[0]
        assertEquals(listOf("五月", "+1000.0", "2024-05-10"), texts(row(BookkeepingBean(2, 2, salary.typeString, salary.typeImg, 1000.0, "2024-05-10", "五月"))))
    }
}
