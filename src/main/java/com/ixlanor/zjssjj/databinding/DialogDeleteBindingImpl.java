/*
 * Concrete delete-dialog binding that copies the title and sub strings into two text views when
 * they change. Each setter stores its value, raises its own dirty bit and requests a rebind, while
 * invalidateAll raises 0x4, which forces both texts. executeBindings snapshots and clears the bits
 * under the lock. It then updates each text view only when that view's bit or the full-refresh bit
 * is set. The two buttons are handed to the base class and nothing is bound to them here.
 */
package com.ixlanor.zjssjj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.ResourceIds;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 feed the base constructor's button arguments; slots 0 to 2 are filled by
        // mapBindings without an id entry here.
        sViewsWithIds.put(ResourceIds.dialog_cancel, 3);
        sViewsWithIds.put(ResourceIds.dialog_submit, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the round linear layout, 1 and 2 are the text views, and 3 and 4 are
        // the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 or 0x2, which does no harm because 0x4 alone
                // satisfies both masks in executeBindings.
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
        // Ids 6 and 5 match the ids passed to notifyPropertyChanged in setTitle and setSub. Any
        // other id returns false and the value is ignored. A non-null value that is not a String
        // fails the cast with ClassCastException.
        if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setSub((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSub(@Nullable java.lang.String Sub) {
        this.mSub = Sub;
        synchronized(this) {
            // Only marks the sub line, so on the next pass the title view is left alone unless 0x1
            // or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read even when only one bit is set; a null string is passed on to
        // setText as it stands.
        java.lang.String title = mTitle;
        java.lang.String sub = mSub;
        // 0x5 covers the title bit and the full-refresh bit. For example, flags of 0x2 (only sub
        // changed) give 0x2 & 0x5 = 0, so the title view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x6 covers the sub bit and the full-refresh bit. Flags of 0x4 from invalidateAll give
        // 0x4 & 0x6 = 0x4, so both texts are written on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sub);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): sub
        flag 2 (0x4L): null
    flag mapping end*/
}
