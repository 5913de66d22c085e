/*
 * Integer IDs for layout resources, static but not final, rising with the names in ASCII order.
 * LayoutIds copies eight of them into its map when it initialises; dialog_common and the three
 * view_ layouts are not copied.
 */
package app.res2;

public abstract class LayoutRes {
    public static int activity_account_setting = 2131492892;
    public static int activity_feedback = 2131492893;
    public static int activity_login_default = 2131492894;
    public static int activity_privacy_list = 2131492896;
    public static int activity_web = 2131492898;
    public static int dialog_channel_config = 2131492964;
    public static int dialog_common = 2131492965;
    public static int dialog_login_agreement = 2131492974;
    public static int item_sample = 2131492998;
    public static int view_icon_title_sub = 2131493410;
    public static int view_menu_item = 2131493411;
    public static int view_mine_user = 2131493412;
}
