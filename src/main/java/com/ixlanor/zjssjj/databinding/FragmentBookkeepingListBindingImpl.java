/*
 * Keeps the bookkeeping list screen in step with its view model. It watches the bookkeepingList
 * LiveData, shows the placeholder TextView when that list is empty or null and the RecyclerView
 * otherwise, and hands the list and the page to ViewBindingAdapters.bindRecyclerList. Setters,
 * LiveData callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match: 0x1 list, 0x2 page, 0x4 view model, 0x8 full refresh.
 */
package com.ixlanor.zjssjj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import support.ViewBindingAdapters;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;
import com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListFragment;
import com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListViewModel;

import app.di.LayoutIds;

import java.util.List;

public class FragmentBookkeepingListBindingImpl extends FragmentBookkeepingListBinding  {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentBookkeepingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the bindings array is the root FrameLayout, slot 1 the RecyclerView and slot 2
        // the placeholder TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookkeepingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot, index 0, for the observed list LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in; that bit lies in both the 0xf and 0xd
                // masks, so a full invalidate updates visibility and the adapter list.
                mDirtyFlags = 0x8L;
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
        // Ids 2 and 7 are the ones the setters send to notifyPropertyChanged; any other id returns
        // false, meaning this layout has no such variable.
        if (2 == variableId) {
            setPage((BookkeepingListFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((BookkeepingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BookkeepingListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 lies outside the 0xd mask, so a page change alone skips the visibility step and
            // only rebinds the recycler list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookkeepingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; returning true reports
                // that the binding became dirty.
                return onChangeViewModelMList((MutableLiveData<List<BookkeepingBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(MutableLiveData<List<BookkeepingBean>> ViewModelMList, int fieldId) {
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
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BookkeepingListFragment page = mPage;
        final BookkeepingListViewModel viewModel = mViewModel;
        LiveData<List<BookkeepingBean>> viewModelMList = null;
        List<BookkeepingBean> viewModelMListGetValue = null;
        int viewModelMListGetValueSize = 0;
        boolean viewModelMListGetValueSizeEq0 = false;
        boolean viewModelMListGetValueSizeGt0 = false;
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.bookkeepingList
                viewModelMList = viewModel.bookkeepingList;
            }
            // Runs on every dirty pass, so a new view model moves the observer to its own list,
            // and a null view model registers null.
            updateLiveDataRegistration(0, viewModelMList);

            if (viewModelMList != null) {
                // read viewModel.bookkeepingList.getValue()
                viewModelMListGetValue = viewModelMList.getValue();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelMListGetValue != null) {
                    // A null list leaves size at 0, so it counts as empty. Example: with 3 items,
                    // Eq0 is false and Gt0 is true, so the text is hidden and the list shown.
                    viewModelMListGetValueSize = viewModelMListGetValue.size();
                }

                // empty list shows the placeholder text, otherwise the list
                viewModelMListGetValueSizeEq0 = (viewModelMListGetValueSize) == (0);
                viewModelMListGetValueSizeGt0 = (viewModelMListGetValueSize) > (0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelMListGetValueSizeEq0);
            ViewBindingAdapters.setVisible(this.recyclerView, viewModelMListGetValueSizeGt0);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes the item_bookkeeping layout, the current list, which may be null, and the
            // page; the last argument is null.
            ViewBindingAdapters.bindRecyclerList(this.recyclerView, LayoutIds.item_bookkeeping, viewModelMListGetValue, page, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
