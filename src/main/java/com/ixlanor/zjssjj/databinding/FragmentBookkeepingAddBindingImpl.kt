/*
 * Keeps the views of a bookkeeping entry screen in sync with a BookkeepingAddViewModel's LiveData
 * fields and sends the screen's clicks to a BookkeepingAddFragment. Changes to the seven observed
 * LiveData fields set low bits in mDirtyFlags through onFieldChange. setPage, setViewModel and
 * invalidateAll set higher bits. executeBindings takes and clears that mask, then reads and writes
 * only the values whose bits are set. The two EditTexts write user edits back through inverse
 * listeners. Each ClickCallback carries a numeric id into _internalCallbackOnClick, which closes
 * the screen, switches the entry type, picks a date, confirms deletion or validates and saves.
 */
package com.ixlanor.zjssjj.databinding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import callback.ClickHandler
import com.garvevia.base.base.LazyProvider
import com.ixlanor.zjssjj.BR
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import com.ixlanor.zjssjj.data.bean.ImgBean
import com.ixlanor.zjssjj.data.bean.time_picker.Direction
import com.ixlanor.zjssjj.data.bean.time_picker.TimeAccuracy
import com.ixlanor.zjssjj.module.base.RequestHelper
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddCallback
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddFragment
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddViewModel
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.SaveBookkeepingTask
import com.nopever.viewx.data.DialogConfig
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import dialog.config.BindingDialogCallback
import dialog.config.ConfigBottomSheetDialogFragment
import util.ActivityUtil
import confirm.ConfirmDialogData
import dialog.TimePickerDialog
import app.di.ColorResources
import app.di.DrawableIds
import app.di.LayoutIds
import support.ViewBindingAdapters
import toast.ToastUtils

/**
 * Implements ClickHandler so that the ClickCallback instances built in the constructor can call
 * back into _internalCallbackOnClick with their ids.
 */
class FragmentBookkeepingAddBindingImpl : FragmentBookkeepingAddBinding, ClickHandler {

    // Two-way binding: writes the edited amount back into the view model
    private val etAmountandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // getTextString reads the current text as a String. The amount LiveData then flags bit 0x8
        // and re-sets etAmount, and TextViewBindingAdapter.setText returns early when the text is
        // unchanged, so the two do not loop.
        val callbackArg0 = TextViewBindingAdapter.getTextString(etAmount)
        // If no view model is set, or its amount field is null, the edit is dropped and nothing is
        // stored.
        mViewModel?.amount?.value = callbackArg0
    }

    // Two-way binding: writes the edited notes back into the view model
    private val mboundView11androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView11)
        // Writing notes flags bit 0x2, which makes executeBindings push the same text back into
        // mboundView11, where the unchanged-text check ends it.
        mViewModel?.notes?.value = callbackArg0
    }

    /**
     * Bits 0x1 to 0x40 are the seven LiveData fields, in onFieldChange index order. 0x80 is the
     * page, 0x100 the view model and 0x200 a full rebind. The field starts with all bits set until
     * the constructor's invalidateAll replaces it with 0x200.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: EditText
    private val mboundView12: QMUIRoundButton
    private val mboundView13: QMUIRoundButton
    private val mboundView2: TextView
    private val mboundView3: Button
    private val mboundView4: Button
    private val mboundView6: TextView
    private val mboundView8: TextView
    private val mboundView9: QMUIRoundLinearLayout

    /**
     * The ids given to ClickCallback map clicks as follows: 1 is the back image, 2 and 3 the
     * expense and income buttons, 4 the date row, 5 the delete button and 6 the save button.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds),
    )

    /**
     * mapBindings fills a 14-slot array indexed by each view's binding index. Slots 7 and 5
     * (etAmount and recyclerViewUse) go to the superclass, along with the count of 7 observed
     * local fields.
     */
    private constructor(
        component: DataBindingComponent?, view: View, bindings: Array<Any?>,
    ) : super(component, view, 7, bindings[7] as EditText, bindings[5] as RecyclerView) {

        this.etAmount.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as EditText
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as QMUIRoundButton
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as QMUIRoundButton
        this.mboundView13.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as Button
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as Button
        this.mboundView4.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as QMUIRoundLinearLayout
        this.mboundView9.tag = null
        this.recyclerViewUse.tag = null
        // Registers this binding on the root view, after the tags of the bound views have been
        // cleared.
        setRootTag(view)
        // 监听支持
        mCallback11 = ClickCallback(this, 5)
        mCallback12 = ClickCallback(this, 6)
        mCallback9 = ClickCallback(this, 3)
        mCallback8 = ClickCallback(this, 2)
        mCallback10 = ClickCallback(this, 4)
        mCallback7 = ClickCallback(this, 1)
        // Runs last, once every view and callback field is assigned, so that the first full
        // binding never meets an unassigned field.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including a full-rebind request, counts as pending work.
            return !(mDirtyFlags == 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The mask is replaced rather than OR-ed because 0x200 is part of every test mask in
            // executeBindings. For example, 0x200 and 0x308 gives 0x200, which is non-zero, so
            // amount is still read. A full rebind therefore touches every value and view.
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun onFieldChange(index: Int, o: Any?, fieldId: Int): Boolean {
        // The index is the localFieldId that executeBindings passes to updateLiveDataRegistration;
        // for example, index 3 is the amount LiveData.
        return when (index) {
            0 -> onChangeViewModelMUseList(o as MutableLiveData<List<ImgBean>>?, fieldId)
            1 -> onChangeViewModelMNotes(o as MutableLiveData<String>?, fieldId)
            2 -> onChangeViewModelMTitleTv(o as MutableLiveData<String>?, fieldId)
            3 -> onChangeViewModelMAmount(o as MutableLiveData<String>?, fieldId)
            4 -> onChangeViewModelMUseType(o as MutableLiveData<Int>?, fieldId)
            5 -> onChangeViewModelMItem(o as MutableLiveData<BookkeepingBean>?, fieldId)
            6 -> onChangeViewModelMDate(o as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelMUseList(data: MutableLiveData<List<ImgBean>>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the field dirty. Returning false tells the
        // base class that no rebind is needed.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelMNotes(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelMTitleTv(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelMAmount(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelMUseType(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelMItem(data: MutableLiveData<BookkeepingBean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeViewModelMDate(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    /**
     * Variable id 2 is the page and id 7 is the view model. Any other id returns false, so the
     * caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val mPage: BookkeepingAddFragment?
        if (2 == variableId) {
            mPage = value as BookkeepingAddFragment?
            setPage(mPage)
        } else {
            val mViewModel: BookkeepingAddViewModel?
            if (7 == variableId) {
                mViewModel = value as BookkeepingAddViewModel?
                setViewModel(mViewModel)
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Bit 0x80 appears only in mask 0x381, so a new page rebinds just the image list, which
     * receives mPage. Click handling reads this.mPage when the click happens.
     */
    override fun setPage(mPage: BookkeepingAddFragment?) {
        this.mPage = mPage
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is in every value mask, so a new view model re-reads all seven LiveData fields and
     * moves all seven observations to its fields.
     */
    override fun setViewModel(mViewModel: BookkeepingAddViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Taking and clearing the mask under the lock means that changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val mPage: BookkeepingAddFragment? = this.mPage
        val mViewModel: BookkeepingAddViewModel? = this.mViewModel
        var imageList: List<ImgBean>? = null
        var mNotes: String? = null
        var mTitleTv: String? = null
        var mAmount: String? = null
        var mDate: String? = null
        var hasBook = false
        var amountLabel: String? = null
        var dateLabel: String? = null
        var dateHint: String? = null
        var amountHint: String? = null
        var expendBackground: Drawable? = null
        var incomeBackground: Drawable? = null
        var expendTextColor = 0
        var incomeTextColor = 0

        if ((dirtyFlags and 0x3ffL) != 0L) {
            if ((dirtyFlags and 0x381L) != 0L) {
                val mUseList = mViewModel?.imageList
                // Moves the observation for local field 0 onto this LiveData, or drops it when the
                // view model is null. This is how later value changes reach onFieldChange.
                updateLiveDataRegistration(0, mUseList)
                imageList = mUseList?.value
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val notes = mViewModel?.notes
                updateLiveDataRegistration(1, notes)
                mNotes = notes?.value
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val titleTv = mViewModel?.titleText
                updateLiveDataRegistration(2, titleTv)
                mTitleTv = titleTv?.value
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val amount = mViewModel?.amount
                updateLiveDataRegistration(3, amount)
                mAmount = amount?.value
            }
            // useType 1 selects expense and 2 selects income. For null or any other value, such as
            // 3, both flags are false: neither tab gets a background, both use the fallback color,
            // and the labels and hints take the income wording.
            val useTypeFlags = dirtyFlags and 0x310L
            if (useTypeFlags != 0L) {
                val mUseType = mViewModel?.useType
                updateLiveDataRegistration(4, mUseType)
                val useType: Int? = mUseType?.value
                val isExpend: Boolean
                val isIncome: Boolean
                if (useType != null) {
                    isExpend = useType == 1
                    isIncome = useType == 2
                } else {
                    isIncome = false
                    isExpend = false
                }
                if (useTypeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isExpend) 42510336L else 21255168L
                }
                if ((dirtyFlags and 0x310L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isIncome) 2228224L else 1114112L
                }
                // Only the selected tab gets the shape_tab_select_bg background. The other tab
                // gets null, which clears any background from an earlier pass.
                expendBackground = if (isExpend) {
                    AppCompatResources.getDrawable(mboundView3.context, DrawableIds.shape_tab_select_bg)
                } else {
                    null
                }
                // A selected tab uses color_main_tv from resources. An unselected one uses a fixed
                // ARGB color int.
                expendTextColor = if (isExpend) {
                    ViewDataBinding.getColorFromResource(mboundView3, ColorResources.color_main_tv)
                } else {
                    -8556738
                }
                // These four texts switch between expense wording and income wording for the
                // amount label, the date hint, the amount hint and the date label.
                amountLabel = if (isExpend) "消费金额" else "收入金额"
                dateHint = if (isExpend) "请选择消费日期" else "请选择收入日期"
                amountHint = if (isExpend) "请输入消费总金额" else "请输入收入总金额"
                dateLabel = if (isExpend) "消费日期" else "收入日期"
                incomeBackground = if (isIncome) {
                    AppCompatResources.getDrawable(mboundView4.context, DrawableIds.shape_tab_select_bg)
                } else {
                    null
                }
                incomeTextColor = if (isIncome) {
                    ViewDataBinding.getColorFromResource(mboundView4, ColorResources.color_main_tv)
                } else {
                    -8556738
                }
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val mItem = mViewModel?.bookkeepingItem
                updateLiveDataRegistration(5, mItem)
                // hasBook is true when the view model holds an existing BookkeepingBean. It
                // controls the visibility of mboundView12, the delete button wired to click id 5.
                hasBook = mItem?.value != null
            }
            if ((dirtyFlags and 0x340L) != 0L) {
                val date = mViewModel?.date
                updateLiveDataRegistration(6, date)
                mDate = date?.value
            }
        }
        // Every view write uses the same mask as the read that produced its value, so locals left
        // at their defaults are never written to views.
        if ((dirtyFlags and 0x310L) != 0L) {
            etAmount.hint = amountHint
            mboundView10.hint = dateHint
            ViewBindingAdapter.setBackground(mboundView3, expendBackground)
            mboundView3.setTextColor(expendTextColor)
            ViewBindingAdapter.setBackground(mboundView4, incomeBackground)
            mboundView4.setTextColor(incomeTextColor)
            TextViewBindingAdapter.setText(mboundView6, amountLabel)
            TextViewBindingAdapter.setText(mboundView8, dateLabel)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(etAmount, mAmount)
        }
        // Text watchers and click listeners are attached only on a full rebind. They look up
        // mViewModel and mPage when an event fires, so replacing either later needs no
        // reattachment.
        if ((dirtyFlags and 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(etAmount, null, null, null, etAmountandroidTextAttrChanged)
            ViewBindingAdapters.setOnClick(mboundView1, mCallback7)
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, mboundView11androidTextAttrChanged)
            ViewBindingAdapters.setOnClick(mboundView12, mCallback11)
            ViewBindingAdapters.setOnClick(mboundView13, mCallback12)
            ViewBindingAdapters.setOnClick(mboundView3, mCallback8)
            ViewBindingAdapters.setOnClick(mboundView4, mCallback9)
            ViewBindingAdapters.setOnClick(mboundView9, mCallback10)
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, mDate)
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, mNotes)
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            ViewBindingAdapters.setVisible(mboundView12, hasBook)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mTitleTv)
        }
        if ((dirtyFlags and 0x381L) != 0L) {
            // Binds the image list into recyclerViewUse with the item_img row layout, passing
            // mPage. This is why a page change (0x80) also re-runs this call.
            ViewBindingAdapters.bindList(recyclerViewUse, LayoutIds.item_img, imageList, mPage, null)
        }
    }

    /**
     * sourceId is the id given to each ClickCallback in the constructor. Every branch is a no-op
     * while mPage is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> this.mPage?.finishActivity()
            2 -> this.mPage?.setUseType(1)
            3 -> this.mPage?.setUseType(2)
            4 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    val activity = mPage.requireActivity()
                    // Opens a date picker at day precision in the BEFORE direction. The chosen
                    // date comes back through BookkeepingAddCallback with id 0.
                    TimePickerDialog.show(activity, TimeAccuracy.DAY, Direction.BEFORE, BookkeepingAddCallback(mPage, 0))
                }
            }
            5 -> {
                val mPage: Fragment? = this.mPage
                if (mPage != null) {
                    val activity = mPage.requireActivity()
                    // The confirm action is a LazyProvider built from the page and id 3. It is
                    // wrapped in ConfirmDialogData together with the prompt text.
                    val onConfirm = LazyProvider(mPage, 3)
                    val dialogData = ConfirmDialogData("确定删除选中的数据？", onConfirm)
                    val manager: FragmentManager = ActivityUtil.fragmentManagerOf(activity)
                    val config = DialogConfig()
                    // The dialog learns which binding class to inflate, and its width as 80% of
                    // the screen, from a DialogConfig passed in its arguments under
                    // "dialog_config".
                    config.bindingClass = DialogDeleteBinding::class.java.name
                    config.widthPercent = 0.8f
                    val listener = BindingDialogCallback(dialogData)
                    // The tag is the current time in milliseconds, so dialogs opened at different
                    // moments get different tags.
                    val tag = System.currentTimeMillis().toString()
                    val dialog = ConfigBottomSheetDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("dialog_config", config)
                    dialog.arguments = bundle
                    dialog.dialogListener = listener
                    // FragmentManager can throw when showing a dialog, for example after the
                    // activity state is saved. The exception is printed and no dialog appears.
                    try {
                        dialog.show(manager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            6 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // The !! operators throw NullPointerException if useType or imageList has not
                    // been filled in before a save is attempted.
                    val useType: Int = mPage.viewModel.useType.value!!
                    val useList: List<ImgBean> = mPage.viewModel.imageList.value!!
                    // The first image whose isSelect is true supplies the entry's type string and
                    // type image.
                    val selected = useList.firstOrNull { it.isSelect.get() }
                    val amount = mPage.viewModel.amount.value
                    val date = mPage.viewModel.date.value
                    val notes = mPage.viewModel.notes.value
                    // Checks run in this order: type, then amount, then date, then notes. The
                    // first failing check shows a short toast and stops; nothing is saved.
                    if (selected == null) {
                        ToastUtils.showShortToast(mPage, "请选择消费类型")
                    } else if (amount.isNullOrEmpty()) {
                        if (useType == 1) {
                            ToastUtils.showShortToast(mPage, "请输入消费金额")
                        } else {
                            ToastUtils.showShortToast(mPage, "请输入收入金额")
                        }
                    } else if (date.isNullOrEmpty()) {
                        ToastUtils.showShortToast(mPage, "请选择消费日期")
                    } else if (notes.isNullOrEmpty()) {
                        ToastUtils.showShortToast(mPage, "请输入备注")
                    } else {
                        val item = mPage.viewModel.bookkeepingItem.value
                        // When bookkeepingItem is null, the id is 0L. The same id goes both into
                        // the bean and into SaveBookkeepingTask.
                        val id: Long = item?.id ?: 0L
                        val typeImg = selected.typeImg
                        val typeString = selected.typeString
                        // An amount that does not parse becomes 0.0. For example, "12.5" gives
                        // 12.5, while "12a" gives 0.0.
                        val money: Double = amount.toDoubleOrNull() ?: 0.0
                        val book = BookkeepingBean(id, useType, typeString, typeImg, money, date, notes)
                        val request = RequestHelper.launchRequest(
                            mPage.viewModel,
                            SaveBookkeepingTask(id, mPage, book, null),
                        )
                        // The success and error handlers are assigned on the returned request
                        // after the launch, as BookkeepingAddCallback instances with ids 1 and 2.
                        request.onSuccess = BookkeepingAddCallback(mPage, 1)
                        request.onError = BookkeepingAddCallback(mPage, 2)
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Both tables are null, so mapBindings looks for no included layouts and no views bound by
         * id alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

        /** The notes field, for BookkeepingAddInverseListener. */
        @JvmStatic
        fun getMboundView11(binding: FragmentBookkeepingAddBindingImpl): EditText = binding.mboundView11
    }
}
