/*
 * Integer IDs for view identifiers, one per name, static but not final. The values rise with the
 * names in ASCII order, with gaps. Upper-case letters sort before lower-case ones, so
 * DRAG_EDGE_LEFT (2131296260) comes ahead of alertTitle (2131296331). Where one name is a prefix
 * of another, the shorter comes first, as content (2131296514) before contentPanel (2131296515).
 * Otherwise the first differing character decides, so login_logo (2131297379) precedes logo
 * (2131297380) because 'i' sorts before 'o'.
 */
package app.res2;

public abstract class IdRes {
    public static int DRAG_EDGE_LEFT = 2131296260;
    public static int DRAG_EDGE_RIGHT = 2131296261;
    public static int alertTitle = 2131296331;
    public static int auditing_group = 2131296440;
    public static int buttonPanel = 2131296476;
    public static int buy_now = 2131296477;
    public static int by_default = 2131296478;
    public static int cancel = 2131296483;
    public static int channel_group = 2131296496;
    public static int confirm = 2131296509;
    public static int content = 2131296514;
    public static int contentPanel = 2131296515;
    public static int custom = 2131296526;
    public static int customPanel = 2131296527;
    public static int delete_account = 2131296538;
    public static int forceHide = 2131296619;
    public static int forceShow = 2131296620;
    public static int icon = 2131296656;
    public static int login_agreement = 2131297375;
    public static int login_app_name = 2131297376;
    public static int login_by_qq = 2131297377;
    public static int login_by_wechat = 2131297378;
    public static int login_logo = 2131297379;
    public static int logo = 2131297380;
    public static int logout = 2131297381;
    public static int menu_icon = 2131297409;
    public static int menu_title = 2131297410;
    public static int native_ad_view = 2131297454;
    public static int parentPanel = 2131297515;
    public static int phone = 2131297524;
    public static int progress = 2131297531;
    public static int scrollIndicatorDown = 2131297616;
    public static int scrollIndicatorUp = 2131297617;
    public static int scrollView = 2131297618;
    public static int submit = 2131297950;
    public static int subtitle = 2131297952;
    public static int tabListener = 2131297957;
    public static int textSpacerNoButtons = 2131297980;
    public static int textSpacerNoTitle = 2131297981;
    public static int title = 2131297995;
    public static int title_template = 2131298002;
    public static int toolbar = 2131298004;
    public static int topPanel = 2131298006;
    public static int user_avatar = 2131298080;
    public static int user_name = 2131298081;
    public static int user_time = 2131298082;
    public static int web_view = 2131298102;
}
