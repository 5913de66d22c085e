/*
 * Binds the sell form's views to six LiveData fields of an AssetSellViewModel and routes three
 * clicks back to a SellFragment page. Setters and LiveData observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected LiveData and pushes the values into the views. Edits flow back through four
 * inverse listeners that are installed as text watchers. Clicks arrive through ClickCallback
 * objects that call _internalCallbackOnClick with their source id, and that method validates a
 * submission before launching the sell request.
 */
package com.ixlanor.zjssjj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import callback.ClickHandler
import com.ixlanor.zjssjj.data.bean.time_picker.Direction
import com.ixlanor.zjssjj.data.bean.time_picker.TimeAccuracy
import com.ixlanor.zjssjj.module.base.RequestHelper
import com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellCallback
import com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellRequest
import com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellViewModel
import com.ixlanor.zjssjj.module.fragment.asset.sell.SellFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import dialog.TimePickerDialog
import support.ViewBindingAdapters
import app.util.AppUtils

/**
 * The 6 passed to the base class is the number of observed LiveData slots, numbered 0 to 5.
 * bindings[3] and bindings[2] become etPrice and etWeight.
 */
open class FragmentSellBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentSellBinding(component, view, 6, bindings[3] as EditText, bindings[2] as EditText), ClickHandler {

    /**
     * Each text watcher reports edits through one of these four listeners. They differ only by
     * index: 0 for price, 1 for weight, 2 for the channel field and 3 for the notes field.
     */
    private val etPriceandroidTextAttrChanged: InverseBindingListener = AssetSellInverseListener(this, 0)
    private val etWeightandroidTextAttrChanged: InverseBindingListener = AssetSellInverseListener(this, 1)
    private val mboundView4androidTextAttrChanged: InverseBindingListener = AssetSellInverseListener(this, 2)
    private val mboundView7androidTextAttrChanged: InverseBindingListener = AssetSellInverseListener(this, 3)

    /**
     * Bits 0x1 to 0x20 stand for LiveData slots 0 to 5, so slot n uses bit 1 shl n. 0x40 is the
     * page, 0x80 the view model and 0x100 a full invalidation. The field starts with every bit
     * set, but init replaces that with 0x100 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView4: EditText
    private val mboundView5: QMUIRoundLinearLayout
    private val mboundView6: TextView
    private val mboundView7: EditText
    private val mboundView8: QMUIRoundButton

    /**
     * These are created in init with source ids 2, 1 and 3, and each id selects one branch of
     * _internalCallbackOnClick.
     */
    private val mCallback17: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
    )

    /**
     * 2 and 7 are the same ids that setPage and setViewModel pass to notifyPropertyChanged. Any
     * other id returns false, meaning this binding does not handle it.
     */
    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        2 -> {
            setPage(variable as SellFragment?)
            true
        }
        7 -> {
            setViewModel(variable as AssetSellViewModel?)
            true
        }
        else -> false
    }

    /**
     * Bit 0x80 is part of every LiveData mask, so the next pass re-reads and re-registers all six
     * fields and drops the observers on the previous model.
     */
    override fun setViewModel(viewModel: AssetSellViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * This block runs after the property initializers above, so the inverse listeners already
     * exist. invalidateAll must come last because the first binding pass uses every view and
     * callback assigned here.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView5 = bindings[5] as QMUIRoundLinearLayout
        mboundView6 = bindings[6] as TextView
        mboundView8 = bindings[8] as QMUIRoundButton
        etPrice.setTag(null)
        etWeight.setTag(null)
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        (mboundView1).setTag(null)
        mboundView4 = bindings[4] as EditText
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as EditText
        mboundView7.setTag(null)
        mboundView8.setTag(null)
        setRootTag(view)
        mCallback17 = ClickCallback(this, 2)
        mCallback16 = ClickCallback(this, 1)
        mCallback18 = ClickCallback(this, 3)
        invalidateAll()
    }

    /**
     * This replaces the flags instead of adding a bit. 0x100 alone is enough because every mask in
     * executeBindings includes it, so everything is rebound and the watchers and click listeners
     * are installed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Field id 0 means the LiveData value itself changed. The handler then sets its bit and
     * returns true to request a rebind. The other five handlers below follow the same pattern,
     * each with its own bit.
     */
    private fun onChangeViewModelMSellDate(
        MSellDate: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMSellPrice(
        MSellPrice: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMNotes(
        MNotes: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMSellWeight(
        MSellWeight: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMSellChannel(
        MSellChannel: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMIsEnabled(
        MIsEnabled: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so case n must match slot n
     * and bit 1 shl n. Unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMSellDate(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelMSellPrice(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelMNotes(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelMSellWeight(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelMSellChannel(
                `object` as MutableLiveData<String>?, fieldId
            )
            5 -> return onChangeViewModelMIsEnabled(
                `object` as MutableLiveData<Boolean>?, fieldId
            )
        }
        return false
    }

    public override fun executeBindings() {
        var viewModelMIsEnabledGetValue: Boolean = false
        var viewModelMSellPriceGetValue: String? = null
        var viewModelMNotesGetValue: String? = null
        var viewModelMSellDateGetValue: String? = null
        var viewModelMSellWeightGetValue: String? = null
        var viewModelMSellChannelGetValue: String? = null

        // Reading and clearing the flags inside the lock means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val currentVm = mViewModel
        // 0x1BF covers every bit except the page bit 0x40, so a page change alone reads no
        // LiveData. Example: if only mSellPrice changed, the flags are 0x2, which passes here and
        // matches only the 0x182 branch, so only etPrice gets new text.
        if (dirtyFlags and 0x1BFL != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                val vmSellDate =
                    currentVm?.mSellDate
                // Re-registering moves slot 0's observer to the current model's LiveData. When the
                // view model is null, the slot is cleared and the value stays null.
                updateLiveDataRegistration(0, vmSellDate)
                viewModelMSellDateGetValue = vmSellDate?.value
            }
            if (dirtyFlags and 0x182L != 0L) {
                val vmSellPrice =
                    currentVm?.mSellPrice
                updateLiveDataRegistration(1, vmSellPrice)
                viewModelMSellPriceGetValue = vmSellPrice?.value
            }
            if (dirtyFlags and 0x184L != 0L) {
                val vmNotes =
                    currentVm?.mNotes
                updateLiveDataRegistration(2, vmNotes)
                viewModelMNotesGetValue = vmNotes?.value
            }
            if (dirtyFlags and 0x188L != 0L) {
                val vmSellWeight =
                    currentVm?.mSellWeight
                updateLiveDataRegistration(3, vmSellWeight)
                viewModelMSellWeightGetValue = vmSellWeight?.value
            }
            if (dirtyFlags and 0x190L != 0L) {
                val vmSellChannel =
                    currentVm?.mSellChannel
                updateLiveDataRegistration(4, vmSellChannel)
                viewModelMSellChannelGetValue = vmSellChannel?.value
            }
            if (dirtyFlags and 0x1A0L != 0L) {
                val vmIsEnabled =
                    currentVm?.mIsEnabled
                updateLiveDataRegistration(5, vmIsEnabled)
                // safeUnbox turns a null value, including a null view model, into false.
                viewModelMIsEnabledGetValue = ViewDataBinding.safeUnbox(vmIsEnabled?.value)
            }
        }
        if (dirtyFlags and 0x182L != 0L) {
            // setText leaves the field alone when its text is unchanged, which stops the two-way
            // loop with the inverse listener from repeating.
            TextViewBindingAdapter.setText(etPrice, viewModelMSellPriceGetValue)
        }
        // This runs only on a full invalidation, which happens once from init unless invalidateAll
        // is called again. Each watcher gets only the after-change hook, which calls its inverse
        // listener, and the back, date and submit clicks are wired here.
        if (dirtyFlags and 0x100L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                etPrice, null, null, null,
                etPriceandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                etWeight, null, null, null,
                etWeightandroidTextAttrChanged
            )
            ViewBindingAdapters.setOnClick(mboundView1, mCallback16)
            TextViewBindingAdapter.setTextWatcher(
                mboundView4, null, null, null, mboundView4androidTextAttrChanged
            )
            ViewBindingAdapters.setOnClick(mboundView5, mCallback17)
            TextViewBindingAdapter.setTextWatcher(
                mboundView7, null, null, null,
                mboundView7androidTextAttrChanged
            )
            ViewBindingAdapters.setOnClick(mboundView8, mCallback18)

        }
        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(etWeight, viewModelMSellWeightGetValue)
        }
        if (dirtyFlags and 0x1A0L != 0L) {
            // The weight field can be edited only while mIsEnabled holds true.
            etWeight.isEnabled = viewModelMIsEnabledGetValue
        }
        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelMSellChannelGetValue)
        }
        if (dirtyFlags and 0x181L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, viewModelMSellDateGetValue)
        }
        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, viewModelMNotesGetValue)
        }
    }

    override fun setPage(page: SellFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    companion object {

        /**
         * Both are null: there are no included layouts and no id map, so mapBindings supplies all
         * nine views through their tags alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

        // Static access to the private bound edit texts
        @JvmStatic
        fun getMboundView4(impl: FragmentSellBindingImpl): EditText {
            return impl.mboundView4
        }

        @JvmStatic
        fun getMboundView7(impl: FragmentSellBindingImpl): EditText {
            return impl.mboundView7
        }
    }

    /**
     * Dispatch point for the three ClickCallback objects. Every branch does nothing when no page
     * is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                page?.finishActivity()
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // The picker is given TimeAccuracy.DAY and Direction.BEFORE and uses
                    // AssetSellCallback with index 0. The successful sale further down uses index
                    // 1.
                    TimePickerDialog.show(
                        page.requireActivity(), TimeAccuracy.DAY, Direction.BEFORE,
                        AssetSellCallback(page, 0)
                    )
                }
            }
            // Submit runs its checks in a fixed order. The first failure shows a toast and returns
            // from the whole method, so later fields are not checked.
            3 -> {
                val page = mPage
                if(page != null){
                    // Holdings are read from the page's view model rather than from mViewModel.
                    // Nothing can be sold when the list is null or empty.
                    val assets = page.getViewModel().mAssetList.value
                    if (assets.isNullOrEmpty()) {
                        page.let {
                            AppUtils.showFragmentToast(it,"没有可卖出的持仓数据")
                        }
                        return
                    }
                    val vm = page.getViewModel()
                    val inputWeightStr = vm.mSellWeight.value
                    val inputSellingPriceStr = vm.mSellPrice.value
                    val inputChannel = vm.mSellChannel.value
                    val inputOrderDate = vm.mSellDate.value
                    val inputRemark = vm.mNotes.value
                    // Text that is not a number parses to 0.0, so it fails the positive-value
                    // check below just as empty input does.
                    val inputWeight = inputWeightStr?.toDoubleOrNull() ?: 0.0
                    val inputSellingPrice = inputSellingPriceStr?.toDoubleOrNull() ?: 0.0

                    // This is null only for an empty list, which was already rejected above.
                    val earliestDateAsset = assets.minByOrNull { it.date }

                    // Example: holdings weighing 3.0 and 2.5 give a total of 5.5, so an input of 6
                    // is refused and 5.5 is accepted.
                    val totalWeight = assets.sumOf { it.weight }
                    val totalPrice = assets.sumOf { it.price }

                    if (inputWeightStr.isNullOrEmpty() || inputWeight <= 0.0) {
                        page.let { AppUtils.showFragmentToast(it, "请输入有效的卖出重量") }
                        return
                    }else if (inputWeight > totalWeight) {
                        page.let { AppUtils.showFragmentToast(it, "卖出重量不可高于持仓重量") }
                        return
                    }


                    if (inputSellingPriceStr.isNullOrEmpty() || inputSellingPrice <= 0.0) {
                        page.let { AppUtils.showFragmentToast(it, "请输入有效的卖出总价") }
                        return
                    }

                    if (inputChannel.isNullOrEmpty()) {
                        page.let { AppUtils.showFragmentToast(it, "买家不可为空") }
                        return
                    }

                    if (inputOrderDate.isNullOrEmpty()) {
                        page.let { AppUtils.showFragmentToast(it, "交易日期不可为空") }
                        return
                    }else if (earliestDateAsset != null && inputOrderDate < earliestDateAsset.date) {
                        page.let { AppUtils.showFragmentToast(it, "卖出日期不可早于最早购买日期") }
                        return
                    }

                    if (inputRemark.isNullOrEmpty()) {
                        page.let { AppUtils.showFragmentToast(it, "备注不可为空") }
                        return
                    }
                    // A null switch value counts as not selling all.
                    val isSellAll = vm.mIsEnabled.value == true
                    // The request receives the holding totals, the entered values, the page and
                    // the full asset list.
                    val assetSellRequest = AssetSellRequest(totalWeight,totalPrice,inputWeight,inputSellingPrice,inputChannel,inputOrderDate,inputRemark,isSellAll,page,assets,null)
                    val callbacks = RequestHelper.launchRequest(vm, assetSellRequest)
                    // The success handler is attached to the object that launchRequest returns,
                    // after the request has already been handed over.
                    callbacks.onSuccess = AssetSellCallback(page, 1)
                }
            }
        }

    }
}
