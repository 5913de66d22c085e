/*
 * Checks three small generated bindings. inflate gets each binding through DataBindingUtil and
 * attaches its root as the content view. redraw advances the fake clock by 100 ms so the frame
 * callbacks run the rebinds scheduled after a variable changes. fillColor reads the solid colour
 * of an icon's GradientDrawable. The tests cover plain string variables on the delete dialog, a
 * row that follows a LiveData through its lifecycle owner, and a cell that follows an
 * ObservableBoolean.
 */
package com.ixlanor.zjssjj.databinding

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.DrawableIds
import app.di.LayoutIds
import app.di.ResourceIds
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.ImgBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SmallBindingsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** Inflates the layout through DataBindingUtil, which finds its binding through the app's mapper. */
    private fun inflate(layoutId: Int): View {
        val root = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layoutId, null, false).root
        // Attaching the root to the window lets the scheduled rebinds run on the frames that
        // redraw advances.
        activity.setContentView(root)
        return root
    }

    /**
     * One 100 ms step of the fake clock is enough for the pending frame callbacks to fire.
     */
    private fun redraw() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The drawable must be a GradientDrawable with a colour state list set, or the cast or the !!
     * throws. defaultColor is the packed ARGB int.
     */
    private fun fillColor(view: ImageView) = (view.drawable as GradientDrawable).color!!.defaultColor

    @Test
    fun deleteDialogShowsTitleAndSub() {
        val root = inflate(LayoutIds.dialog_delete)
        val binding = DataBindingUtil.getBinding<DialogDeleteBinding>(root)!!
        binding.title = "删除资产"
        binding.sub = "确定删除这条记录吗？"
        // Runs the bindings at once, so the texts can be read without advancing the looper.
        binding.executePendingBindings()

        // The title and the subtitle are expected as the first two children of the dialog root.
        val texts = (0 until 2).map { ((root as android.view.ViewGroup).getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("删除资产", "确定删除这条记录吗？"), texts)
        // The binding's fields must be the very views that the ids resolve to, not copies.
        assertSame(root.findViewById<Button>(ResourceIds.dialog_cancel), binding.dialogCancel)
        assertSame(root.findViewById<Button>(ResourceIds.dialog_submit), binding.dialogSubmit)
        assertEquals("取消", binding.dialogCancel.text.toString())
    }

    @Test
    fun assetBatchRowRedrawsWhenSelectionLiveDataChanges() {
        val root = inflate(LayoutIds.item_asset_batch)
        val binding = DataBindingUtil.getBinding<ItemAssetBatchBinding>(root)!!
        // Without a lifecycle owner the binding does not observe LiveData, and the selection
        // change below would not redraw the row.
        binding.lifecycleOwner = activity
        val item = AssetBean(weight = 2.5, price = 350.5, channel = "银行", date = "2024-05-01", notes = "")
        binding.item = item
        redraw()

        val row = root as android.view.ViewGroup
        val icon = row.getChildAt(0) as ImageView
        val texts = (1..4).map { (row.getChildAt(it) as TextView).text.toString() }
        // The weight 2.5 is shown with two decimals as "2.50", while the price 350.5 keeps its own
        // text after the "¥".
        assertEquals(listOf("2.50", "银行", "¥350.5", "2024-05-01"), texts)
        val unselected = fillColor(icon)

        item.mIsSelect.value = true
        redraw()
        val selected = fillColor(icon)
        // The literal is a Long because it does not fit in a signed Int, so it is turned into an
        // Int to compare with the packed colour.
        assertEquals(0xFFD9A520.toInt(), selected)

        item.mIsSelect.value = false
        redraw()
        // Clearing the selection must restore exactly the colour recorded before it was selected.
        assertEquals(unselected, fillColor(icon))
    }

    @Test
    fun imageCellRedrawsWhenObservableBooleanChanges() {
        val root = inflate(LayoutIds.item_img)
        val binding = DataBindingUtil.getBinding<ItemImgBinding>(root)!!
        val bean = ImgBean(DrawableIds.ic_item_unselect, "工资")
        binding.item = bean
        redraw()

        val cell = (root as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        val image = cell.getChildAt(0) as ImageView
        assertEquals("工资", (cell.getChildAt(1) as TextView).text.toString())
        // An unselected cell has no background at all.
        assertNull(image.background)

        // set() notifies the binding, which rebinds on the next frame that redraw runs.
        bean.isSelect.set(true)
        redraw()
        assertEquals(GradientDrawable::class.java, image.background.javaClass)

        bean.isSelect.set(false)
        redraw()
        assertNull(image.background)
    }
}
