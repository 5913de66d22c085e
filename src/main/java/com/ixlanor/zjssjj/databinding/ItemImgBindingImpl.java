/*
 * Binds one ImgBean to an image-choice cell: an image, a label, and a border background shown
 * while the item is selected. Unlike the other rows it watches the item's ObservableBoolean
 * isSelect, so toggling selection triggers a rebind without calling setItem. Dirty bits separate
 * the cases: 0x1 for a selection change, 0x2 for a new item, 0x4 for a full invalidation.
 * executeBindings recomputes the background on any of them but re-reads the image and label only
 * on 0x2 or 0x4.
 */
package com.ixlanor.zjssjj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;
import app.di.DrawableIds;

public class ItemImgBindingImpl extends ItemImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array for the frame, image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is included in both the 0x7 and 0x6 masks, so every view is
                // rebound.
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
        if (1 == variableId) {
            setItem((com.ixlanor.zjssjj.data.bean.ImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixlanor.zjssjj.data.bean.ImgBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 1 (0x2) marks a new item; it also falls within both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelect registration made by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // fieldId 0 is the data binding id for a whole-object change, which an ObservableBoolean
        // reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only flag 0 is set, so a selection toggle updates the background and leaves
                    // image and label alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlanor.zjssjj.data.bean.ImgBean item = mItem;
        int ItemTypeImg = 0;
        java.lang.String ItemTypeString = null;
        android.graphics.drawable.Drawable itemIsSelectInt0AppCompatResourcesGetDrawableMboundView1GetContextInt0 = null;
        boolean itemIsSelectInt0 = false;
        androidx.databinding.ObservableBoolean itemIsSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Image and label are re-read only for a new item or full invalidation, not for a
            // selection change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read Item.typeImg
                    ItemTypeImg = item.getTypeImg();
                    // read Item.typeString
                    ItemTypeString = item.getTypeString();
                }
            }
                if (item != null) {
                    // read Item.isSelect
                    itemIsSelect = item.isSelect();
                }
            // Moves the listener to the current item's isSelect, or drops it when that is null, so
            // changes from a replaced item no longer reach this row.
            updateRegistration(0, itemIsSelect);


            if (itemIsSelect != null) {
                // read Item.isSelect.get()
                itemIsSelectInt0 = itemIsSelect.get();
            }
            // These branch bits go only into the local copy of the flags; the background is
            // computed in the lines after this test either way.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.isSelect.get() ? @drawable/shape_border_1dp_corner_18 : null
                itemIsSelectInt0AppCompatResourcesGetDrawableMboundView1GetContextInt0 = itemIsSelectInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.shape_border_1dp_corner_18) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setting isSelect to true marks only 0x1, so this runs while the 0x6
            // block below is skipped.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemIsSelectInt0AppCompatResourcesGetDrawableMboundView1GetContextInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The image resource goes onto the same view whose background marks selection.
                ImageBindingAdapter.setImage(this.mboundView1, ItemTypeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.isSelect
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
        flag 3 (0x8L): Item.isSelect.get() ? @drawable/shape_border_1dp_corner_18 : null
        flag 4 (0x10L): Item.isSelect.get() ? @drawable/shape_border_1dp_corner_18 : null
    flag mapping end*/
}
