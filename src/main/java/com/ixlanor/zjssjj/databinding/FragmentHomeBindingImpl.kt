/*
 * Keeps the home screen's sixteen mapped views in step with a HomeViewModel and sends taps on its
 * three tab buttons to a HomeFragment. Changes are recorded as bits in one shared dirty mask,
 * under the object lock, before a rebind is requested. Setters, LiveData observer callbacks
 * arriving through onFieldChange, and invalidateAll all add bits this way. executeBindings later
 * takes and clears the mask and reads only the LiveData whose bits are set. It re-registers each
 * LiveData under its local slot id, then writes text, sign colour or tab styling to just the
 * matching views. The page is never read while binding; the click handler reads it when a tap
 * arrives, so a tap with no page set does nothing.
 */
package com.ixlanor.zjssjj.databinding

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import callback.ClickHandler
import app.di.ColorResources
import app.di.DrawableIds
import support.ViewBindingAdapters

/**
 * The base class is given 12 as its count of observed local fields, matching the slot ids 0 to 11
 * that onFieldChange handles. The private constructor expects the view array built by the public
 * constructor.
 */
class FragmentHomeBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : com.ixlanor.zjssjj.databinding.FragmentHomeBinding(bindingComponent, root, 12), ClickHandler {
    /**
     * Bit mask of work waiting for executeBindings. Bits 0x1 to 0x800 each stand for one
     * view-model LiveData, with slot n using bit 1 shl n. Bit 0x1000 is the page, 0x2000 the view
     * model reference and 0x4000 a full rebind. It starts with every bit set, then init replaces
     * it with 0x4000 through invalidateAll. Every read and write happens inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    /**
     * The number in each name is the view's index in the mapped array, so mboundView5 is
     * bindings[5]. Index 0 is the root FrameLayout, 1 to 3 are the tab buttons, 4 is the price
     * panel and 5 to 15 show view-model text.
     */
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.Button
    private val mboundView10: android.widget.TextView
    private val mboundView11: android.widget.TextView
    private val mboundView12: android.widget.TextView
    private val mboundView13: android.widget.TextView
    private val mboundView14: android.widget.TextView
    private val mboundView15: android.widget.TextView
    private val mboundView2: android.widget.Button
    private val mboundView3: android.widget.Button
    private val mboundView4: android.widget.LinearLayout
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.TextView
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.TextView
    /**
     * The number in each listener's name does not match its source id: mCallback28 carries id 1
     * for button 1, mCallback29 id 2 for button 2, and mCallback30 id 3 for button 3.
     */
    private val mCallback30: android.view.View.OnClickListener?
    private val mCallback28: android.view.View.OnClickListener?
    private val mCallback29: android.view.View.OnClickListener?
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, com.ixlanor.zjssjj.databinding.FragmentHomeBindingImpl.Companion.sIncludes, com.ixlanor.zjssjj.databinding.FragmentHomeBindingImpl.Companion.sViewsWithIds))
    /**
     * Runs after the public constructor has mapped the layout into an array of 16 views. Each cast
     * throws ClassCastException if the layout puts a different view class at that index, so the
     * layout and these casts must change together.
     */
    init {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.Button
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as android.widget.TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as android.widget.TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as android.widget.TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as android.widget.TextView
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as android.widget.TextView
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as android.widget.TextView
        this.mboundView15.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.Button
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.Button
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as android.widget.TextView
        this.mboundView9.setTag(null)
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root)
        // listeners
        mCallback30 = ClickCallback(this, 3)
        // The ids 1, 2 and 3 given to ClickCallback here are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback28 = ClickCallback(this, 1)
        mCallback29 = ClickCallback(this, 2)
        // Queues the first full pass. Without it no view would be written and no click listener
        // attached, because only the 0x4000 bit attaches them.
        invalidateAll()
    }
    /**
     * Replaces the mask with 0x4000 rather than ORing into it. Every test in executeBindings
     * includes 0x4000 (0x6002, 0x6fff and so on), so the next pass rereads every LiveData,
     * rewrites every view and attaches the listeners.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
                mDirtyFlags = 0x4000L
        }
        requestRebind()
    }
    /**
     * Checks only this binding's own flags, since there are no included layouts to ask. It stays
     * true from any change until executeBindings zeroes the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Dispatches by variable id: 2 sets the page, 7 sets the view model, and any other id returns
     * false and changes nothing. A non-null value of the wrong type throws from the cast; null is
     * accepted and clears the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (2 == variableId) {
            setPage(variable as com.ixlanor.zjssjj.module.fragment.home.HomeFragment?)
        }
        else if (7 == variableId) {
            setViewModel(variable as com.ixlanor.zjssjj.module.fragment.home.HomeViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    /**
     * Sets 0x2000, which is part of every view-model test in executeBindings. A new or cleared
     * model therefore makes the next pass reread all twelve LiveData fields and move each observer
     * registration to the new model's LiveData.
     */
    override fun setViewModel(ViewModel: com.ixlanor.zjssjj.module.fragment.home.HomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(7)
        // The rebind is requested even when the same model is set again, because old and new
        // values are never compared.
        super.requestRebind()
    }
    /**
     * Sets 0x1000, which no test in executeBindings includes, so a pass caused only by this setter
     * writes nothing. The stored page is read only in _internalCallbackOnClick. Property id 2 is
     * the same id setVariable uses for the page.
     */
    override fun setPage(Page: com.ixlanor.zjssjj.module.fragment.home.HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }
    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings; for example, slot 1 holds viewModel.profit
     * and its handler sets bit 0x2. An unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMSellTotalRevenue(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMTotalRevenue(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMHoldGoldWeight(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelMTabIndex(`object` as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
            4 -> {
                return onChangeViewModelMEarningRate(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelMSellTotalPrice(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelMSellEarningRate(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            7 -> {
                return onChangeViewModelMTotalEstimate(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            8 -> {
                return onChangeViewModelMSellPrice(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            9 -> {
                return onChangeViewModelMTotalPrice(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            10 -> {
                return onChangeViewModelMCurrentPrice(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            11 -> {
                return onChangeViewModelMSellGoldWeight(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * All twelve handlers follow one rule. For fieldId 0 a handler ORs in the bit for its slot
     * (slot n sets 1 shl n, so slot 0 sets 0x1) and returns true. Any other fieldId leaves the
     * mask alone and returns false. The LiveData argument is unused because executeBindings
     * rereads the value itself.
     */
    private fun onChangeViewModelMSellTotalRevenue(ViewModelMSellTotalRevenue: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMTotalRevenue(ViewModelMTotalRevenue: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMHoldGoldWeight(ViewModelMHoldGoldWeight: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    /**
     * Slot 3 is the tab index, the only Int field. Its bit 0x8 drives the styling of all three tab
     * buttons and the price panel background.
     */
    private fun onChangeViewModelMTabIndex(ViewModelMTabIndex: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMEarningRate(ViewModelMEarningRate: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMSellTotalPrice(ViewModelMSellTotalPrice: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMSellEarningRate(ViewModelMSellEarningRate: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMTotalEstimate(ViewModelMTotalEstimate: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMSellPrice(ViewModelMSellPrice: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMTotalPrice(ViewModelMTotalPrice: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMCurrentPrice(ViewModelMCurrentPrice: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }
    /**
     * Slot 11 uses 0x800, the highest per-field bit. The bits above it already belong to the page,
     * the view model and the full rebind.
     */
    private fun onChangeViewModelMSellGoldWeight(ViewModelMSellGoldWeight: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }
    /**
     * Each tap calls selectGoldType with the same number as its source id 1, 2 or 3, and any other
     * id is ignored. The page is copied to a local once, so a concurrent setPage cannot make it
     * null between the check and the call. With no page set, a tap does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?): Unit {
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                // Page
                val Page = mPage
                // Page != null
                val PageJavaLangObjectNull = (Page != null)



                if (PageJavaLangObjectNull) {




                    Page.selectGoldType(1)
                }
            }
            2 -> {
                // localize variables for thread safety
                // Page
                val Page = mPage
                // Page != null
                val PageJavaLangObjectNull = (Page != null)



                if (PageJavaLangObjectNull) {




                    Page.selectGoldType(2)
                }
            }
            3 -> {
                // localize variables for thread safety
                // Page
                val Page = mPage
                // Page != null
                val PageJavaLangObjectNull = (Page != null)



                if (PageJavaLangObjectNull) {




                    Page.selectGoldType(3)
                }
            }
        }
    }
    /**
     * Takes a snapshot of the mask and zeroes it under the lock, so a change that lands while
     * views are being written sets a fresh bit and gets its own pass. Each value is read and its
     * view written under the same mask, so a field whose bit is clear leaves both its null local
     * and its view untouched. When adding a view, keep its read test and write test identical.
     */
    override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        // viewModel
        val viewModel = mViewModel
        // viewModel.mSellTotalRevenue
        var viewModelSellTotalRevenue: MutableLiveData<String>? = null
        // viewModel.mTotalRevenue
        var viewModelTotalRevenue: MutableLiveData<String>? = null
        // viewModel.mHoldGoldWeight
        var viewModelHoldGoldWeight: MutableLiveData<String>? = null
        // viewModel.mTabIndex
        var viewModelTabIndex: MutableLiveData<Int>? = null
        // viewModel.mEarningRate
        var viewModelEarningRate: MutableLiveData<String>? = null
        // viewModel.mSellTotalPrice
        var viewModelSellTotalPrice: MutableLiveData<String>? = null
        // viewModel.mSellEarningRate
        var viewModelSellEarningRate: MutableLiveData<String>? = null
        // viewModel.mTotalEstimate
        var viewModelTotalEstimate: MutableLiveData<String>? = null
        // viewModel.mSellPrice
        var viewModelSellPrice: MutableLiveData<String>? = null
        // viewModel.mTotalPrice
        var viewModelTotalPrice: MutableLiveData<String>? = null
        // viewModel.mCurrentPrice
        var viewModelCurrentPrice: MutableLiveData<String>? = null
        // viewModel.mSellGoldWeight
        var viewModelSellGoldWeight: MutableLiveData<String>? = null
        // Each value stays null when the view model is missing or the LiveData holds no value, and
        // that null is what the matching setText receives.
        var viewModelSellTotalRevenueGetValue: String? = null
        var viewModelTotalRevenueGetValue: String? = null
        var viewModelHoldGoldWeightGetValue: String? = null
        var viewModelTabIndexGetValue: Int? = null
        var viewModelEarningRateGetValue: String? = null
        var viewModelSellTotalPriceGetValue: String? = null
        var viewModelSellEarningRateGetValue: String? = null
        var viewModelTotalEstimateGetValue: String? = null
        var viewModelSellPriceGetValue: String? = null
        var viewModelTotalPriceGetValue: String? = null
        var viewModelCurrentPriceGetValue: String? = null
        var viewModelSellGoldWeightGetValue: String? = null
        // text colors and backgrounds of the three tab buttons
        var tab1TextColor = 0
        // The tab styles keep 0 and null unless the tab block runs, and they are written only
        // under that same 0x6008 test.
        var tab1Background: Drawable? = null
        var tab2TextColor = 0
        var tab2Background: Drawable? = null
        var tab3TextColor = 0
        var tab3Background: Drawable? = null

        // 0x6fff covers the twelve field bits, the view-model bit and the full-rebind bit but not
        // the page bit 0x1000. A pass caused only by setPage therefore skips every read.
        if ((dirtyFlags and 0x6fffL) != 0L) {
            // Example: with only 0x1 set, this block and the mboundView14 write run while the
            // other eleven blocks and their views are skipped. After setViewModel the mask holds
            // 0x2000, so every block like this one runs.
            if ((dirtyFlags and 0x6001L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mSellTotalRevenue
                    viewModelSellTotalRevenue = viewModel.sellProfit
                }
                // Registers this LiveData (null when there is no view model) under slot 0, which
                // onFieldChange maps back to bit 0x1. The slot numbers here and in onFieldChange
                // must stay in step.
                updateLiveDataRegistration(0, viewModelSellTotalRevenue)


                if (viewModelSellTotalRevenue != null) {
                    // read viewModel.mSellTotalRevenue.getValue()
                    viewModelSellTotalRevenueGetValue = viewModelSellTotalRevenue.getValue()
                }
            }
            if ((dirtyFlags and 0x6002L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mTotalRevenue
                    viewModelTotalRevenue = viewModel.profit
                }
                updateLiveDataRegistration(1, viewModelTotalRevenue)


                if (viewModelTotalRevenue != null) {
                    // read viewModel.mTotalRevenue.getValue()
                    viewModelTotalRevenueGetValue = viewModelTotalRevenue.getValue()
                }
            }
            if ((dirtyFlags and 0x6004L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mHoldGoldWeight
                    viewModelHoldGoldWeight = viewModel.assetWeight
                }
                updateLiveDataRegistration(2, viewModelHoldGoldWeight)


                if (viewModelHoldGoldWeight != null) {
                    // read viewModel.mHoldGoldWeight.getValue()
                    viewModelHoldGoldWeightGetValue = viewModelHoldGoldWeight.getValue()
                }
            }
            // The Int value is compared with 1, 2 and 3. A null or any other value matches none of
            // them, so all three tabs get the unselected colour and no background.
            if ((dirtyFlags and 0x6008L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mTabIndex
                    viewModelTabIndex = viewModel.selectedGoldType
                }
                // Keeping the tab LiveData registered in slot 3 means a later selection change
                // reaches onFieldChange, sets bit 0x8 and restyles the buttons.
                updateLiveDataRegistration(3, viewModelTabIndex)


                if (viewModelTabIndex != null) {
                    // read viewModel.mTabIndex.getValue()
                    viewModelTabIndexGetValue = viewModelTabIndex.getValue()
                }


                // read viewModel.mTabIndex.getValue() == 2
                val viewModelTabIndexGetValueInt2 = viewModelTabIndexGetValue == 2
                // read viewModel.mTabIndex.getValue() == 3
                val viewModelTabIndexGetValueInt3 = viewModelTabIndexGetValue == 3
                // read viewModel.mTabIndex.getValue() == 1
                val viewModelTabIndexGetValueInt1 = viewModelTabIndexGetValue == 1
                if ((dirtyFlags and 0x6008L) != 0L) {
                    if (viewModelTabIndexGetValueInt2) {
                        dirtyFlags = dirtyFlags or 0x140000L
                    } else {
                        dirtyFlags = dirtyFlags or 0xa0000L
                    }
                }
                if ((dirtyFlags and 0x6008L) != 0L) {
                    if (viewModelTabIndexGetValueInt3) {
                        dirtyFlags = dirtyFlags or 0x4010000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2008000L
                    }
                }
                if ((dirtyFlags and 0x6008L) != 0L) {
                    if (viewModelTabIndexGetValueInt1) {
                        dirtyFlags = dirtyFlags or 0x1400000L
                    } else {
                        dirtyFlags = dirtyFlags or 0xa00000L
                    }
                }

                // selected tab uses the main text color, the others a fixed grey
                tab2TextColor = if (viewModelTabIndexGetValueInt2) getColorFromResource(mboundView2, ColorResources.color_main_tv) else -8556738
                // Worked case: value 2 gives button 2 the color_main_tv colour and the
                // shape_tab_select_bg drawable. Buttons 1 and 3 get the fixed colour and a null
                // background, which clears any drawable an earlier pass set on them.
                tab2Background = if (viewModelTabIndexGetValueInt2) AppCompatResources.getDrawable(mboundView2.getContext(), DrawableIds.shape_tab_select_bg) else null
                tab3Background = if (viewModelTabIndexGetValueInt3) AppCompatResources.getDrawable(mboundView3.getContext(), DrawableIds.shape_tab_select_bg) else null
                tab3TextColor = if (viewModelTabIndexGetValueInt3) getColorFromResource(mboundView3, ColorResources.color_main_tv) else -8556738
                tab1TextColor = if (viewModelTabIndexGetValueInt1) getColorFromResource(mboundView1, ColorResources.color_main_tv) else -8556738
                tab1Background = if (viewModelTabIndexGetValueInt1) AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.shape_tab_select_bg) else null
            }
            // The remaining blocks differ only in the property read, the slot registered, the bit
            // tested and the view that receives the value.
            if ((dirtyFlags and 0x6010L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mEarningRate
                    viewModelEarningRate = viewModel.profitRate
                }
                updateLiveDataRegistration(4, viewModelEarningRate)


                if (viewModelEarningRate != null) {
                    // read viewModel.mEarningRate.getValue()
                    viewModelEarningRateGetValue = viewModelEarningRate.getValue()
                }
            }
            if ((dirtyFlags and 0x6020L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mSellTotalPrice
                    viewModelSellTotalPrice = viewModel.sellPurchase
                }
                updateLiveDataRegistration(5, viewModelSellTotalPrice)


                if (viewModelSellTotalPrice != null) {
                    // read viewModel.mSellTotalPrice.getValue()
                    viewModelSellTotalPriceGetValue = viewModelSellTotalPrice.getValue()
                }
            }
            if ((dirtyFlags and 0x6040L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mSellEarningRate
                    viewModelSellEarningRate = viewModel.sellProfitRate
                }
                updateLiveDataRegistration(6, viewModelSellEarningRate)


                if (viewModelSellEarningRate != null) {
                    // read viewModel.mSellEarningRate.getValue()
                    viewModelSellEarningRateGetValue = viewModelSellEarningRate.getValue()
                }
            }
            if ((dirtyFlags and 0x6080L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mTotalEstimate
                    viewModelTotalEstimate = viewModel.goldAssetValue
                }
                updateLiveDataRegistration(7, viewModelTotalEstimate)


                if (viewModelTotalEstimate != null) {
                    // read viewModel.mTotalEstimate.getValue()
                    viewModelTotalEstimateGetValue = viewModelTotalEstimate.getValue()
                }
            }
            if ((dirtyFlags and 0x6100L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mSellPrice
                    viewModelSellPrice = viewModel.sellPrice
                }
                updateLiveDataRegistration(8, viewModelSellPrice)


                if (viewModelSellPrice != null) {
                    // read viewModel.mSellPrice.getValue()
                    viewModelSellPriceGetValue = viewModelSellPrice.getValue()
                }
            }
            if ((dirtyFlags and 0x6200L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mTotalPrice
                    viewModelTotalPrice = viewModel.assetValue
                }
                updateLiveDataRegistration(9, viewModelTotalPrice)


                if (viewModelTotalPrice != null) {
                    // read viewModel.mTotalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue()
                }
            }
            if ((dirtyFlags and 0x6400L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mCurrentPrice
                    viewModelCurrentPrice = viewModel.recyclePrice
                }
                updateLiveDataRegistration(10, viewModelCurrentPrice)


                if (viewModelCurrentPrice != null) {
                    // read viewModel.mCurrentPrice.getValue()
                    viewModelCurrentPriceGetValue = viewModelCurrentPrice.getValue()
                }
            }
            if ((dirtyFlags and 0x6800L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mSellGoldWeight
                    viewModelSellGoldWeight = viewModel.sellWeight
                }
                updateLiveDataRegistration(11, viewModelSellGoldWeight)


                if (viewModelSellGoldWeight != null) {
                    // read viewModel.mSellGoldWeight.getValue()
                    viewModelSellGoldWeightGetValue = viewModelSellGoldWeight.getValue()
                }
            }
        }
        // All three tab styles are written together, because a change of index can move the
        // selection away from any tab. The panel background is a fixed resource, but it is
        // reapplied each time this block runs, including the first full pass.
        if ((dirtyFlags and 0x6008L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, tab1Background)
            this.mboundView1.setTextColor(tab1TextColor)
            ViewBindingAdapter.setBackground(this.mboundView2, tab2Background)
            this.mboundView2.setTextColor(tab2TextColor)
            ViewBindingAdapter.setBackground(this.mboundView3, tab3Background)
            this.mboundView3.setTextColor(tab3TextColor)
            this.mboundView4.setBackgroundResource(DrawableIds.ic_home_price_bg2)
        }
        // Only the full-rebind bit attaches listeners, so they are set on each invalidateAll pass
        // and never on view-model or field changes. The listener objects themselves are created
        // once, in init.
        if (((dirtyFlags and 0x4000L) != 0L)) {
            ViewBindingAdapters.setOnClick(this.mboundView1, mCallback28)
            ViewBindingAdapters.setOnClick(this.mboundView2, mCallback29)
            ViewBindingAdapters.setOnClick(this.mboundView3, mCallback30)
        }
        // Text writes by bit: 0x10 to view 10, 0x800 to 11, 0x20 to 12, 0x100 to 13, 0x1 to 14,
        // 0x40 to 15, 0x400 to 5, 0x4 to 6, 0x200 to 7, 0x80 to 8, and 0x2 to 9.
        if ((dirtyFlags and 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEarningRateGetValue)
            // This view and the revenue views 14, 15 and 9 also pass their value through the
            // sign-colour adapter. Its call order differs between views: it runs after setText here and before
            // it on the others.
            support.SignColorAdapter.setSignColor(this.mboundView10, viewModelEarningRateGetValue)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelSellGoldWeightGetValue)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelSellTotalPriceGetValue)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelSellPriceGetValue)
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            support.SignColorAdapter.setSignColor(this.mboundView14, viewModelSellTotalRevenueGetValue)
            TextViewBindingAdapter.setText(this.mboundView14, viewModelSellTotalRevenueGetValue)
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            support.SignColorAdapter.setSignColor(this.mboundView15, viewModelSellEarningRateGetValue)
            TextViewBindingAdapter.setText(this.mboundView15, viewModelSellEarningRateGetValue)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentPriceGetValue)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelHoldGoldWeightGetValue)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalPriceGetValue)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalEstimateGetValue)
        }
        // Slot 1 (viewModel.profit) reaches mboundView9 here. A change to that LiveData causes
        // only this write and the slot 1 read in the same pass.
        if ((dirtyFlags and 0x6002L) != 0L) {
            support.SignColorAdapter.setSignColor(this.mboundView9, viewModelTotalRevenueGetValue)
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalRevenueGetValue)
        }
    }
    /**
     * Both are null, so the constructor passes nulls to mapBindings and nothing is mapped beyond
     * the sixteen views bound above.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            sViewsWithIds = null
        }

    }
}
