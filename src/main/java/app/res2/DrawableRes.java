/*
 * Integer IDs for drawable resources, one per name, static but not final. The values rise with the
 * names in ASCII order, with gaps, so numeric suffixes sort as text. For example, shape_corner_4
 * (2131231632) follows shape_corner_20 (2131231631) because '4' sorts after '2'. Likewise,
 * shape_corner_top_8 (2131231645) follows shape_corner_top_30 (2131231643). A name's position in
 * this list therefore does not give its ID, and neither does counting from a neighbour:
 * shape_corner_4 and shape_corner_6 are two apart.
 */
package app.res2;

public abstract class DrawableRes {
    public static int divider_1dp = 2131230982;
    public static int divider_dialog = 2131230983;
    public static int ic_back_black = 2131231005;
    public static int ic_back_white = 2131231008;
    public static int ic_launcher = 2131231030;
    public static int login_qq = 2131231300;
    public static int login_wechat = 2131231301;
    public static int menu_item_arrow = 2131231332;
    public static int shape_border_1dp_corner_24 = 2131231622;
    public static int shape_border_1dp_corner_6 = 2131231623;
    public static int shape_border_1dp_corner_max = 2131231624;
    public static int shape_border_corner_6 = 2131231625;
    public static int shape_border_dash = 2131231626;
    public static int shape_corner_10 = 2131231627;
    public static int shape_corner_12 = 2131231628;
    public static int shape_corner_16 = 2131231629;
    public static int shape_corner_16_include_left_bottom = 2131231630;
    public static int shape_corner_20 = 2131231631;
    public static int shape_corner_4 = 2131231632;
    public static int shape_corner_6 = 2131231634;
    public static int shape_corner_8 = 2131231635;
    public static int shape_corner_bottom_20 = 2131231636;
    public static int shape_corner_bottom_32 = 2131231637;
    public static int shape_corner_bottom_4 = 2131231638;
    public static int shape_corner_max = 2131231639;
    public static int shape_corner_top_16 = 2131231640;
    public static int shape_corner_top_20 = 2131231641;
    public static int shape_corner_top_24 = 2131231642;
    public static int shape_corner_top_30 = 2131231643;
    public static int shape_corner_top_4 = 2131231644;
    public static int shape_corner_top_8 = 2131231645;
    public static int shape_space_10 = 2131231647;
    public static int shape_space_16 = 2131231648;
    public static int shape_space_20 = 2131231649;
    public static int shape_space_6 = 2131231650;
    public static int shape_space_8 = 2131231651;
    public static int shape_topleft_bottomright_corner_10 = 2131231654;
}
