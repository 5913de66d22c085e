/*
 * Maps keys such as "layout/item_sample_0" to LayoutRes IDs for eight of its twelve layouts. The
 * IDs are copied as boxed Integers when this class initialises, so later changes to LayoutRes
 * fields do not reach the map. Capacity 8 with the default load factor resizes the map once, at
 * the seventh put.
 */
package app.res2;

import java.util.HashMap;

public abstract class LayoutIds {
    public static final HashMap layoutIds = new HashMap<>(8);

    static {
        layoutIds.put("layout/activity_account_setting_0", LayoutRes.activity_account_setting);
        layoutIds.put("layout/activity_feedback_0", LayoutRes.activity_feedback);
        layoutIds.put("layout/activity_login_default_0", LayoutRes.activity_login_default);
        layoutIds.put("layout/activity_privacy_list_0", LayoutRes.activity_privacy_list);
        layoutIds.put("layout/activity_web_0", LayoutRes.activity_web);
        layoutIds.put("layout/dialog_channel_config_0", LayoutRes.dialog_channel_config);
        layoutIds.put("layout/dialog_login_agreement_0", LayoutRes.dialog_login_agreement);
        layoutIds.put("layout/item_sample_0", LayoutRes.item_sample);
    }

}
