/*
 * Binds a MineFragment to five menu rows of the mine screen by giving each row a listener object
 * that holds the fragment. setPage and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, points the cached listeners at
 * the current page and hands them to ViewBindingAdapters.bindClick. Listener objects are created
 * once per binding and then reused, so a new page only changes their fragment field. No observable
 * fields are registered, so only those two calls lead to a rebind.
 */
package com.ixlanor.zjssjj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;
import support.ViewBindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the view with the native_ad_view id slot 6 of the bindings array, after the tagged
        // views in slots 0 to 5.
        sViewsWithIds.put(ResourceIds.native_ad_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView1;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView3;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView4;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView5;
    // listeners
    private MineClickListener mPageCheckVersionAndroidViewViewOnClickListener;
    private CopyEmailClickListener mPageContactUsAndroidViewViewOnClickListener;
    private FeedbackClickListener mPageFeedbackAndroidViewViewOnClickListener;
    private OpenPageClickListener mPagePolicyListAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from the layout's tagged views and index 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvevia.base.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvevia.base.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvevia.base.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvevia.base.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvevia.base.widget.view.ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves the 0x2 bit set, so the first executeBindings writes every row even before a page
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already passes the 0x3 mask, so any earlier bits
                // are covered by the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setPage or invalidateAll, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the page, the same id setPage passes to notifyPropertyChanged; any
        // other id returns false, meaning nothing was set.
        if (2 == variableId) {
            setPage((com.ixlanor.zjssjj.module.fragment.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixlanor.zjssjj.module.fragment.mine.MineFragment Page) {
        // The field is written before bit 0x1 is flagged, so the rebind that follows reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it here, so several setPage
        // calls before the next pass share one update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout registers no LiveData or observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears under the lock, so bits set while the views are being updated
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlanor.zjssjj.module.fragment.mine.MineFragment page = mPage;
        OpenPageClickListener pagePolicyListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        MineClickListener pageCheckVersionAndroidViewViewOnClickListener = null;
        FeedbackClickListener pageFeedbackAndroidViewViewOnClickListener = null;
        CopyEmailClickListener pageContactUsAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers page (0x1) and full refresh (0x2); for example, after setPage the
        // flags are 0x1, 0x1 & 0x3 is non-zero, and the listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page all four locals stay null, and each row is given null by
                // bindClick's second argument.
                if (page != null) {
                    // page::policyList, cached listener
                    pagePolicyListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mPagePolicyListAndroidViewViewOnClickListener;
                    if (pagePolicyListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener == null) {
                        pagePolicyListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = new OpenPageClickListener();
                        mPagePolicyListAndroidViewViewOnClickListener = pagePolicyListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener;
                    }
                    // Re-pointing the cached listener at the current page means a page change
                    // never allocates a new listener.
                    pagePolicyListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener.fragment = page;


                    // page::checkVersion, cached listener
                    pageCheckVersionAndroidViewViewOnClickListener = mPageCheckVersionAndroidViewViewOnClickListener;
                    if (pageCheckVersionAndroidViewViewOnClickListener == null) {
                        pageCheckVersionAndroidViewViewOnClickListener = new MineClickListener();
                        mPageCheckVersionAndroidViewViewOnClickListener = pageCheckVersionAndroidViewViewOnClickListener;
                    }
                    pageCheckVersionAndroidViewViewOnClickListener.fragment = page;


                    // page::feedback, cached listener
                    pageFeedbackAndroidViewViewOnClickListener = mPageFeedbackAndroidViewViewOnClickListener;
                    if (pageFeedbackAndroidViewViewOnClickListener == null) {
                        pageFeedbackAndroidViewViewOnClickListener = new FeedbackClickListener();
                        mPageFeedbackAndroidViewViewOnClickListener = pageFeedbackAndroidViewViewOnClickListener;
                    }
                    pageFeedbackAndroidViewViewOnClickListener.fragment = page;


                    // page::contactUs, cached listener
                    pageContactUsAndroidViewViewOnClickListener = mPageContactUsAndroidViewViewOnClickListener;
                    if (pageContactUsAndroidViewViewOnClickListener == null) {
                        pageContactUsAndroidViewViewOnClickListener = new CopyEmailClickListener();
                        mPageContactUsAndroidViewViewOnClickListener = pageContactUsAndroidViewViewOnClickListener;
                    }
                    pageContactUsAndroidViewViewOnClickListener.fragment = page;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 gets the policy-list listener, row 2 contact-us, row 3 feedback, and rows 4
            // and 5 the check-version listener.
            ViewBindingAdapters.bindClick(this.mboundView1, pagePolicyListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClick(this.mboundView2, pageContactUsAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClick(this.mboundView3, pageFeedbackAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClick(this.mboundView4, pageCheckVersionAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClick(this.mboundView5, pageCheckVersionAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
