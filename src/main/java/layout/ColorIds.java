/*
 * Maps names to integer IDs through public static int fields of an abstract class, so callers read
 * them statically as ColorIds.name. Fields appear in character-by-character name order, and their
 * values rise strictly and all begin with 0x7f06, so every initial value is distinct and
 * identifies one field. No method here reads or writes the fields; each gets its value once, when
 * the class first initializes. None is final, so none is a compile-time constant: they cannot
 * serve as switch case labels, and any code may reassign one at runtime.
 */
package layout;

/**
 * Being abstract, it cannot be instantiated directly; the fields are its only members and are
 * reached without an instance, e.g. ColorIds.colorPrimary.
 */
public abstract class ColorIds {

    /**
     * Values start at 0x7f060000 and step by exactly one per field through
     * androidx_core_secondary_text_default_material_light at 0x7f06001c. Where a _dark name has a
     * _light twin, the light value is one higher because dark sorts first, as with 0x7f060000 here
     * and 0x7f060001 below.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    /**
     * This name has a _light twin one above it, at 0x7f060006, but no _dark form, so a twin's
     * value is only ever one above the name it pairs with, not a reserved slot.
     */
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    /**
     * The bare name sorts before its _normal, _pressed and _selected extensions because a shorter
     * prefix comes first, giving four consecutive values 0x7f06000d to 0x7f060010.
     */
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    public static int androidx_core_ripple_material_light = 0x7f06001b;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
    /**
     * The value jumps from 0x7f06001c to 0x7f06002f, so the 18 values from 0x7f06001d to
     * 0x7f06002e belong to no field in this class. A field inserted here in name order would need
     * a value inside that range to keep the ascending order.
     */
    public static int background_floating_material_dark = 0x7f06002f;
    public static int background_floating_material_light = 0x7f060030;
    public static int background_material_dark = 0x7f060031;
    public static int background_material_light = 0x7f060032;
    /**
     * From 0x7f060032 to 0x7f060040 the 13 values between are held by no field here.
     */
    public static int bright_foreground_disabled_material_dark = 0x7f060040;
    public static int bright_foreground_disabled_material_light = 0x7f060041;
    public static int bright_foreground_inverse_material_dark = 0x7f060042;
    public static int bright_foreground_inverse_material_light = 0x7f060043;
    public static int bright_foreground_material_dark = 0x7f060044;
    public static int bright_foreground_material_light = 0x7f060045;
    /**
     * From 0x7f060045 to 0x7f06004f, 9 values are skipped.
     */
    public static int button_material_dark = 0x7f06004f;
    public static int button_material_light = 0x7f060050;
    /**
     * From 0x7f060050 to 0x7f060054, 3 values are skipped; from here values run unbroken through
     * colorTextWhite at 0x7f060064.
     */
    public static int cardview_dark_background = 0x7f060054;
    public static int cardview_light_background = 0x7f060055;
    public static int cardview_shadow_end_color = 0x7f060056;
    public static int cardview_shadow_start_color = 0x7f060057;
    /**
     * The camelCase names sort after cardview because the second characters compare 'a' before
     * 'o'. Their Dark/Light suffixes pair the same way: colorAccentDark is 0x7f060059 and
     * colorAccentLight is 0x7f06005a.
     */
    public static int colorAccent = 0x7f060058;
    public static int colorAccentDark = 0x7f060059;
    public static int colorAccentLight = 0x7f06005a;
    public static int colorDivider = 0x7f06005b;
    public static int colorPrimary = 0x7f06005c;
    public static int colorPrimaryDark = 0x7f06005d;
    public static int colorTextBlack = 0x7f06005e;
    public static int colorTextBlackLight = 0x7f06005f;
    public static int colorTextGray = 0x7f060060;
    public static int colorTextGrayDark = 0x7f060061;
    public static int colorTextGrayLight = 0x7f060062;
    public static int colorTextHint = 0x7f060063;
    public static int colorTextWhite = 0x7f060064;
    /**
     * From 0x7f060064 to 0x7f06006e, 9 values are skipped. Then 38 fields take 38 consecutive
     * values, ending at design_snackbar_background_color with 0x7f060093.
     */
    public static int design_bottom_navigation_shadow_color = 0x7f06006e;
    public static int design_box_stroke_color = 0x7f06006f;
    public static int design_dark_default_color_background = 0x7f060070;
    public static int design_dark_default_color_error = 0x7f060071;
    public static int design_dark_default_color_on_background = 0x7f060072;
    public static int design_dark_default_color_on_error = 0x7f060073;
    public static int design_dark_default_color_on_primary = 0x7f060074;
    public static int design_dark_default_color_on_secondary = 0x7f060075;
    public static int design_dark_default_color_on_surface = 0x7f060076;
    public static int design_dark_default_color_primary = 0x7f060077;
    public static int design_dark_default_color_primary_dark = 0x7f060078;
    public static int design_dark_default_color_primary_variant = 0x7f060079;
    public static int design_dark_default_color_secondary = 0x7f06007a;
    public static int design_dark_default_color_secondary_variant = 0x7f06007b;
    public static int design_dark_default_color_surface = 0x7f06007c;
    public static int design_default_color_background = 0x7f06007d;
    public static int design_default_color_error = 0x7f06007e;
    public static int design_default_color_on_background = 0x7f06007f;
    public static int design_default_color_on_error = 0x7f060080;
    public static int design_default_color_on_primary = 0x7f060081;
    public static int design_default_color_on_secondary = 0x7f060082;
    public static int design_default_color_on_surface = 0x7f060083;
    public static int design_default_color_primary = 0x7f060084;
    /**
     * Despite its _dark ending, this field has no _light twin; the next value, 0x7f060086, goes to
     * primary_variant.
     */
    public static int design_default_color_primary_dark = 0x7f060085;
    public static int design_default_color_primary_variant = 0x7f060086;
    public static int design_default_color_secondary = 0x7f060087;
    public static int design_default_color_secondary_variant = 0x7f060088;
    public static int design_default_color_surface = 0x7f060089;
    public static int design_error = 0x7f06008a;
    public static int design_fab_shadow_end_color = 0x7f06008b;
    public static int design_fab_shadow_mid_color = 0x7f06008c;
    public static int design_fab_shadow_start_color = 0x7f06008d;
    public static int design_fab_stroke_end_inner_color = 0x7f06008e;
    public static int design_fab_stroke_end_outer_color = 0x7f06008f;
    public static int design_fab_stroke_top_inner_color = 0x7f060090;
    public static int design_fab_stroke_top_outer_color = 0x7f060091;
    public static int design_icon_tint = 0x7f060092;
    public static int design_snackbar_background_color = 0x7f060093;
    /**
     * Only 0x7f060094 is skipped before this value.
     */
    public static int dim_foreground_disabled_material_dark = 0x7f060095;
    public static int dim_foreground_disabled_material_light = 0x7f060096;
    public static int dim_foreground_material_dark = 0x7f060097;
    public static int dim_foreground_material_light = 0x7f060098;
    /**
     * Only 0x7f060099 is skipped before this value.
     */
    public static int error_color_material_dark = 0x7f06009a;
    public static int error_color_material_light = 0x7f06009b;
    public static int foreground_material_dark = 0x7f06009c;
    public static int foreground_material_light = 0x7f06009d;
    public static int highlighted_text_material_dark = 0x7f06009e;
    public static int highlighted_text_material_light = 0x7f06009f;
    /**
     * This is the largest jump in the table: 0x7f060277 minus 0x7f06009f is 0x1d8 (472), so the
     * 471 values between them belong to no field here.
     */
    public static int material_blue_grey_800 = 0x7f060277;
    public static int material_blue_grey_900 = 0x7f060278;
    public static int material_blue_grey_950 = 0x7f060279;
    public static int material_cursor_color = 0x7f06027a;
    public static int material_deep_teal_200 = 0x7f06027b;
    public static int material_deep_teal_500 = 0x7f06027c;
    /**
     * From 0x7f06027c to 0x7f0602c7, 74 values are skipped. material_grey_50 sits between 300 and
     * 600 because names compare character by character and '5' sorts after '3', so its value
     * 0x7f0602c9 is above that of material_grey_300.
     */
    public static int material_grey_100 = 0x7f0602c7;
    public static int material_grey_300 = 0x7f0602c8;
    public static int material_grey_50 = 0x7f0602c9;
    public static int material_grey_600 = 0x7f0602ca;
    public static int material_grey_800 = 0x7f0602cb;
    public static int material_grey_850 = 0x7f0602cc;
    public static int material_grey_900 = 0x7f0602cd;
    /**
     * From 0x7f0602cd to 0x7f0602d2, 4 values are skipped.
     */
    public static int material_on_background_disabled = 0x7f0602d2;
    public static int material_on_background_emphasis_high_type = 0x7f0602d3;
    public static int material_on_background_emphasis_medium = 0x7f0602d4;
    public static int material_on_primary_disabled = 0x7f0602d5;
    public static int material_on_primary_emphasis_high_type = 0x7f0602d6;
    public static int material_on_primary_emphasis_medium = 0x7f0602d7;
    public static int material_on_surface_disabled = 0x7f0602d8;
    public static int material_on_surface_emphasis_high_type = 0x7f0602d9;
    public static int material_on_surface_emphasis_medium = 0x7f0602da;
    public static int material_on_surface_stroke = 0x7f0602db;
    /**
     * From 0x7f0602db to 0x7f060310, 52 values are skipped. Then 38 fields take 38 consecutive
     * values through mtrl_indicator_text_color at 0x7f060335.
     */
    public static int material_slider_active_tick_marks_color = 0x7f060310;
    public static int material_slider_active_track_color = 0x7f060311;
    public static int material_slider_halo_color = 0x7f060312;
    public static int material_slider_inactive_tick_marks_color = 0x7f060313;
    public static int material_slider_inactive_track_color = 0x7f060314;
    public static int material_slider_thumb_color = 0x7f060315;
    public static int material_timepicker_button_background = 0x7f060316;
    public static int material_timepicker_button_stroke = 0x7f060317;
    public static int material_timepicker_clock_text_color = 0x7f060318;
    public static int material_timepicker_clockface = 0x7f060319;
    public static int material_timepicker_modebutton_tint = 0x7f06031a;
    public static int mtrl_btn_bg_color_selector = 0x7f06031b;
    public static int mtrl_btn_ripple_color = 0x7f06031c;
    public static int mtrl_btn_stroke_color_selector = 0x7f06031d;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f06031e;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f06031f;
    public static int mtrl_btn_text_color_disabled = 0x7f060320;
    public static int mtrl_btn_text_color_selector = 0x7f060321;
    public static int mtrl_btn_transparent_bg_color = 0x7f060322;
    public static int mtrl_calendar_item_stroke_color = 0x7f060323;
    public static int mtrl_calendar_selected_range = 0x7f060324;
    public static int mtrl_card_view_foreground = 0x7f060325;
    public static int mtrl_card_view_ripple = 0x7f060326;
    public static int mtrl_chip_background_color = 0x7f060327;
    public static int mtrl_chip_close_icon_tint = 0x7f060328;
    public static int mtrl_chip_surface_color = 0x7f060329;
    public static int mtrl_chip_text_color = 0x7f06032a;
    public static int mtrl_choice_chip_background_color = 0x7f06032b;
    public static int mtrl_choice_chip_ripple_color = 0x7f06032c;
    public static int mtrl_choice_chip_text_color = 0x7f06032d;
    public static int mtrl_error = 0x7f06032e;
    public static int mtrl_fab_bg_color_selector = 0x7f06032f;
    public static int mtrl_fab_icon_text_color_selector = 0x7f060330;
    public static int mtrl_fab_ripple_color = 0x7f060331;
    public static int mtrl_filled_background_color = 0x7f060332;
    public static int mtrl_filled_icon_tint = 0x7f060333;
    public static int mtrl_filled_stroke_color = 0x7f060334;
    public static int mtrl_indicator_text_color = 0x7f060335;
    /**
     * From 0x7f060335 to 0x7f06033a, 4 values are skipped.
     */
    public static int mtrl_navigation_item_background_color = 0x7f06033a;
    public static int mtrl_navigation_item_icon_tint = 0x7f06033b;
    public static int mtrl_navigation_item_text_color = 0x7f06033c;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f06033d;
    public static int mtrl_on_surface_ripple_color = 0x7f06033e;
    public static int mtrl_outlined_icon_tint = 0x7f06033f;
    public static int mtrl_outlined_stroke_color = 0x7f060340;
    public static int mtrl_popupmenu_overlay_color = 0x7f060341;
    public static int mtrl_scrim_color = 0x7f060342;
    /**
     * From 0x7f060342 to 0x7f060347, 4 values are skipped; the next 13 fields run unbroken through
     * notification_icon_bg_color at 0x7f060353.
     */
    public static int mtrl_tabs_colored_ripple_color = 0x7f060347;
    /**
     * The plain selector name sorts before its _colored extension, so the two hold adjacent values
     * 0x7f060348 and 0x7f060349.
     */
    public static int mtrl_tabs_icon_color_selector = 0x7f060348;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060349;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f06034a;
    public static int mtrl_tabs_ripple_color = 0x7f06034b;
    public static int mtrl_text_btn_text_color_selector = 0x7f06034c;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f06034d;
    public static int mtrl_textinput_disabled_color = 0x7f06034e;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f06034f;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060350;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060351;
    public static int notification_action_color_filter = 0x7f060352;
    public static int notification_icon_bg_color = 0x7f060353;
    /**
     * From 0x7f060353 to 0x7f060357, 3 values are skipped. This name contains dark twice, yet it
     * still pairs by its ending with the _light name one above it.
     */
    public static int primary_dark_material_dark = 0x7f060357;
    public static int primary_dark_material_light = 0x7f060358;
    public static int primary_material_dark = 0x7f060359;
    public static int primary_material_light = 0x7f06035a;
    public static int primary_text_default_material_dark = 0x7f06035b;
    public static int primary_text_default_material_light = 0x7f06035c;
    public static int primary_text_disabled_material_dark = 0x7f06035d;
    public static int primary_text_disabled_material_light = 0x7f06035e;
    /**
     * From 0x7f06035e to 0x7f0603b9, 90 values are skipped.
     */
    public static int ripple_material_dark = 0x7f0603b9;
    public static int ripple_material_light = 0x7f0603ba;
    /**
     * From 0x7f0603ba to 0x7f0603d0, 21 values are skipped.
     */
    public static int secondary_text_default_material_dark = 0x7f0603d0;
    public static int secondary_text_default_material_light = 0x7f0603d1;
    public static int secondary_text_disabled_material_dark = 0x7f0603d2;
    public static int secondary_text_disabled_material_light = 0x7f0603d3;
    /**
     * Only 0x7f0603d4 is skipped before this value.
     */
    public static int switch_thumb_disabled_material_dark = 0x7f0603d5;
    public static int switch_thumb_disabled_material_light = 0x7f0603d6;
    public static int switch_thumb_material_dark = 0x7f0603d7;
    public static int switch_thumb_material_light = 0x7f0603d8;
    public static int switch_thumb_normal_material_dark = 0x7f0603d9;
    public static int switch_thumb_normal_material_light = 0x7f0603da;
    /**
     * From 0x7f0603da to 0x7f0603e3, 8 values are skipped. The next field holds 0x7f0603e4, the
     * largest value here, so a field sorting after it by name would need a higher value to keep
     * the order.
     */
    public static int tooltip_background_dark = 0x7f0603e3;
    public static int tooltip_background_light = 0x7f0603e4;
}
