/*
 * Integer IDs for colour resources, one per name. The values rise with the names in ASCII order,
 * with gaps. For example, textValueNormal (2131100640) comes before text_333 (2131100641) because
 * 'V' sorts before '_'. The fields are static but not final, so they can be reassigned at run
 * time. Because they are not constant expressions, they also cannot serve as switch case labels.
 */
package app.res2;

public abstract class ColorRes {
    public static int area_border_bg = 2131099694;
    public static int black = 2131099706;
    public static int black_text = 2131099707;
    public static int black_text_7 = 2131099708;
    public static int black_text_8 = 2131099709;
    public static int blue = 2131099710;
    public static int color_accent = 2131099751;
    public static int color_primary = 2131099754;
    public static int color_primary_dark = 2131099755;
    public static int on_primary = 2131100500;
    public static int orange = 2131100501;
    public static int orangecolor = 2131100502;
    public static int tabNormal = 2131100635;
    public static int tabSelected = 2131100636;
    public static int textValueDisabled = 2131100639;
    public static int textValueNormal = 2131100640;
    public static int text_333 = 2131100641;
    public static int title_text = 2131100642;
    public static int transparent = 2131100645;
    public static int white = 2131100719;
    public static int white_10 = 2131100720;
    public static int white_20 = 2131100721;
    public static int white_30 = 2131100722;
    public static int white_40 = 2131100723;
    public static int white_50 = 2131100725;
    public static int white_6 = 2131100726;
    public static int white_60 = 2131100727;
    public static int white_70 = 2131100728;
    public static int white_80 = 2131100729;
    public static int white_90 = 2131100730;
    public static int window_bg = 2131100731;
    public static int wm_category_bg_normal = 2131100732;
    public static int wm_category_bg_selected = 2131100733;
    public static int wm_category_text_normal = 2131100734;
    public static int wm_category_text_selected = 2131100735;
    public static int yellow = 2131100736;
}
