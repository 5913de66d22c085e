/*
 * Attribute arrays with index fields. Each int[] lists attribute IDs in ascending order, and each
 * field prefixed with an array's name holds an attribute's position in that array. For example,
 * ListMenuItem_android_textColor is 2, which selects ListMenuItem[2], 16842904. Fields without an
 * initializer, such as IconTitleSubView_android_src and SwipeRevealLayout_dragFromEdge, hold
 * Java's default of 0 and so select the first entry.
 */
package app.res2;

public abstract class StyleableRes {
    public static int IconTitleSubView_android_src;
    public static int IconTitleSubView_android_subtitle = 2;
    public static int IconTitleSubView_android_title = 1;
    public static int[] IconTitleSubView = new int[]{16843033, 16843233, 16843473};
    public static int ListMenuItem_android_spacing = 3;
    public static int ListMenuItem_android_src = 4;
    public static int ListMenuItem_android_text = 5;
    public static int ListMenuItem_android_textColor = 2;
    public static int ListMenuItem_android_textSize;
    public static int ListMenuItem_android_textStyle = 1;
    public static int ListMenuItem_rightArrow = 6;
    public static int ListMenuItem_rightArrowTint = 7;
    public static int ListMenuItem_rightLayout = 8;
    public static int ListMenuItem_showRightLayout = 9;
    public static int ListMenuItem_subtitleLayout = 10;
    public static int[] ListMenuItem = new int[]{16842901, 16842903, 16842904, 16843027, 16843033, 16843087, 2130970147, 2130970148, 2130970149, 2130970200, 2130970272};
    public static int MineUserLayout_classOfLogin;
    public static int MineUserLayout_showBuyNow = 1;
    public static int MineUserLayout_userAvatarNotLogin = 2;
    public static int MineUserLayout_userIsAuditing = 3;
    public static int MineUserLayout_userNameNotLogin = 4;
    public static int MineUserLayout_userVipTimeNotVip = 5;
    public static int MineUserLayout_userVipTimePattern = 6;
    public static int[] MineUserLayout = new int[]{2130968830, 2130970194, 2130970469, 2130970470, 2130970471, 2130970472, 2130970473};
    public static int SwipeRevealLayout_dragFromEdge;
    public static int[] SwipeRevealLayout = new int[]{2130969009};
}
