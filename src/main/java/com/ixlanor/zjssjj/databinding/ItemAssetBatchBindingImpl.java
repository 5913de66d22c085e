/*
 * Fills one asset row from an AssetBean: a selected or unselected icon, the weight, channel,
 * yen-prefixed price and date. Three dirty bits drive executeBindings: 0x1 when the item's
 * isSelect LiveData changes, 0x2 when setItem runs, and 0x4 from invalidateAll. The texts are
 * rewritten only for 0x2 or 0x4, while the icon is rewritten for any bit, so a selection toggle
 * updates only the image. Each pass registers the current item's LiveData on local field 0, so
 * replacing the item moves the observation to the new item.
 */
package com.ixlanor.zjssjj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ext.TextViewExKt;
import adapter.ImageBindingAdapter;
import app.di.DrawableIds;

public class ItemAssetBatchBindingImpl extends ItemAssetBatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAssetBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view at indices 0 to 5; sViewsWithIds adds none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssetBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, which holds the item's isSelect LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which passes both the 0x7 and 0x6 masks, so the icon
                // and all texts refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item, the same id setItem passes to notifyPropertyChanged; other ids report
        // false.
        if (1 == variableId) {
            setItem((com.ixlanor.zjssjj.data.bean.AssetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixlanor.zjssjj.data.bean.AssetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks a new item; the next pass rereads every getter and re-registers the
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the isSelect LiveData registered in executeBindings, so
                // the cast matches what was registered.
                return onChangeItemMIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMIsSelect, int fieldId) {
        // A fieldId of 0 means the LiveData value changed; setting 0x1 and returning true gives a
        // rebind that refreshes only the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during the update
            // still schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlanor.zjssjj.data.bean.AssetBean item = mItem;
        double itemGetWeight = 0.0;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemMIsSelect = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableItemUnselectMboundView1AndroidDrawableItemSelect = null;
        double itemGetPrice = 0.0;
        java.lang.String stringValueOfItemGetPrice = null;
        java.lang.String itemGetChannel = null;
        java.lang.String itemGetDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGetValue = false;
        java.lang.Boolean itemMIsSelectGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The texts depend only on a new item or a full refresh, not on the selection bit.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.weight
                        itemGetWeight = item.getWeight();
                        // read item.date
                        itemGetDate = item.getDate();
                        // read item.channel
                        itemGetChannel = item.getChannel();
                        // read item.price
                        itemGetPrice = item.getPrice();
                    }

                    // read ("¥") + (item.price)
                    stringValueOfItemGetPrice = "¥" + itemGetPrice;
            }

                // Read under the wider 0x7 mask so that the observer follows the current item
                // after setItem as well.
                if (item != null) {
                    // read item.isSelect
                    itemMIsSelect = item.getMIsSelect();
                }
            // Passing null drops any earlier registration, for example when the item became null.
            updateLiveDataRegistration(0, itemMIsSelect);


                if (itemMIsSelect != null) {
                    // read item.isSelect.getValue()
                    itemMIsSelectGetValue = itemMIsSelect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemMIsSelectGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // selected or unselected icon, depending on item.isSelect
                mboundView1AndroidDrawableItemUnselectMboundView1AndroidDrawableItemSelect = androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.ic_item_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.ic_item_unselect);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapter.setDrawable(this.mboundView1, mboundView1AndroidDrawableItemUnselectMboundView1AndroidDrawableItemSelect);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The weight value goes to the setPrice helper in TextViewExKt; the other three texts
            // use the standard TextViewBindingAdapter.
            TextViewExKt.setPrice(this.mboundView2, itemGetWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
