/*
 * Maps this library's layout resource ids to their generated data-binding classes. The static
 * block turns each layout resource id into a local id from 1 to 8. getDataBinder switches on that
 * local id and checks the root view's tag before it builds a binding. collectDependencies names
 * the two further mappers that sit beside this one. getLayoutId and convertBrIdToString answer
 * from shared lookup tables in app.res2.
 */
package com.garvevia.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.databinding.ActivityFeedbackBindingImpl;
import com.garvevia.base.databinding.ActivityAccountSettingBindingImpl;
import com.garvevia.base.databinding.ActivityPrivacyListBindingImpl;
import com.garvevia.base.databinding.ActivityWebBindingImpl;
import com.garvevia.base.databinding.DialogChannelConfigBindingImpl;
import com.garvevia.base.databinding.DialogLoginAgreementBindingImpl;
import com.garvevia.base.databinding.ItemSampleBindingImpl;

import app.res2.LayoutIds;
import app.res2.LayoutRes;
import app.res2.SparseNames;

import java.util.ArrayList;
import java.util.List;

/**
 * The base library's mapper, over the layouts it owns. Local ids start at 1, as in the app's
 * mapper; a layout whose binding class is not in the build yet has no case and reads as null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean a layout this mapper does not own.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

    /**
     * This id is mapped in layoutIdMap but has no case in getDataBinder. A view of this layout
     * passes the tag check and then gets null.
     */
    private static final int LAYOUT_ACTIVITYLOGINDEFAULT = 3;

    private static final int LAYOUT_ACTIVITYPRIVACYLIST = 4;

    private static final int LAYOUT_ACTIVITYWEB = 5;

    private static final int LAYOUT_DIALOGCHANNELCONFIG = 6;

    private static final int LAYOUT_DIALOGLOGINAGREEMENT = 7;

    private static final int LAYOUT_ITEMSAMPLE = 8;

    /**
     * Sized for the eight layouts put in the static block below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(8);

    static {
        layoutIdMap.put(LayoutRes.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
        layoutIdMap.put(LayoutRes.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        layoutIdMap.put(LayoutRes.activity_login_default, LAYOUT_ACTIVITYLOGINDEFAULT);
        layoutIdMap.put(LayoutRes.activity_privacy_list, LAYOUT_ACTIVITYPRIVACYLIST);
        layoutIdMap.put(LayoutRes.activity_web, LAYOUT_ACTIVITYWEB);
        layoutIdMap.put(LayoutRes.dialog_channel_config, LAYOUT_DIALOGCHANNELCONFIG);
        layoutIdMap.put(LayoutRes.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
        layoutIdMap.put(LayoutRes.item_sample, LAYOUT_ITEMSAMPLE);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added. Each call builds new instances of both.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garvevia.commonbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id that is not put in the static block reads 0 here, so the method
        // returns null before it touches the view's tag.
        int id = layoutIdMap.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // The root view carries a tag such as "layout/activity_web_0". A view inflated without
        // data binding has no tag and fails here with a RuntimeException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (id) {
            case LAYOUT_ACTIVITYACCOUNTSETTING: {
                // Each case accepts only the _0 tag of its own layout. Any other tag, such as one
                // from a different layout, throws IllegalArgumentException rather than binding a
                // mismatched view tree.
                if ("layout/activity_account_setting_0".equals(tag)) {
                    return new ActivityAccountSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPRIVACYLIST: {
                if ("layout/activity_privacy_list_0".equals(tag)) {
                    return new ActivityPrivacyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCHANNELCONFIG: {
                if ("layout/dialog_channel_config_0".equals(tag)) {
                    return new DialogChannelConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_channel_config is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGLOGINAGREEMENT: {
                if ("layout/dialog_login_agreement_0".equals(tag)) {
                    return new DialogLoginAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSAMPLE: {
                if ("layout/item_sample_0".equals(tag)) {
                    return new ItemSampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
            }
        }
        // Reached only for a mapped id that has no case, which here is the login layout with local
        // id 3.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts arrive as an array. A null array, an empty array or an unmapped id
        // returns null before any tag is read.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No layout here has a multi-root case, so every mapped id still ends in null once
        // views[0] has a tag.
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Looks up the variable name for a local BR id in the shared SparseNames table.
        return (String) SparseNames.sparseNames.get(localId);
    }

    @Override
    public final int getLayoutId(String key) {
        // 0 is the answer for "no layout", the same value layoutIdMap gives for an unknown id.
        // Both a null key and a key absent from LayoutIds.layoutIds return it.
        if (key == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIds.layoutIds.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }
}
