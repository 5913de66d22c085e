/*
 * Maps each image resource name to a fixed int identifier held in a static field, so callers read
 * a value such as DrawableRes.qmui_divider directly; the class is abstract and declares no
 * methods, so it is not instantiated directly. All 168 values share the high prefix 0x7f08 and
 * rise strictly in declaration order, which keeps every identifier distinct. The fields are static
 * but not final, so they are not compile-time constants: they cannot serve as switch case labels,
 * and a reader sees whatever the field holds at that moment.
 */
package app.res;

/**
 * Image resource manifest.
 */
public abstract class DrawableRes {
	/**
	 * The lowest value in the table is 0x7f080028. Its low 16 bits start at 0x0028 (40), not at
	 * zero, so no field here holds 0x7f080000.
	 */
	public static int abc_ab_share_pack_mtrl_alpha=0x7f080028;
	public static int abc_action_bar_item_background_material=0x7f080029;
	public static int abc_btn_borderless_material=0x7f08002a;
	public static int abc_btn_check_material=0x7f08002b;
	public static int abc_btn_check_material_anim=0x7f08002c;
	/**
	 * From abc_ab_share_pack_mtrl_alpha down to abc_vector_test the values rise by exactly 1 per
	 * field, from 0x28 to 0x76 in the low bits. That adjacency holds only for this run and is not
	 * a rule the table keeps.
	 */
	public static int abc_btn_check_to_on_mtrl_000=0x7f08002d;
	public static int abc_btn_check_to_on_mtrl_015=0x7f08002e;
	public static int abc_btn_colored_material=0x7f08002f;
	public static int abc_btn_default_mtrl_shape=0x7f080030;
	public static int abc_btn_radio_material=0x7f080031;
	public static int abc_btn_radio_material_anim=0x7f080032;
	public static int abc_btn_radio_to_on_mtrl_000=0x7f080033;
	public static int abc_btn_radio_to_on_mtrl_015=0x7f080034;
	public static int abc_btn_switch_to_on_mtrl_00001=0x7f080035;
	public static int abc_btn_switch_to_on_mtrl_00012=0x7f080036;
	public static int abc_cab_background_internal_bg=0x7f080037;
	public static int abc_cab_background_top_material=0x7f080038;
	public static int abc_cab_background_top_mtrl_alpha=0x7f080039;
	public static int abc_control_background_material=0x7f08003a;
	public static int abc_dialog_material_background=0x7f08003b;
	public static int abc_edit_text_material=0x7f08003c;
	public static int abc_ic_ab_back_material=0x7f08003d;
	public static int abc_ic_arrow_drop_right_black_24dp=0x7f08003e;
	public static int abc_ic_clear_material=0x7f08003f;
	public static int abc_ic_commit_search_api_mtrl_alpha=0x7f080040;
	public static int abc_ic_go_search_api_material=0x7f080041;
	public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080042;
	public static int abc_ic_menu_cut_mtrl_alpha=0x7f080043;
	public static int abc_ic_menu_overflow_material=0x7f080044;
	public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080045;
	public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080046;
	public static int abc_ic_menu_share_mtrl_alpha=0x7f080047;
	public static int abc_ic_search_api_material=0x7f080048;
	public static int abc_ic_voice_search_api_material=0x7f080049;
	public static int abc_item_background_holo_dark=0x7f08004a;
	public static int abc_item_background_holo_light=0x7f08004b;
	public static int abc_list_divider_material=0x7f08004c;
	public static int abc_list_divider_mtrl_alpha=0x7f08004d;
	public static int abc_list_focused_holo=0x7f08004e;
	public static int abc_list_longpressed_holo=0x7f08004f;
	public static int abc_list_pressed_holo_dark=0x7f080050;
	public static int abc_list_pressed_holo_light=0x7f080051;
	public static int abc_list_selector_background_transition_holo_dark=0x7f080052;
	public static int abc_list_selector_background_transition_holo_light=0x7f080053;
	public static int abc_list_selector_disabled_holo_dark=0x7f080054;
	public static int abc_list_selector_disabled_holo_light=0x7f080055;
	public static int abc_list_selector_holo_dark=0x7f080056;
	public static int abc_list_selector_holo_light=0x7f080057;
	public static int abc_menu_hardkey_panel_mtrl_mult=0x7f080058;
	public static int abc_popup_background_mtrl_mult=0x7f080059;
	public static int abc_ratingbar_indicator_material=0x7f08005a;
	public static int abc_ratingbar_material=0x7f08005b;
	public static int abc_ratingbar_small_material=0x7f08005c;
	public static int abc_scrubber_control_off_mtrl_alpha=0x7f08005d;
	public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005e;
	public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f08005f;
	public static int abc_scrubber_primary_mtrl_alpha=0x7f080060;
	public static int abc_scrubber_track_mtrl_alpha=0x7f080061;
	public static int abc_seekbar_thumb_material=0x7f080062;
	public static int abc_seekbar_tick_mark_material=0x7f080063;
	public static int abc_seekbar_track_material=0x7f080064;
	public static int abc_spinner_mtrl_am_alpha=0x7f080065;
	public static int abc_spinner_textfield_background_material=0x7f080066;
	public static int abc_star_black_48dp=0x7f080067;
	public static int abc_star_half_black_48dp=0x7f080068;
	public static int abc_switch_thumb_material=0x7f080069;
	public static int abc_switch_track_mtrl_alpha=0x7f08006a;
	public static int abc_tab_indicator_material=0x7f08006b;
	public static int abc_tab_indicator_mtrl_alpha=0x7f08006c;
	public static int abc_text_cursor_material=0x7f08006d;
	public static int abc_text_select_handle_left_mtrl=0x7f08006e;
	public static int abc_text_select_handle_middle_mtrl=0x7f08006f;
	public static int abc_text_select_handle_right_mtrl=0x7f080070;
	public static int abc_textfield_activated_mtrl_alpha=0x7f080071;
	public static int abc_textfield_default_mtrl_alpha=0x7f080072;
	public static int abc_textfield_search_activated_mtrl_alpha=0x7f080073;
	public static int abc_textfield_search_default_mtrl_alpha=0x7f080074;
	public static int abc_textfield_search_material=0x7f080075;
	public static int abc_vector_test=0x7f080076;
	/**
	 * The step from abc_vector_test (0x7f080076) to avd_hide_password (0x7f080099) is 0x23, or 35.
	 * Values are not contiguous, so an identifier must always be read from its named field and
	 * never derived by adding an offset to another one.
	 */
	public static int avd_hide_password=0x7f080099;
	public static int avd_show_password=0x7f08009a;
	/**
	 * This jump is larger, from 0x7f08009a to 0x7f0800f8, a difference of 0x5e, or 94.
	 */
	public static int btn_checkbox_checked_mtrl=0x7f0800f8;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800f9;
	public static int btn_checkbox_unchecked_mtrl=0x7f0800fa;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800fb;
	public static int btn_radio_off_mtrl=0x7f0800fc;
	public static int btn_radio_off_to_on_mtrl_animation=0x7f0800fd;
	public static int btn_radio_on_mtrl=0x7f0800fe;
	public static int btn_radio_on_to_off_mtrl_animation=0x7f0800ff;
	/**
	 * 0x7f080100 is skipped: btn_radio_on_to_off_mtrl_animation holds 0x7f0800ff and the next
	 * field holds 0x7f080101.
	 */
	public static int design_fab_background=0x7f080101;
	public static int design_ic_visibility=0x7f080102;
	public static int design_ic_visibility_off=0x7f080103;
	public static int design_password_eye=0x7f080104;
	public static int design_snackbar_background=0x7f080105;
	/**
	 * The values jump from 0x7f080105 to 0x7f08012a, a difference of 37. They then jump by 11 to
	 * ic_keyboard_black_24dp and by 6 to ic_mtrl_checked_circle, so even neighbouring names are
	 * not neighbouring numbers.
	 */
	public static int ic_clock_black_24dp=0x7f08012a;
	public static int ic_keyboard_black_24dp=0x7f080135;
	public static int ic_mtrl_checked_circle=0x7f08013b;
	public static int ic_mtrl_chip_checked_black=0x7f08013c;
	public static int ic_mtrl_chip_checked_circle=0x7f08013d;
	public static int ic_mtrl_chip_close_circle=0x7f08013e;
	/**
	 * This is the widest step before the end of the table: from 0x7f08013e to 0x7f08025a, a
	 * difference of 0x11c, or 284.
	 */
	public static int material_cursor_drawable=0x7f08025a;
	public static int material_ic_calendar_black_24dp=0x7f08025b;
	public static int material_ic_clear_black_24dp=0x7f08025c;
	public static int material_ic_edit_black_24dp=0x7f08025d;
	public static int material_ic_keyboard_arrow_left_black_24dp=0x7f08025e;
	public static int material_ic_keyboard_arrow_next_black_24dp=0x7f08025f;
	public static int material_ic_keyboard_arrow_previous_black_24dp=0x7f080260;
	public static int material_ic_keyboard_arrow_right_black_24dp=0x7f080261;
	public static int material_ic_menu_arrow_down_black_24dp=0x7f080262;
	public static int material_ic_menu_arrow_up_black_24dp=0x7f080263;
	/**
	 * After material_ic_menu_arrow_up_black_24dp at 0x7f080263 the values jump by 14 to
	 * 0x7f080271, then run in steps of 1 up to mtrl_ic_cancel.
	 */
	public static int mtrl_dialog_background=0x7f080271;
	public static int mtrl_dropdown_arrow=0x7f080272;
	public static int mtrl_ic_arrow_drop_down=0x7f080273;
	public static int mtrl_ic_arrow_drop_up=0x7f080274;
	public static int mtrl_ic_cancel=0x7f080275;
	/**
	 * 0x7f080276, 0x7f080277 and 0x7f080278 are skipped, so mtrl_ic_error is 4 above
	 * mtrl_ic_cancel. The next field is 2 above this one.
	 */
	public static int mtrl_ic_error=0x7f080279;
	public static int mtrl_navigation_bar_item_background=0x7f08027b;
	public static int mtrl_popupmenu_background=0x7f08027c;
	/**
	 * The values jump by 14 here, from 0x7f08027c to 0x7f08028a, then rise by 1 through the
	 * notification entries.
	 */
	public static int mtrl_tabs_default_indicator=0x7f08028a;
	public static int navigation_empty_icon=0x7f08028b;
	public static int notification_action_background=0x7f08028c;
	public static int notification_bg=0x7f08028d;
	public static int notification_bg_low=0x7f08028e;
	public static int notification_bg_low_normal=0x7f08028f;
	public static int notification_bg_low_pressed=0x7f080290;
	public static int notification_bg_normal=0x7f080291;
	public static int notification_bg_normal_pressed=0x7f080292;
	public static int notification_icon_background=0x7f080293;
	/**
	 * Only 0x7f080294 is skipped between notification_icon_background (0x7f080293) and this field
	 * (0x7f080295).
	 */
	public static int notification_template_icon_bg=0x7f080295;
	public static int notification_template_icon_low_bg=0x7f080296;
	public static int notification_tile_bg=0x7f080297;
	public static int notify_panel_notification_icon_bg=0x7f080298;
	/**
	 * The values jump from 0x7f080298 to 0x7f0802db, a difference of 0x43, or 67. The qmui entries
	 * that follow then run unbroken in steps of 1 up to 0x7f0802fb.
	 */
	public static int qmui_divider=0x7f0802db;
	public static int qmui_divider_bottom_bitmap=0x7f0802dc;
	public static int qmui_divider_top_bitmap=0x7f0802dd;
	public static int qmui_icon_checkbox_checked=0x7f0802de;
	public static int qmui_icon_checkbox_normal=0x7f0802df;
	public static int qmui_icon_checkmark=0x7f0802e0;
	public static int qmui_icon_chevron=0x7f0802e1;
	public static int qmui_icon_notify_done=0x7f0802e2;
	public static int qmui_icon_notify_error=0x7f0802e3;
	public static int qmui_icon_notify_info=0x7f0802e4;
	public static int qmui_icon_popup_close=0x7f0802e5;
	public static int qmui_icon_popup_close_with_bg=0x7f0802e6;
	public static int qmui_icon_pull_down=0x7f0802e7;
	public static int qmui_icon_quick_action_more_arrow_left=0x7f0802e8;
	public static int qmui_icon_quick_action_more_arrow_right=0x7f0802e9;
	public static int qmui_icon_scroll_bar=0x7f0802ea;
	public static int qmui_icon_switch_checked=0x7f0802eb;
	public static int qmui_icon_switch_normal=0x7f0802ec;
	public static int qmui_icon_tip_new=0x7f0802ed;
	public static int qmui_icon_topbar_back=0x7f0802ee;
	public static int qmui_popup_arrow_down=0x7f0802ef;
	public static int qmui_popup_bg=0x7f0802f0;
	/**
	 * The names in the table are in ascending order and so are the values. Inserting a field out
	 * of name order would not change any identifier, since each value is written out explicitly
	 * rather than counted from its position.
	 */
	public static int qmui_s_checkbox=0x7f0802f1;
	public static int qmui_s_icon_switch=0x7f0802f2;
	public static int qmui_s_list_item_bg_1=0x7f0802f3;
	public static int qmui_s_list_item_bg_2=0x7f0802f4;
	public static int qmui_s_switch_thumb=0x7f0802f5;
	public static int qmui_s_switch_track=0x7f0802f6;
	public static int qmui_switch_thumb=0x7f0802f7;
	public static int qmui_switch_thumb_checked=0x7f0802f8;
	public static int qmui_switch_track=0x7f0802f9;
	public static int qmui_switch_track_checked=0x7f0802fa;
	public static int qmui_tips_point=0x7f0802fb;
	/**
	 * This is the last jump, from qmui_tips_point at 0x7f0802fb to 0x7f0803aa, a difference of
	 * 0xaf, or 175. The three fields from here on rise by 1.
	 */
	public static int test_level_drawable=0x7f0803aa;
	public static int tooltip_frame_dark=0x7f0803ab;
	/**
	 * This is the highest value. The span from 0x7f080028 to 0x7f0803ac covers 0x3ac − 0x28 + 1 =
	 * 901 numbers, of which only 168 are assigned in this class.
	 */
	public static int tooltip_frame_light=0x7f0803ac;
}
