/*
 * Generated data binding for the privacy list layout. The constructor maps six views by index,
 * clears their tags and schedules a first bind. setPage stores the page and sets dirty flag 0x1.
 * executeBindings then reuses one listener of each kind, points it at the page, and binds it to
 * the four ListMenuItem rows. mDirtyFlags, guarded by synchronized(this), records what is pending
 * between requestRebind and executeBindings.
 */
package com.garvevia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.IdRes;
import support.ViewBindingAdapters;

/**
 * Wires the PrivacyListPage page variable to the four document rows as click listeners; each
 * listener opens its document in the web page.
 */
public class ActivityPrivacyListBindingImpl extends ActivityPrivacyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view found by id and takes slot 5. Slots 0 to 4 come from the
        // layout's binding tags.
        sViewsWithIds.put(IdRes.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView1;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView3;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView4;
    /**
     * Cached across binds, so a new page only swaps the listener's page field instead of
     * allocating new listeners.
     */
    private UserAgreementClickListener mPageUserAgreementAndroidViewViewOnClickListener;
    private PrivacyPolicyClickListener mPagePrivacyPolicyAndroidViewViewOnClickListener;
    private PersonalInfoListClickListener mPagePersonalInfoListAndroidViewViewOnClickListener;
    private SdkListClickListener mPageSdkListAndroidViewViewOnClickListener;

    public ActivityPrivacyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views: the five tagged views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvevia.base.widget.view.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been found. setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvevia.base.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvevia.base.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvevia.base.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvevia.base.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, and only invalidateAll sets it. Under the 0x3 mask it makes the
                // click bindings run even when no page has been set.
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
        // 2 is the page variable's id, the same value passed to notifyPropertyChanged. Any other
        // id is refused by returning false.
        if (2 == variableId) {
            setPage((com.garvevia.base.page.PrivacyListPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garvevia.base.page.PrivacyListPage Page) {
        // A null page is accepted. The next bind then passes null listeners to bindClick for all
        // four rows.
        this.mPage = Page;
        synchronized(this) {
            // Flag 0 marks the page as changed. requestRebind schedules executeBindings instead of
            // running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a setPage that arrives during the
            // bind mark them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevia.base.page.PrivacyListPage page = mPage;
        UserAgreementClickListener pageUserAgreement = null;
        PrivacyPolicyClickListener pagePrivacyPolicy = null;
        PersonalInfoListClickListener pagePersonalInfoList = null;
        SdkListClickListener pageSdkList = null;

        // Example: right after the constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // this block runs. With page still null, all four listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (page != null) {
                    pageUserAgreement = mPageUserAgreementAndroidViewViewOnClickListener;
                    if (pageUserAgreement == null) {
                        pageUserAgreement = new UserAgreementClickListener();
                        mPageUserAgreementAndroidViewViewOnClickListener = pageUserAgreement;
                    }
                    // The cached listener is pointed at the current page on every bind.
                    pageUserAgreement.page = page;

                    pagePrivacyPolicy = mPagePrivacyPolicyAndroidViewViewOnClickListener;
                    if (pagePrivacyPolicy == null) {
                        pagePrivacyPolicy = new PrivacyPolicyClickListener();
                        mPagePrivacyPolicyAndroidViewViewOnClickListener = pagePrivacyPolicy;
                    }
                    pagePrivacyPolicy.page = page;

                    pagePersonalInfoList = mPagePersonalInfoListAndroidViewViewOnClickListener;
                    if (pagePersonalInfoList == null) {
                        pagePersonalInfoList = new PersonalInfoListClickListener();
                        mPagePersonalInfoListAndroidViewViewOnClickListener = pagePersonalInfoList;
                    }
                    pagePersonalInfoList.page = page;

                    pageSdkList = mPageSdkListAndroidViewViewOnClickListener;
                    if (pageSdkList == null) {
                        pageSdkList = new SdkListClickListener();
                        mPageSdkListAndroidViewViewOnClickListener = pageSdkList;
                    }
                    pageSdkList.page = page;
                }
        }
        // Both blocks test the same mask, so listeners are computed and bound in the same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, pageUserAgreement);
            ViewBindingAdapters.bindClick(this.mboundView2, pagePrivacyPolicy);
            ViewBindingAdapters.bindClick(this.mboundView3, pagePersonalInfoList);
            ViewBindingAdapters.bindClick(this.mboundView4, pageSdkList);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
