/*
 * Concrete binding for the main activity layout: it finds its views once, tracks changed values in
 * a bit set, and wires a click listener on the image view. The constructor maps the view tree into
 * an eight-slot array. It hands slots 2 to 7 to the base class, keeps slots 0 and 1 itself, and
 * calls invalidateAll so the first executeBindings pass attaches mCallback1. setPage only records
 * the page and raises bit 0x1. A click reads mPage at that moment and, when it is non-null, passes
 * it to AssetNavigator.navigate. Each method here reads or writes mDirtyFlags under the object's
 * lock.
 */
package com.ixlanor.zjssjj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import support.ViewBindingAdapters;

import callback.ClickCallback;
import callback.ClickHandler;
import navigation.AssetNavigator;

import app.di.ResourceIds;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; slots 0 and 1 are
        // filled by mapBindings without an id entry in this map.
        sViewsWithIds.put(ResourceIds.attach_layout, 2);
        sViewsWithIds.put(ResourceIds.radio_group, 3);
        sViewsWithIds.put(ResourceIds.radio_1, 4);
        sViewsWithIds.put(ResourceIds.radio_2, 5);
        sViewsWithIds.put(ResourceIds.radio_3, 6);
        sViewsWithIds.put(ResourceIds.radio_4, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 8-element array indexed by the slots above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setPage is dropped; nothing
                // is lost because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings clears the flags, for example right after
            // construction when the value is 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPage((com.ixlanor.zjssjj.module.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixlanor.zjssjj.module.activity.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: after construction the flags are 0x2, so setPage makes them 0x3. A later
            // setPage after binding leaves just 0x1, which executeBindings ignores because the
            // listener reads mPage on each click anyway.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id that setVariable routes to setPage, so property listeners and
        // setVariable agree on it.
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener; a page change alone needs no
        // rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mPage once into a local keeps the null check and the navigate call on the same
        // value even if setPage runs meanwhile.
        com.ixlanor.zjssjj.module.activity.main.MainActivity page = mPage;
        // page != null
        boolean pagePageNotNull = false;



        pagePageNotNull = (page) != (null);
        // If no page has been set yet, a click does nothing.
        if (pagePageNotNull) {




            AssetNavigator.navigate(page, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
