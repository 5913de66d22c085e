/*
 * Binds one AssetBean to an asset list row, showing weight, channel, a yen-prefixed price and date
 * in four text views. Setting the item or invalidating marks dirty bits under a lock and requests
 * a rebind; executeBindings later takes and clears those bits and, if either of the two flags is
 * set, reads the item and pushes all four values into the views. Views at slots 5 to 7 are only
 * looked up by id and are passed to the base class, never bound to data here.
 */
package com.ixlanor.zjssjj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;
import util.ActivityUtil;

public class ItemAssetBindingImpl extends ItemAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids place the views that have no binding expression at slots 5, 6 and 7 of the
        // bindings array so the superclass constructor receives them.
        sViewsWithIds.put(ResourceIds.ll, 5);
        sViewsWithIds.put(ResourceIds.fl_sell, 6);
        sViewsWithIds.put(ResourceIds.fl_delete, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array, one per bound or id-tagged
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so the row updates only
        // when setItem or invalidateAll is called.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ixlanor.zjssjj.view.LeftSlideView) bindings[0]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            );
        // Clearing the tags set during layout mapping frees the view tags; setRootTag then
        // attaches this binding to the root.
        this.leftSlideView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which the 0x3 mask in executeBindings treats like a changed
                // item, forcing a full rebind.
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
        // Variable id 1 is the item; any other id is reported as not handled by returning false.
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
            // Flag 0 (0x1) records that the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a change made during binding sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlanor.zjssjj.data.bean.AssetBean item = mItem;
        java.lang.String itemPriceLiFormattedPrice = null;
        java.lang.String itemChannel = null;
        java.lang.String itemDate = null;
        double itemWeight = 0.0;
        double itemPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: weight 0.0, null channel and date, and price
                // 0.0.
                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.channel
                    itemChannel = item.getChannel();
                }


                // read ("¥") + (item.price)
                itemPriceLiFormattedPrice = ("¥") + (itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Weight formatting is left to ActivityUtil.setWeight rather than a plain setText.
            ActivityUtil.setWeight(this.mboundView1, itemWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceLiFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
