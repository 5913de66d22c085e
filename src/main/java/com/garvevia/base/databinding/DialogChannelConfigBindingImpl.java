/*
 * Binds the dialog's checkbox two ways to page.checked, a MutableLiveData of Boolean. Setting the
 * page, or a change in the observed LiveData, sets dirty bits and requests a rebind: 0x2 for the
 * page, 0x1 for checked, 0x4 for a full pass. executeBindings then snapshots and clears the bits
 * under the lock, re-registers the LiveData in observed slot 0, and writes the unboxed value to
 * the box. The inverse listener built from AttrChangedListener is attached only on passes that
 * include bit 0x4.
 */
package com.garvevia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class DialogChannelConfigBindingImpl extends DialogChannelConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are needed here: the two slots that mapBindings fills are the root (0) and
        // the checkbox (1).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox checkBox;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new AttrChangedListener(this, 2);

    public DialogChannelConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogChannelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds page.checked, and onFieldChange dispatches on that
        // slot.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Package-level access to the private checkbox field.
     */
    static android.widget.CheckBox getCheckBox(DialogChannelConfigBindingImpl binding) {
        return binding.checkBox;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. executeBindings tests 0x7 for the value but 0x4 alone for
                // the listeners, so only such passes attach them.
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
        // Variable id 2 is the page.
        if (2 == variableId) {
            setPage((com.garvevia.base.base.ChannelConfigDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garvevia.base.base.ChannelConfigDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls within the 0x7 test, so the next pass re-reads page.checked and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageChecked, int fieldId) {
        // fieldId 0 means the LiveData's value changed; other ids are ignored and report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag set while this pass runs is kept
            // for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        com.garvevia.base.base.ChannelConfigDialog page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPageCheckedGetValue = false;
        java.lang.Boolean pageCheckedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (page != null) {
                    // read page.checked
                    pageChecked = page.checked;
                }
                // This is called even when pageChecked is null, so the previous page's LiveData is
                // unregistered and the slot tracks the current one.
                updateLiveDataRegistration(0, pageChecked);

                if (pageChecked != null) {
                    // read page.checked.getValue()
                    pageCheckedGetValue = pageChecked.getValue();
                }
                // safeUnbox turns null into false: with no page, or an unset LiveData, the box
                // shows unchecked.
                androidxDatabindingViewDataBindingSafeUnboxPageCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pageCheckedGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxPageCheckedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when bit 0x4 is set, as on the first pass or after invalidateAll, so
            // the listener is not reattached on every value change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.checked
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
