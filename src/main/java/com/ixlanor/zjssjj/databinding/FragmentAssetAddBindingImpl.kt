/*
 * Binds a layout for adding or editing an asset to an AssetAddViewModel and an AssetAddFragment
 * page. It shows seven LiveData values in text views and edit texts, and turns five view clicks
 * into page actions. Setters and LiveData observers only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates just the views whose bits
 * are set. Text typed into the four edit texts reaches AssetAddInverseListener instances through
 * text watchers that are attached once, on the full bind. Clicks arrive as ClickCallback ids in
 * _internalCallbackOnClick, which reads the page and its view model at click time to finish, pick
 * a date, confirm or run a delete, or check input and save the asset.
 */
package com.ixlanor.zjssjj.databinding

import adapter.AppBindingAdapter
import android.os.Bundle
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
import com.garvevia.base.base.LazyProvider
import navigation.AssetDeleter
import dialog.config.BindingDialogCallback
import dialog.config.ConfigBottomSheetDialogFragment
import callback.ClickCallback
import callback.ClickHandler
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.time_picker.Direction
import com.ixlanor.zjssjj.data.bean.time_picker.TimeAccuracy
import com.ixlanor.zjssjj.module.base.RequestHelper
import com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddCallback
import com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddFragment
import com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddViewModel
import com.ixlanor.zjssjj.module.fragment.asset.add.SaveAssetTask
import com.ixlanor.zjssjj.module.fragment.asset.add.getViewModel
import com.nopever.viewx.data.DialogConfig
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import confirm.ConfirmDialogData
import dialog.TimePickerDialog
import util.ActivityUtil
import app.util.AppUtils

/**
 * Implements ClickHandler so that the ClickCallback listeners created in the constructor can route
 * their ids back into _internalCallbackOnClick.
 */
open class FragmentAssetAddBindingImpl : FragmentAssetAddBinding, ClickHandler {

    /**
     * The four listeners differ only in their second argument, and each is attached to one
     * EditText in executeBindings: 0 to etPrice, 1 to etWeight, 2 to mboundView5 and 3 to
     * mboundView8.
     */
    private var etPriceandroidTextAttrChanged: InverseBindingListener = AssetAddInverseListener(this, 0)
    private var etWeightandroidTextAttrChanged: InverseBindingListener = AssetAddInverseListener(this, 1)
    private var mboundView5androidTextAttrChanged: InverseBindingListener = AssetAddInverseListener(this, 2)
    private var mboundView8androidTextAttrChanged: InverseBindingListener = AssetAddInverseListener(this, 3)

    // Bits 0x1..0x40: view model live data, 0x80: page, 0x100: view model, 0x200: all bindings
    private var mDirtyFlags: Long = -1

    /**
     * Bound views kept by their index in the array returned by mapBindings; etPrice (index 4) and
     * etWeight (index 3) are passed to the superclass instead of being stored here.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: QMUIRoundButton
    private val mboundView11: QMUIRoundButton
    private val mboundView2: TextView
    private val mboundView5: EditText
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    private val mboundView8: EditText
    private val mboundView9: QMUIRoundButton
    /**
     * Each name is one above the ClickCallback id it carries, so mCallback2 sends id 1 and
     * mCallback6 sends id 5 into _internalCallbackOnClick.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(
        bindingComponent,
        root,
        12,
        sIncludes,
        sViewsWithIds,
    )) {
    }

    /**
     * Receives the 12 views collected by mapBindings and passes 7 to the superclass, matching the
     * local field ids 0..6 handled in onFieldChange. Each view's tag, which was used to find it,
     * is cleared once the view is stored.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
    ) : super(bindingComponent, root, 7, bindings[4] as EditText, bindings[3] as EditText) {
        etPrice.tag = null
        etWeight.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as QMUIRoundButton
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as QMUIRoundButton
        this.mboundView11.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView5 = bindings[5] as EditText
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as EditText
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as QMUIRoundButton
        this.mboundView9.tag = null
        setRootTag(root)
        // Ids map to actions in _internalCallbackOnClick: 1 finishes, 2 opens the date picker, 3
        // asks before deleting, 4 deletes, 5 saves.
        mCallback6 = ClickCallback(this, 5)
        mCallback4 = ClickCallback(this, 3)
        mCallback2 = ClickCallback(this, 1)
        mCallback5 = ClickCallback(this, 4)
        mCallback3 = ClickCallback(this, 2)
        // Comes last because the full bind it schedules attaches these callbacks and the stored
        // views. It also replaces the initial -1 flags with just 0x200.
        invalidateAll()
    }

    /**
     * Reads only the LiveData whose own bit, the view-model bit 0x100 or the full-bind bit 0x200
     * is set, re-registers it as observer id 0..6, and then writes the views. Example: after
     * mWeight changes the flags are 0x8, so only the 0x308 checks pass; mWeight is read and
     * etWeight is updated, and no other view is touched.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var mViewModelMTitleTvLiveDataAfterEncode: String? = null
        var mViewModelMNotesLiveDataAfterEncode: String? = null
        val mViewModelMTitleTvLiveData: MutableLiveData<String>?
        var mViewModelMWeight: String? = null
        var mViewModelMBuyDateLiveDataAfterEncode: String? = null
        var mViewModelMBuyChannel: String? = null
        val mViewModelMItemLiveData: MutableLiveData<AssetBean>?
        val mViewModel: AssetAddViewModel? = this.mViewModel
        val mViewModelMNotesLiveData: MutableLiveData<String>?
        var mViewModelMItemLiveDataValueBoolean = false
        val mViewModelMBuyChannelLiveData: MutableLiveData<String>?
        var mViewModelMBuyPrice: String? = null
        val mViewModelMBuyPriceLiveData: MutableLiveData<String>?
        val mViewModelMWeightLiveData: MutableLiveData<String>?
        val mViewModelMBuyDateLiveData: MutableLiveData<String>?

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands while
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // 0x37f covers every bit except 0x80, so a page change on its own reads no LiveData; the
        // page is used only when a click arrives.
        if (dirtyFlags and 0x37fL != 0L) {

            // 0x301 is the full bind (0x200), the view model (0x100) and mBuyPrice (0x1); each
            // later mask follows the same pattern with its own bit.
            if (dirtyFlags and 0x301L != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.mBuyPrice
                    mViewModelMBuyPriceLiveData = mViewModel.mBuyPrice
                } else {
                    // With no view model the registration is dropped, the value stays null, and
                    // the view is given null text below.
                    mViewModelMBuyPriceLiveData = null
                }
                // Observes this LiveData under local field id 0 and stops observing any earlier
                // instance under that id; its changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, mViewModelMBuyPriceLiveData)


                if (mViewModelMBuyPriceLiveData != null) {
                    // read mViewModel.mBuyPrice.value
                    mViewModelMBuyPrice = mViewModelMBuyPriceLiveData.value
                }
            }
            if (dirtyFlags and 0x302L != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.mNotes
                    mViewModelMNotesLiveData = mViewModel.mNotes
                } else {
                    mViewModelMNotesLiveData = null
                }
                updateLiveDataRegistration(1, mViewModelMNotesLiveData)


                if (mViewModelMNotesLiveData != null) {
                    // read mViewModel.mNotes.value
                    mViewModelMNotesLiveDataAfterEncode = mViewModelMNotesLiveData.value
                }
            }
            // mTitleTv only flows into mboundView2, which has no watcher, so the title is shown
            // but never written back.
            if (dirtyFlags and 0x304L != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.mTitleTv
                    mViewModelMTitleTvLiveData = mViewModel.mTitleTv
                } else {
                    mViewModelMTitleTvLiveData = null
                }
                updateLiveDataRegistration(2, mViewModelMTitleTvLiveData)


                if (mViewModelMTitleTvLiveData != null) {
                    // read mViewModel.mTitleTv.value
                    mViewModelMTitleTvLiveDataAfterEncode = mViewModelMTitleTvLiveData.value
                }
            }
            if (dirtyFlags and 0x308L != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.mWeight
                    mViewModelMWeightLiveData = mViewModel.mWeight
                } else {
                    mViewModelMWeightLiveData = null
                }
                updateLiveDataRegistration(3, mViewModelMWeightLiveData)


                if (mViewModelMWeightLiveData != null) {
                    // read mViewModel.mWeight.value
                    mViewModelMWeight = mViewModelMWeightLiveData.value
                }
            }
            if (dirtyFlags and 0x310L != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.mBuyDate
                    mViewModelMBuyDateLiveData = mViewModel.mBuyDate
                } else {
                    mViewModelMBuyDateLiveData = null
                }
                updateLiveDataRegistration(4, mViewModelMBuyDateLiveData)


                if (mViewModelMBuyDateLiveData != null) {
                    // read mViewModel.mBuyDate.value
                    mViewModelMBuyDateLiveDataAfterEncode = mViewModelMBuyDateLiveData.value
                }
            }
            if (dirtyFlags and 0x320L != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.mBuyChannel
                    mViewModelMBuyChannelLiveData = mViewModel.mBuyChannel
                } else {
                    mViewModelMBuyChannelLiveData = null
                }
                updateLiveDataRegistration(5, mViewModelMBuyChannelLiveData)


                if (mViewModelMBuyChannelLiveData != null) {
                    // read mViewModel.mBuyChannel.value
                    mViewModelMBuyChannel = mViewModelMBuyChannelLiveData.value
                }
            }
            if (dirtyFlags and 0x340L != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.mItem
                    mViewModelMItemLiveData = mViewModel.mItem
                } else {
                    mViewModelMItemLiveData = null
                }
                // Only whether mItem holds a value is used; no view shows the AssetBean itself.
                updateLiveDataRegistration(6, mViewModelMItemLiveData)

                // read mViewModel.mItem.value != null
                mViewModelMItemLiveDataValueBoolean = mViewModelMItemLiveData?.value != null
            }
        }
        if (dirtyFlags and 0x301L != 0L) {
            // TextViewBindingAdapter.setText does nothing when the view already holds equal text,
            // so a value that came from the user's own typing does not reset the field.
            TextViewBindingAdapter.setText(etPrice, mViewModelMBuyPrice)
        }
        // Runs only on a full bind. Each text watcher gets just an after-change callback, the
        // matching inverse listener, and these listeners stay in place on later passes.
        if (dirtyFlags and 0x200L != 0L) {
            TextViewBindingAdapter.setTextWatcher(etPrice, null, null, null, this.etPriceandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(etWeight, null, null, null, this.etWeightandroidTextAttrChanged)
            // Click targets: mboundView1 sends id 1, mboundView10 id 4, mboundView11 id 5,
            // mboundView6 id 2 and mboundView9 id 3.
            AppBindingAdapter.clickCommand(this.mboundView1, this.mCallback2)
            AppBindingAdapter.clickCommand(this.mboundView10, this.mCallback5)
            AppBindingAdapter.clickCommand(this.mboundView11, this.mCallback6)
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.mboundView5androidTextAttrChanged)
            AppBindingAdapter.clickCommand(this.mboundView6, this.mCallback3)
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, this.mboundView8androidTextAttrChanged)
            AppBindingAdapter.clickCommand(this.mboundView9, this.mCallback4)
        }
        if (dirtyFlags and 0x308L != 0L) {
            TextViewBindingAdapter.setText(etWeight, mViewModelMWeight)
        }
        if (dirtyFlags and 0x340L != 0L) {
            // Both delete buttons, mboundView10 (id 4) and mboundView9 (id 3), follow whether
            // mItem holds an asset.
            AppBindingAdapter.setVisible_go(mboundView10, mViewModelMItemLiveDataValueBoolean)
            AppBindingAdapter.setVisible_go(mboundView9, mViewModelMItemLiveDataValueBoolean)
        }
        if (dirtyFlags and 0x304L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, mViewModelMTitleTvLiveDataAfterEncode)
        }
        if (dirtyFlags and 0x320L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, mViewModelMBuyChannel)
        }
        // mboundView7 is a TextView with no watcher; it shows whatever mBuyDate holds and cannot
        // write back to it.
        if (dirtyFlags and 0x310L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, mViewModelMBuyDateLiveDataAfterEncode)
        }
        if (dirtyFlags and 0x302L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, mViewModelMNotesLiveDataAfterEncode)
        }
    }

    /**
     * Called by the observers registered in executeBindings. Ids 0..6 are mBuyPrice, mNotes,
     * mTitleTv, mWeight, mBuyDate, mBuyChannel and mItem. Returning true requests a rebind, and an
     * unknown id returns false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        localFieldObj: Any?,
        localFieldDirtyFlags: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMBuyPrice(
                    localFieldObj as MutableLiveData<String>?,
                    localFieldDirtyFlags
                )
            }

            1 -> {
                return onChangeViewModelMNotes(
                    localFieldObj as MutableLiveData<String>?,
                    localFieldDirtyFlags
                )
            }

            2 -> {
                return onChangeViewModelMTitleTv(
                    localFieldObj as MutableLiveData<String>?,
                    localFieldDirtyFlags
                )
            }

            3 -> {
                return onChangeViewModelMWeight(
                    localFieldObj as MutableLiveData<String>?,
                    localFieldDirtyFlags
                )
            }

            4 -> {
                return onChangeViewModelMBuyDate(
                    localFieldObj as MutableLiveData<String>?,
                    localFieldDirtyFlags
                )
            }

            5 -> {
                return onChangeViewModelMBuyChannel(
                    localFieldObj as MutableLiveData<String>?,
                    localFieldDirtyFlags
                )
            }

            6 -> {
                return onChangeViewModelMItem(localFieldObj as MutableLiveData<AssetBean>?, localFieldDirtyFlags)
            }
        }
        return false
    }

    /**
     * Only field id 0, meaning the LiveData value as a whole changed, sets bit 0x1 and returns
     * true; any other field id is ignored. The handlers below differ only in their bit.
     */
    private fun onChangeViewModelMBuyPrice(
        MBuyPrice: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMNotes(
        MNotes: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMTitleTv(
        MTitleTv: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMWeight(
        MWeight: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMBuyDate(
        MBuyDate: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMBuyChannel(
        MBuyChannel: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x40 affects only the visibility of mboundView9 and mboundView10.
     */
    private fun onChangeViewModelMItem(MItem: MutableLiveData<AssetBean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags instead of ORing into them, because 0x200 alone already passes every mask
     * in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200
        }
        requestRebind()
    }

    /**
     * True from any setter call or LiveData change until the next executeBindings clears the
     * flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Ids 2 and 7 select page and viewModel. Any other id returns false to tell the caller this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            2 -> {
                setPage(variable as AssetAddFragment?)
            }

            7 -> {
                setViewModel(variable as AssetAddViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x80 passes none of the view masks, so this rebind updates no views; storing the page is
     * enough because clicks read this.mPage when they happen.
     */
    override fun setPage(page: AssetAddFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Bit 0x100 passes every LiveData mask, so the next pass re-reads and re-registers all seven
     * LiveData from the new view model, or clears them when it is null.
     */
    override fun setViewModel(viewModel: AssetAddViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * sourceId is the ClickCallback id. With no page set, every branch does nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        var mPage: AssetAddFragment?
        when (sourceId) {
            // Id 1 (mboundView1) asks the page to finish its activity.
            1 -> {
                mPage = this.mPage
                mPage?.finishActivity()
            }

            2 -> {
                mPage = this.mPage
                if (mPage != null) {
                    val activity = mPage.requireActivity()
                    // The picker is limited to day precision and to dates before now. The result
                    // goes to AssetAddCallback with id 2.
                    TimePickerDialog.show(
                        activity,
                        TimeAccuracy.DAY,
                        Direction.BEFORE,
                        AssetAddCallback(mPage, 2),
                    )
                }
            }

            // Id 3 (mboundView9) shows a bottom-sheet dialog that asks whether to delete this
            // data. The dialog uses the DialogDeleteBinding layout at 0.8 width and does not
            // delete anything itself.
            3 -> {
                mPage = this.mPage
                if (mPage != null) {
                    val activity = mPage.requireActivity()
                    // LazyProvider id 2 is what the confirm button triggers once the user agrees
                    // to delete.
                    val onConfirm = LazyProvider(mPage, 2)
                    val dialogData = ConfirmDialogData("确定删除该数据？", onConfirm)
                    val manager = ActivityUtil.getFragmentManager(activity)
                    val config = DialogConfig()
                    config.layoutName = DialogDeleteBinding::class.java.name
                    config.dialogWidth = 0.8f
                    val bindingCallback = BindingDialogCallback(dialogData)
                    // Using the current time in milliseconds as the fragment tag gives each dialog
                    // shown a different tag.
                    val tag = System.currentTimeMillis().toString()
                    val dialogFragment = ConfigBottomSheetDialogFragment()
                    val bundle = Bundle()
                    // The config travels in the fragment arguments under the key dialog_config,
                    // while the binding callback is set directly on the instance.
                    bundle.putParcelable("dialog_config", config)
                    dialogFragment.arguments = bundle
                    dialogFragment.bindingCallback = bindingCallback
                    // If show throws, for example after the host state has been saved, the
                    // exception is only printed and no dialog appears.
                    try {
                        dialogFragment.show(manager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Id 4 (mboundView10) deletes the current item at once, as a one-element list, and
            // then finishes. mItem.value must be non-null here, or the !! throws before anything
            // is deleted.
            4 -> {
                mPage = this.mPage
                if (mPage != null) {
                    val list = ArrayList<AssetBean>()
                    list.add(mPage.getViewModel().mItem.value!!)
                    AssetDeleter.delete(mPage, list)
                    mPage.finishActivity()
                }
            }

            // Id 5 (mboundView11) checks the input, builds an AssetBean and starts a save request.
            5 -> {
                mPage = this.mPage
                if (mPage == null) {
                    return
                }
                // Values come from the page's getViewModel(), not from this binding's mViewModel
                // field.
                val viewModel = mPage.getViewModel()
                val weight = viewModel.mWeight.value
                val buyPrice = viewModel.mBuyPrice.value
                val buyChannel = viewModel.mBuyChannel.value
                val buyDate = viewModel.mBuyDate.value
                val notes = viewModel.mNotes.value
                // Checks run in order (weight, total price, purchase date) and stop at the first
                // empty one with a toast. Channel and notes may be empty and become "" below.
                if (weight.isNullOrEmpty()) {
                    AppUtils.showFragmentToast(mPage, "重量不可为空")
                    return
                }

                if (buyPrice.isNullOrEmpty()) {
                    AppUtils.showFragmentToast(mPage, "成交总价不可为空")
                    return
                }

                if (buyDate.isNullOrEmpty()) {
                    AppUtils.showFragmentToast(mPage, "购买日期不可为空")
                    return
                }

                // id of the edited asset, 0 for a new one
                val id = viewModel.mItem.value?.id ?: 0L

                // Text that does not parse as a number becomes 0.0: weight "12.5" gives 12.5,
                // while "abc" passes the empty check and is stored as 0.0. buyDate needs no
                // default because the check above already made it non-null.
                var asset = AssetBean(
                    id,
                    weight.toDoubleOrNull() ?: 0.0,
                    buyPrice.toDoubleOrNull() ?: 0.0,
                    buyChannel.orEmpty(),
                    buyDate,
                    notes.orEmpty(),
                )

                // The request runs in the view model's scope. Success and failure are routed to
                // AssetAddCallback ids 0 and 1 on the page.
                val request = RequestHelper.launchRequest(viewModel, SaveAssetTask(id, mPage, asset, null))
                request.onSuccess = AssetAddCallback(mPage, 0)
                request.onFailure = AssetAddCallback(mPage, 1)
            }
        }
    }

    /**
     * sIncludes and sViewsWithIds are null, so mapBindings gets no included layouts and no
     * id-to-index table, and finds each view only by its binding tag.
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null

        /**
         * Give code outside the class access to the private mboundView5 and mboundView8 edit
         * texts, which have no field in the superclass.
         */
        @JvmStatic
        fun getMboundView5(impl: FragmentAssetAddBindingImpl): EditText {
            return impl.mboundView5
        }

        @JvmStatic
        fun getMboundView8(impl: FragmentAssetAddBindingImpl): EditText {
            return impl.mboundView8
        }
    }
}
