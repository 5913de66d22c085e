/*
 * Binds the asset fragment layout to an AssetViewModel and an AssetFragment page using Android
 * data binding. Setters and LiveData change callbacks each OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Five LiveData values from the view model fill four summary texts,
 * switch between a list layout and an empty layout, and feed the RecyclerView together with the
 * page. Three buttons send their clicks back through _internalCallbackOnClick, which uses the
 * current page to open other screens.
 */
package com.ixlanor.zjssjj.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import adapter.AppBindingAdapter
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import callback.ClickCallback
import callback.ClickHandler
import com.garvevia.base.base.FragmentAttachActivity
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.module.fragment.asset.AssetFragment
import com.ixlanor.zjssjj.module.fragment.asset.AssetViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import navigation.AssetNavigator
import support.ActivityLauncher
import support.ViewBindingAdapters

/**
 * The superclass gets the root view, 5 as the number of observable local fields (LiveData slots
 * 0–4 below), and views[8] as recyclerViewAsset.
 */
class FragmentAssetBindingImpl private constructor(component: DataBindingComponent?, view: View, views: Array<Any?>) : FragmentAssetBinding(component, view, 5, views[8] as RecyclerView?), ClickHandler {
    /**
     * Bit layout: 0x1 list, 0x2 weight, 0x4 price, 0x8 estimate, 0x10 revenue, 0x20 page, 0x40
     * view model, 0x80 full invalidation. It starts with all bits set, and init then replaces it
     * with 0x80 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views are taken from the mapped array by index. Index 8 is the RecyclerView held by the
     * superclass, so there is no mboundView8.
     */
    private val mboundView0: FrameLayout

    private val mboundView1: TextView

    private val mboundView10: QMUIRoundButton

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: QMUIRoundButton

    private val mboundView6: LinearLayout

    private val mboundView7: TextView

    private val mboundView9: LinearLayout

    /**
     * Created in init with source ids 2, 3 and 1, and attached to mboundView7, mboundView10 and
     * mboundView5 on a full rebind.
     */
    private val mCallback14: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable id 2 is the page and 7 is the view model; any other id is left alone and
        // reported as false.
        var variableSet = true
        if (2 == variableId) {
            setPage(variable as AssetFragment?)
        } else if (7 == variableId) {
            setViewModel(variable as AssetViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: AssetFragment?) {
        mPage = Page
        synchronized(this) {
            // Page bit 0x20 appears only in the RecyclerView mask 0xe1, so a new page rebinds the
            // list adapter and nothing else.
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AssetViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x40 is in every mask used by executeBindings, so a new view model re-reads and
            // re-registers all five LiveData fields.
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them. 0x80 alone is enough because every mask in
            // executeBindings contains it, and it is the only bit that also rebinds the click
            // listeners.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, Observable: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slots 0–4 map to list, weight, price, estimate and revenue. An unknown slot returns
        // false, which means no rebind.
        when (localFieldId) {
            0 -> return onChangeViewModelMList(Observable as MutableLiveData<List<AssetBean>>?, fieldId)
            1 -> return onChangeViewModelMTotalWeight(Observable as MutableLiveData<String?>?, fieldId)
            2 -> return onChangeViewModelMTotalPrice(Observable as MutableLiveData<String?>?, fieldId)
            3 -> return onChangeViewModelMTotalEstimate(Observable as MutableLiveData<String?>?, fieldId)
            4 -> return onChangeViewModelMTotalRevenue(Observable as MutableLiveData<String?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelMList(MList: MutableLiveData<List<AssetBean>>?, fieldId: Int): Boolean {
        // Only field id 0 sets the bit and asks for a rebind; any other id is ignored. The four
        // handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalWeight(MTotalWeight: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalPrice(MTotalPrice: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalEstimate(MTotalEstimate: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalRevenue(MTotalRevenue: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var viewModelMListSize = 0
        val viewModelMTotalWeight: MutableLiveData<String?>?
        var viewModelMTotalWeightGetValue: String? = null
        val viewModelMListValue: List<AssetBean>?
        val viewModelMDataList: List<Any?>?
        val viewModel = mViewModel
        var viewModelMTotalPriceGetValue: String? = null
        var viewModelMTotalEstimateGetValue: String? = null
        var viewModelMListIsEmptyViewModelMListSize = false
        var viewModelMTotalPrice: MutableLiveData<String?>? = null
        var viewModelMTotalRevenue: MutableLiveData<String?>? = null
        var viewModelMTotalRevenueGetValue: String? = null
        var viewModelMList: MutableLiveData<List<AssetBean>>? = null
        // 0xff covers all eight bits. With none set, no LiveData is read and the values stay null.
        if (dirtyFlags and 0xffL != 0L) {
            // 0xe1 means list, page, view model or full refresh. Re-registering slot 0 keeps the
            // observer on the current view model's list, and a null view model or null value gives
            // size 0.
            if (dirtyFlags and 0xe1 != 0L) {
                viewModelMList = viewModel?.mList
                viewModelMDataList = viewModel?.mDataList
                updateLiveDataRegistration(0, viewModelMList)
                viewModelMListValue = viewModelMList?.value
                viewModelMListSize = viewModelMListValue?.size ?: 0
                if (dirtyFlags and 0xc1 != 0L) {
                    // Example: a list of 3 items gives size 3, so this is false, while a missing
                    // list gives size 0 and true. It is computed only under 0xc1 because a page
                    // change does not affect visibility.
                    viewModelMListIsEmptyViewModelMListSize = viewModelMListSize == 0
                }
            } else {
                viewModelMListSize = 0
                viewModelMListValue = null
                viewModelMDataList = null
            }
            // Each summary field follows this pattern. Its own bit plus 0xc0 (view model or full
            // refresh) re-registers its slot and reads the current string, which may be null.
            if (dirtyFlags and 0xc2 != 0L) {
                viewModelMTotalWeight = viewModel?.mTotalWeight
                updateLiveDataRegistration(1, viewModelMTotalWeight)
                viewModelMTotalWeightGetValue = viewModelMTotalWeight?.value
            } else {
                viewModelMTotalWeightGetValue = null
            }
            if (dirtyFlags and 0xc4 != 0L) {
                viewModelMTotalPrice = viewModel?.mTotalPrice
                updateLiveDataRegistration(2, viewModelMTotalPrice)
                viewModelMTotalPriceGetValue = viewModelMTotalPrice?.value
            }
            if (dirtyFlags and 0xc8 != 0L) {
                val viewModelMTotalEstimate = viewModel?.mTotalEstimate
                updateLiveDataRegistration(3, viewModelMTotalEstimate)
                viewModelMTotalEstimateGetValue = viewModelMTotalEstimate?.value
            }
            if (dirtyFlags and 0xd0 != 0L) {
                viewModelMTotalRevenue = viewModel?.mTotalRevenue
                updateLiveDataRegistration(4, viewModelMTotalRevenue)
                viewModelMTotalRevenueGetValue = viewModelMTotalRevenue?.value
            }
        } else {
            viewModelMListValue = null
            viewModelMTotalWeightGetValue = null
            viewModelMDataList = null
            viewModelMTotalPriceGetValue = null
            viewModelMTotalEstimateGetValue = null
        }
        // Listeners are attached only on full invalidation. They read mPage when clicked, so a
        // later setPage does not need them reattached.
        if (dirtyFlags and 0x80L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView10, mCallback15)
            ViewBindingAdapters.setOnClick(mboundView5, mCallback13)
            ViewBindingAdapters.setOnClick(mboundView7, mCallback14)
        }
        if (dirtyFlags and 0xc2L != 0L) TextViewBindingAdapter.setText(mboundView1, viewModelMTotalWeightGetValue)
        if (dirtyFlags and 0xc4L != 0L) TextViewBindingAdapter.setText(mboundView2, viewModelMTotalPriceGetValue)
        if (dirtyFlags and 0xc8L != 0L) TextViewBindingAdapter.setText(mboundView3, viewModelMTotalEstimateGetValue)
        if (dirtyFlags and 0xd0L != 0L){
            TextViewBindingAdapter.setText(mboundView4, viewModelMTotalRevenueGetValue)
            // The revenue colour is derived from the same string that is shown as text.
            AppBindingAdapter.setRevenueColor(mboundView4, viewModelMTotalRevenueGetValue)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            // Exactly one of the two layouts is shown: mboundView6 when the list has items,
            // mboundView9 when it is empty or absent.
            ViewBindingAdapters.setVisible(mboundView6, viewModelMListSize > 0)
            ViewBindingAdapters.setVisible(mboundView9, viewModelMListIsEmptyViewModelMListSize)
        }
        // The RecyclerView gets the item layout, the list value, the page and the view model's
        // mDataList. It also rebinds when only the page changes.
        if (dirtyFlags and 0xe1L != 0L) ViewBindingAdapters.bindRecyclerView(recyclerViewAsset, LayoutIds.item_asset, viewModelMListValue, page, viewModelMDataList)
    }

    companion object {
        /**
         * With no included layouts and no id-only views, mapBindings fills the array from tagged
         * views alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Maps 11 views from the inflated root. The same array feeds the superclass (index 8) and
     * init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)) {}

    init {
        mboundView0 = views[0] as FrameLayout
        // Clearing each tag removes the binding tag that layout inflation left on the view.
        mboundView0.setTag(null)
        mboundView1 = views[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = views[10] as QMUIRoundButton
        mboundView10.setTag(null)
        mboundView2 = views[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = views[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = views[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = views[5] as QMUIRoundButton
        mboundView5.setTag(null)
        mboundView6 = views[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = views[7] as TextView
        mboundView7.setTag(null)
        mboundView9 = views[9] as LinearLayout
        mboundView9.setTag(null)
        recyclerViewAsset.setTag(null)
        setRootTag(view)
        // The source id given here selects the branch taken in _internalCallbackOnClick.
        mCallback14 = ClickCallback(this, 2)
        mCallback15 = ClickCallback(this, 3)
        mCallback13 = ClickCallback(this, 1)
        // Schedules the first full bind, which sets texts, visibility, the adapter and listeners.
        invalidateAll()
    }

    /**
     * Every branch does nothing when no page has been set. Branches 1 and 2 build the same intent
     * and differ only in the class name passed to FragmentAttachActivity as the serializable
     * "fragmentClass" extra.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // 1: calendar page, 2: batch page, 3: asset navigation
        val fragment: Fragment?
        when (sourceId) {
            2 -> {
                fragment = mPage
                if (fragment != null) {
                    // The context for the explicit intent is taken from the fragment through
                    // ActivityLauncher.
                    val context: Context = ActivityLauncher.contextOf(fragment)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("fragmentClass", "com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchFragment")
                    intent.putExtras(bundle)
                    fragment.startActivity(intent, null)
                }
            }
            3 -> {
                val assetPage = mPage
                if (assetPage != null) {
                    // Passes null as the second argument to AssetNavigator.
                    AssetNavigator.navigate(assetPage, null)
                }
            }
            1 -> {
                fragment = mPage
                if (fragment != null) {
                    val context: Context = ActivityLauncher.contextOf(fragment)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("fragmentClass", "com.ixlanor.zjssjj.module.fragment.asset.calendar.CalendarFragment")
                    intent.putExtras(bundle)
                    fragment.startActivity(intent, null)
                }
            }
        }
    }
}
