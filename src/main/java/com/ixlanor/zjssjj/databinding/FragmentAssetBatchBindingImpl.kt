/*
 * Binds the asset batch screen's views to an AssetBatchFragment page and an AssetBatchViewModel,
 * and tracks what changed in a bitmask. Setting the page or view model, or a change in the view
 * model's mList or mIsAllSelect LiveData, sets a bit and requests a rebind. executeBindings then
 * takes a snapshot of the mask, clears it and refreshes only the views that depend on the set
 * bits. Four click listeners route through _internalCallbackOnClick by source id to close the
 * activity, toggle select-all, or act on the selected assets; with no page set, the clicks do
 * nothing.
 */
package com.ixlanor.zjssjj.databinding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.module.fragment.asset.AssetActionBlock
import com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchFragment
import com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchViewModel
import com.nopever.viewx.data.DialogConfig
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import app.di.DrawableIds
import app.di.LayoutIds
import app.util.AppUtils
import dialog.config.BindingDialogCallback
import dialog.config.ConfigBottomSheetDialogFragment
import adapter.ImageBindingAdapter
import util.ActivityUtil
import navigation.AssetDeleter
import callback.ClickCallback
import callback.ClickHandler
import support.ViewBindingAdapters
import confirm.ConfirmDialogData

/**
 * The superclass gets 2 as the count of observed local fields (mList and mIsAllSelect), and gets
 * bindings[6] as the RecyclerView it exposes as recyclerViewAsset.
 */
class FragmentAssetBatchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAssetBatchBinding(bindingComponent, root, 2, bindings[6] as RecyclerView), ClickHandler {
    /**
     * Bits: 0x1 mList changed, 0x2 mIsAllSelect changed, 0x4 page set, 0x8 viewModel set, 0x10
     * full rebind. The init block replaces this starting value with 0x10 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView7: QMUIRoundButton
    private val mboundView8: QMUIRoundButton
    private val mCallback25: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null)
    )

    init {
        // Each tagged view is cast to its layout type and its tag is cleared, so the tags used
        // only for mapping do not stay on the live views.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView7 = bindings[7] as QMUIRoundButton
        mboundView7.tag = null
        mboundView8 = bindings[8] as QMUIRoundButton
        mboundView8.tag = null
        recyclerViewAsset.tag = null
        setRootTag(root)
        // listeners
        mCallback25 = ClickCallback(this, 4)
        mCallback23 = ClickCallback(this, 2)
        mCallback24 = ClickCallback(this, 3)
        mCallback22 = ClickCallback(this, 1)
        // Marks everything dirty so that the first executeBindings attaches the click listeners
        // and fills every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        // The flags are guarded by this object's lock because setters and LiveData callbacks may
        // arrive while executeBindings is taking its snapshot.
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Ids 2 and 7 are the same ids that setPage and setViewModel pass to notifyPropertyChanged.
     * Any other id is rejected by returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            page = variable as AssetBatchFragment?
        } else if (7 == variableId) {
            viewModel = variable as AssetBatchViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: AssetBatchFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x4 feeds only the list binding (mask 0x1d), because the page is passed to bindList.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AssetBatchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x8 is part of every data mask (0x1d, 0x19 and 0x1a), because a new view model
            // changes the list, the visibility and the select icon.
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId matches the index used in updateLiveDataRegistration: 0 is mList and 1 is
        // mIsAllSelect. Returning true asks for a rebind.
        return when (localFieldId) {
            0 -> onChangeViewModelMList((`object` as MutableLiveData<List<AssetBean>>?), fieldId)
            1 -> onChangeViewModelMIsAllSelect((`object` as MutableLiveData<Boolean>?), fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelMList(ViewModelMList: MutableLiveData<List<AssetBean>>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole LiveData value, marks the list dirty; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMIsAllSelect(ViewModelMIsAllSelect: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var androidxLifecycleMutableLiveDataListOfSAssetBean: List<AssetBean>? = null
        var emptyBoolean = false
        var notEmptyBoolean = false
        var androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataBoolean = false
        var androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5Ic_item_selectIcItemUnselect: Drawable? = null
        val viewModel = mViewModel
        // 0x1d covers list, page, view model and full rebind, which are the inputs that bindList
        // needs.
        val dirtyListBoolean = (dirtyFlags and 0x1d) != 0L
        if ((dirtyFlags and 0x1f) != 0L) {
            if (dirtyListBoolean) {
                // With a null view model, the registration is cleared and the list stays null, so
                // the views are bound as empty.
                val viewModelMList = viewModel?.mList
                updateLiveDataRegistration(0, viewModelMList)
                androidxLifecycleMutableLiveDataListOfSAssetBean = viewModelMList?.value

                if ((dirtyFlags and 0x19) != 0L) {
                    // A null list counts as size 0. For example, 3 items give emptyBoolean false
                    // and notEmptyBoolean true, while null gives true and false.
                    val size = androidxLifecycleMutableLiveDataListOfSAssetBean?.size ?: 0
                    emptyBoolean = size == 0
                    notEmptyBoolean = size > 0
                }
            }
            if ((dirtyFlags and 0x1a) != 0L) {
                val viewModelMIsAllSelect = viewModel?.mIsAllSelect
                updateLiveDataRegistration(1, viewModelMIsAllSelect)

                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataBoolean =
                    ViewDataBinding.safeUnbox(viewModelMIsAllSelect?.value)
                if (androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataBoolean) {
                    dirtyFlags = dirtyFlags or 0x40
                } else {
                    dirtyFlags = dirtyFlags or 0x20
                }

                if (androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataBoolean) {
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5Ic_item_selectIcItemUnselect =
                        AppCompatResources.getDrawable(mboundView5.getContext(), DrawableIds.ic_item_select)
                } else {
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5Ic_item_selectIcItemUnselect =
                        AppCompatResources.getDrawable(mboundView5.getContext(), DrawableIds.ic_item_unselect)
                }
            }
        }

        if ((dirtyFlags and 0x10) != 0L) {
            // Listeners are attached only on a full rebind (0x10) because they never change after
            // construction.
            ViewBindingAdapters.setOnClick(mboundView1, mCallback22)
            ViewBindingAdapters.setOnClick(mboundView4, mCallback23)
            ViewBindingAdapters.setOnClick(mboundView7, mCallback24)
            ViewBindingAdapters.setOnClick(mboundView8, mCallback25)
        }

        if ((dirtyFlags and 0x19) != 0L) {
            // mboundView2 receives true only when the list is empty, and mboundView3 receives true
            // only when it has items, so the two views always get opposite values.
            ViewBindingAdapters.setVisible(mboundView2, emptyBoolean)
            ViewBindingAdapters.setVisible(mboundView3, notEmptyBoolean)
        }

        if ((dirtyFlags and 0x1a) != 0L) {
            ImageBindingAdapter.setImage(mboundView5, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5Ic_item_selectIcItemUnselect)
        }

        if (dirtyListBoolean) {
            // The item layout, the current list and the page are handed to bindList whenever the
            // list, page or view model changes.
            ViewBindingAdapters.bindList(recyclerViewAsset, LayoutIds.item_asset_batch, androidxLifecycleMutableLiveDataListOfSAssetBean, page, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                // Closes the host activity; nothing happens if no page has been set.
                mPage?.apply {
                    finishActivity()
                }
            }
            2 -> {
                mPage?.apply {
                    viewModel().let {
                        // Flips select-all, reading null as false. From false or null, every
                        // item's mIsSelect becomes true, and then mIsAllSelect becomes true. That
                        // change sets bit 0x2 and swaps the icon on the next bind.
                        val value = !(it.mIsAllSelect.value ?: false)
                        it.mList.value?.forEach {
                            it.mIsSelect.value = value
                        }
                        it.mIsAllSelect.value = value
                    }
                }
            }
            3 -> {
                mPage?.apply {
                    // Collects items whose mIsSelect is exactly true. An item with a null or false
                    // value is left out, and a null list gives null.
                    val list = viewModel().mList.value?.filterTo(ArrayList()) { it.mIsSelect.value == true }
                    // With nothing selected, a toast is shown and no dialog opens.
                    if (list.isNullOrEmpty()) {
                        AppUtils.showFragmentToast(this@apply, "请选择你要删除的数据")
                    } else {
                        // confirmation dialog before deleting the selected assets
                        val activity: FragmentActivity = requireActivity()
                        // The selected list and the page go to AssetActionBlock with mode 1,
                        // wrapped as the confirm data for the dialog.
                        val listener = ConfirmDialogData("确定删除选中的数据？", AssetActionBlock(this@apply, list, 1))
                        val manager: FragmentManager = ActivityUtil.fragmentManagerOf(activity)
                        val config = DialogConfig()
                        config.bindingClassName = DialogDeleteBinding::class.java.name
                        // The dialog is sized to 0.8 of the width and is built from
                        // DialogDeleteBinding. The config travels in the arguments Bundle under
                        // the key dialog_config.
                        config.widthRatio = 0.8f
                        val dialogCallback = BindingDialogCallback(listener)
                        // The current time gives each shown dialog its own fragment tag.
                        val tag = System.currentTimeMillis().toString()
                        val dialog = ConfigBottomSheetDialogFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("dialog_config", config)
                        dialog.arguments = bundle
                        dialog.callback = dialogCallback
                        try {
                            // If show throws, the stack trace is printed and the click ends with
                            // no dialog and no deletion.
                            dialog.show(manager, tag)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            4 -> {
                mPage?.apply {
                    // Uses the same selection filter and empty-selection toast as source 3, but
                    // passes the selected items straight to AssetDeleter.delete with no dialog
                    // built here.
                    val list = viewModel().mList.value?.filterTo(ArrayList()) { it.mIsSelect.value == true }
                    if (list.isNullOrEmpty()) {
                        AppUtils.showFragmentToast(this@apply, "请选择你要删除的数据")
                    } else {
                        // Source 4 is 卖出: the selected items go to the sell page, which asks
                        // for its own confirmation.
                        AssetDeleter.delete(this@apply, list)
                    }
                }
            }
        }
    }
}
