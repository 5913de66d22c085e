/*
 * Binds one BookkeepingBean to a bookkeeping row: notes, a signed amount, date, a type icon and an
 * expense-or-income icon. setItem and invalidateAll set dirty bits under a lock and request a
 * rebind; executeBindings takes and clears them, reads the item, and uses useType to choose both
 * the icon drawable and the amount's sign. Branch bits 0x4 and 0x8 are set only during the same
 * pass, so the amount is read only after the useType test decides which string to build.
 */
package com.ixlanor.zjssjj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;
import app.di.DrawableIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class ItemBookkeepingBindingImpl extends ItemBookkeepingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final QMUIRoundRelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemBookkeepingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, slots 0 to 5, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookkeepingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is handed to the superclass as typeImg; the other slots become the private views
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.typeImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces the 0x3 block to run, so every view is rebound.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 (the item) is accepted; other ids return false.
        if (1 == variableId) {
            setItem((com.ixlanor.zjssjj.data.bean.BookkeepingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixlanor.zjssjj.data.bean.BookkeepingBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so changes during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlanor.zjssjj.data.bean.BookkeepingBean item = mItem;
        java.lang.String itemNotes = null;
        int itemSelectTypeImg = 0;
        int itemUseType = 0;
        java.lang.String itemDate = null;
        android.graphics.drawable.Drawable itemUseTypeInt0AppCompatResourcesGetDrawableMboundView2GetContextInt0 = null;
        java.lang.String itemAmountLiJavaLangStringValueOfItemAmount = null;
        boolean itemUseTypeInt0boolean = false;
        java.lang.String itemAmountLiStringBuilder2LiJavaLangStringValueOfItemAmountLi = null;
        double itemAmount = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves notes and date null, selectTypeImg 0, useType 0 and amount
                // 0.0.
                if (item != null) {
                    // read item.notes
                    itemNotes = item.getNotes();
                    // read item.selectTypeImg
                    itemSelectTypeImg = item.getSelectTypeImg();
                    // read item.useType
                    itemUseType = item.getUseType();
                    // read item.date
                    itemDate = item.getDate();
                }


                // read (item.useType) == (1)
                itemUseTypeInt0boolean = (itemUseType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUseTypeInt0boolean) {
                        // Both masks mark a branch in the local copy only: 0x28 includes 0x8,
                        // which builds the minus string, and 0x14 includes 0x4, which builds the
                        // plus string.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read itemUseTypeInt0boolean ? @drawable/ic_expend : @drawable/ic_income
                itemUseTypeInt0AppCompatResourcesGetDrawableMboundView2GetContextInt0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemUseTypeInt0boolean ? DrawableIds.ic_expend : DrawableIds.ic_income);
        }
        // The 0xc bits are set only inside the block above, so this runs only when that block ran.
        if ((dirtyFlags & 0xcL) != 0) {


                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                }


            if ((dirtyFlags & 0x8L) != 0) {
                // read ("-") + (item.amount)
                itemAmountLiJavaLangStringValueOfItemAmount = ("-") + (itemAmount);
            }


            if ((dirtyFlags & 0x4L) != 0) {
                // read (("+") + (item.amount))
                itemAmountLiStringBuilder2LiJavaLangStringValueOfItemAmountLi = (("+") + (itemAmount));
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.useType) == (1) ? ("-") + (item.amount) : (("+") + (item.amount))
                itemAmountLiJavaLangStringValueOfItemAmount = itemUseTypeInt0boolean ? itemAmountLiJavaLangStringValueOfItemAmount : itemAmountLiStringBuilder2LiJavaLangStringValueOfItemAmountLi;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The icon in slot 2 comes from the useType branch.
                ImageBindingAdapter.setImage(this.mboundView2, itemUseTypeInt0AppCompatResourcesGetDrawableMboundView2GetContextInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmountLiJavaLangStringValueOfItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDate);
                // typeImg gets the item's own selectTypeImg resource id, 0 when the item is null.
                ImageBindingAdapter.setImage(this.typeImg, itemSelectTypeImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.useType) == (1) ? ("-") + (item.amount) : (("+") + (item.amount))
        flag 3 (0x8L): (item.useType) == (1) ? ("-") + (item.amount) : (("+") + (item.amount))
    flag mapping end*/
}
