/*
 * Binds a bookkeeping screen's layout to its view model and fragment. Four LiveData strings
 * (income, count, date, expend) fill four TextViews, and two views forward clicks to the fragment.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. LiveData observers are registered per slot 0-3 during that pass, and their
 * change events come back through onFieldChange.
 */
package com.ixlanor.zjssjj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import callback.ClickCallback
import callback.ClickHandler
import com.google.android.material.tabs.TabLayout
import com.ixlanor.zjssjj.data.bean.time_picker.Direction
import com.ixlanor.zjssjj.data.bean.time_picker.TimeAccuracy
import com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingFragment
import com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingViewModel
import com.ixlanor.zjssjj.module.fragment.bookkeeping.DatePickCallback
import navigation.ActivityNavigator
import dialog.TimePickerDialog
import app.di.ResourceIds
import support.ViewBindingAdapters

class FragmentBookkeepingBindingImpl : FragmentBookkeepingBinding, ClickHandler {

    private val mCallback27: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    // Bits 0-3: income, count, date, expend; 0x10: page; 0x20: viewModel; 0x40: all
    private var mDirtyFlags: Long = -1L

    /**
     * Only the click handler reads mPage, and it reads it at click time. The 0x10 bit set here
     * therefore matches no mask in executeBindings and refreshes no view.
     */
    public override fun setPage(page: BookkeepingFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: BookkeepingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x20 is inside every LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads and re-registers all four values.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Maps layout variable ids 2 (page) and 7 (viewModel) to their setters. Any other id returns
     * false, so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            2 -> {
                setPage(value as BookkeepingFragment?)
            }
            7 -> {
                setViewModel(value as BookkeepingViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them. 0x40 alone matches every mask in
            // executeBindings, so every text and both listeners are set.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: BookkeepingViewModel? = mViewModel
        var income: String? = null
        var count: String? = null
        var date: String? = null
        var expend: String? = null
        // 0x6f covers the all bit, the viewModel bit and the four LiveData bits. Page (0x10) is
        // left out because no view shows it.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val incomeData = viewModel?.mIncome
                // Observes this LiveData under slot 0 and drops any observer on a previously bound
                // one. Its changes return to onFieldChange with localFieldId 0. A null view model
                // leaves income null, which clears the text.
                updateLiveDataRegistration(0, incomeData)
                income = incomeData?.value
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val countData = viewModel?.mCount
                updateLiveDataRegistration(1, countData)
                count = countData?.value
            }
            // Example: a date change sets only 0x4. ANDed with 0x61, 0x62 or 0x68 it gives 0, but
            // 0x4 AND 0x64 is 0x4, so only mDate is re-read and only mboundView1 gets new text.
            if ((dirtyFlags and 0x64L) != 0L) {
                val dateData = viewModel?.mDate
                updateLiveDataRegistration(2, dateData)
                date = dateData?.value
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val expendData = viewModel?.mExpend
                updateLiveDataRegistration(3, expendData)
                expend = expendData?.value
            }
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, date)
        }
        // The two callbacks never change after construction, so listeners are attached only on a
        // full invalidation.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, mCallback26)
            ViewBindingAdapters.setClickListener(mboundView5, mCallback27)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, count)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, expend)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, income)
        }
    }

    /**
     * Dispatches clicks from the two ClickCallback instances by source id: 1 comes from
     * mCallback26 on mboundView1, and 2 from mCallback27 on mboundView5. Both cases do nothing
     * while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    // Opens a month-accuracy picker limited in the BEFORE direction and seeded
                    // with the current mDate value. The chosen date goes to a DatePickCallback
                    // built with the page and 0.
                    TimePickerDialog.show(activity, "选择日期", page.viewModel.mDate.value, TimeAccuracy.MONTH, Direction.BEFORE, "yyyy年MM月", DatePickCallback(page, 0))
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    ActivityNavigator.navigate(activity, null)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelMIncome(`object` as MutableLiveData<String>?, fieldId)
            1 -> onChangeViewModelMCount(`object` as MutableLiveData<String>?, fieldId)
            2 -> onChangeViewModelMDate(`object` as MutableLiveData<String>?, fieldId)
            3 -> onChangeViewModelMExpend(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelMIncome(viewModelMIncome: MutableLiveData<String>?, fieldId: Int): Boolean {
        // fieldId 0 means the LiveData value itself changed. Other ids are ignored and return
        // false, which triggers no rebind.
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    true
                }
            }
            else -> false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelMCount(viewModelMCount: MutableLiveData<String>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                    true
                }
            }
            else -> false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelMDate(viewModelMDate: MutableLiveData<String>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                    true
                }
            }
            else -> false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelMExpend(viewModelMExpend: MutableLiveData<String>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                    true
                }
            }
            else -> false
        }
    }

    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView0: FrameLayout

    /**
     * Looks up 8 views: indices 0-5 come from tagged layout views, and 6 and 7 come from the
     * resource ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * 4 tells the base class how many LiveData slots to track, matching slots 0-3 in
     * executeBindings. The tab layout and view pager at indices 6 and 7 go to the parent binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(bindingComponent, root, 4
                , bindings[6] as TabLayout?, bindings[7] as ViewPager2?)

          {

        mboundView0 = bindings[0] as FrameLayout
        // The tag only served to find the view during mapBindings, so it is cleared once the view
        // is captured.
        mboundView0.tag = null

        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null

        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null

        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null

        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null

        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        setRootTag(root)

        // The callbacks are created before invalidateAll so that the first executeBindings
        // attaches non-null listeners.
        mCallback27 = ClickCallback(this, 2)
        mCallback26 = ClickCallback(this, 1)

        invalidateAll()
    }
    companion object {
        /**
         * Maps view resource ids to binding-array indices 6 and 7. sIncludes is null because no
         * included layouts are mapped.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        init {
            sViewsWithIds?.put(ResourceIds.tab_layout, 6)
            sViewsWithIds?.put(ResourceIds.viewPager, 7)
        }

    }
}
