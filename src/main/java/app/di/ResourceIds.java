/*
 * Defines a flat table of 1884 named integer ids as public static int fields on an abstract class
 * that has no methods. The values start at 2131296256 and rise by one per field in declaration
 * order, ending at 2131298139, so no two fields share a value. Each field's value equals the first
 * value plus the field's zero-based position. Names are ordered by character code and case
 * matters: uppercase names come first, a name that is a prefix of another sorts before it, and an
 * underscore sorts after uppercase letters and digits but before lowercase letters. Callers read a
 * field by name, and no field's value depends on another field.
 */
package app.di;

/**
 * The class is abstract and declares no constructor, so Java supplies an implicit one but `new`
 * cannot create an instance. Every member is static, so callers write ResourceIds.name. The fields
 * are not final, which has several effects. Any code can assign them, and each read returns the
 * value held at that moment. None of them is a compile-time constant, so none can be a switch case
 * label, and their values are not copied into other classes at compile time.
 */
public abstract class ResourceIds {

	/**
	 * This is the smallest value in the table, and every later field adds its position to it. For
	 * example, TOP_START, the sixteenth field, is 2131296256 + 15 = 2131296271. The sixteen
	 * all-uppercase names take the first sixteen values because uppercase letters have lower
	 * character codes than any lowercase letter.
	 */
	public static int ALT = 2131296256;

	/**
	 * The value is set when the class is initialized on first use, together with every other
	 * field. Each initializer is a plain literal, so the order in which they run cannot change any
	 * value.
	 */
	public static int BOTTOM_END = 2131296257;

	public static int BOTTOM_START = 2131296258;

	public static int CTRL = 2131296259;

	/**
	 * LEFT and RIGHT get adjacent values, 2131296260 and 2131296261. 'L' sorts before 'R' once the
	 * shared DRAG_EDGE_ prefix has been compared.
	 */
	public static int DRAG_EDGE_LEFT = 2131296260;

	public static int DRAG_EDGE_RIGHT = 2131296261;

	public static int FUNCTION = 2131296262;

	public static int META = 2131296263;

	public static int NO_DEBUG = 2131296264;

	public static int SHIFT = 2131296265;

	/**
	 * The three SHOW_ names differ only after the shared prefix: ALL, PATH, PROGRESS. So they take
	 * 2131296266, 2131296267 and 2131296268 in that letter order. At the second letter, 'A' in
	 * PATH sorts before 'R' in PROGRESS.
	 */
	public static int SHOW_ALL = 2131296266;

	public static int SHOW_PATH = 2131296267;

	public static int SHOW_PROGRESS = 2131296268;

	public static int SYM = 2131296269;

	public static int TOP_END = 2131296270;

	public static int TOP_START = 2131296271;

	/**
	 * This is the first lowercase name. Its value is 2131296256 + 16 = 2131296272, so the
	 * lowercase run starts right after TOP_START with no gap between the two runs.
	 */
	public static int above = 2131296272;

	public static int accelerate = 2131296273;

	public static int accessibility_action_clickable_span = 2131296274;

	/**
	 * The thirty-two accessibility_custom_action_ fields, with suffixes 0 to 31, fill 2131296275
	 * through 2131296306. They follow text order, not numeric order: after _1 come _10 to _19,
	 * then _2, then _20 to _29, then _3, _30 and _31, then _4 to _9.
	 */
	public static int accessibility_custom_action_0 = 2131296275;

	public static int accessibility_custom_action_1 = 2131296276;

	public static int accessibility_custom_action_10 = 2131296277;

	public static int accessibility_custom_action_11 = 2131296278;

	public static int accessibility_custom_action_12 = 2131296279;

	public static int accessibility_custom_action_13 = 2131296280;

	public static int accessibility_custom_action_14 = 2131296281;

	public static int accessibility_custom_action_15 = 2131296282;

	public static int accessibility_custom_action_16 = 2131296283;

	public static int accessibility_custom_action_17 = 2131296284;

	public static int accessibility_custom_action_18 = 2131296285;

	public static int accessibility_custom_action_19 = 2131296286;

	/**
	 * _2 sits at 2131296287, between _19 (2131296286) and _20 (2131296288), because '2' sorts
	 * after '1' no matter how long the rest of the name is. Adding a suffix number to the _0 value
	 * does not find that suffix's field: 2131296275 + 2 = 2131296277, which is the value of _10.
	 */
	public static int accessibility_custom_action_2 = 2131296287;

	public static int accessibility_custom_action_20 = 2131296288;

	public static int accessibility_custom_action_21 = 2131296289;

	public static int accessibility_custom_action_22 = 2131296290;

	public static int accessibility_custom_action_23 = 2131296291;

	public static int accessibility_custom_action_24 = 2131296292;

	public static int accessibility_custom_action_25 = 2131296293;

	public static int accessibility_custom_action_26 = 2131296294;

	public static int accessibility_custom_action_27 = 2131296295;

	public static int accessibility_custom_action_28 = 2131296296;

	public static int accessibility_custom_action_29 = 2131296297;

	/**
	 * _3 follows _29 and takes 2131296298, which is eleven above _2's 2131296287. Between them lie
	 * _20 to _29, ten fields that share the leading '2'.
	 */
	public static int accessibility_custom_action_3 = 2131296298;

	public static int accessibility_custom_action_30 = 2131296299;

	public static int accessibility_custom_action_31 = 2131296300;

	public static int accessibility_custom_action_4 = 2131296301;

	public static int accessibility_custom_action_5 = 2131296302;

	public static int accessibility_custom_action_6 = 2131296303;

	public static int accessibility_custom_action_7 = 2131296304;

	public static int accessibility_custom_action_8 = 2131296305;

	/**
	 * _9 has the highest value of the group, 2131296306, even though 31 is the largest suffix. In
	 * text order '9' sorts after '3', so _30 and _31 end up at 2131296299 and 2131296300.
	 */
	public static int accessibility_custom_action_9 = 2131296306;

	/**
	 * The camelCase names actionDown, actionDownUp and actionUp come before action_bar. 'D' is 68
	 * and 'U' is 85, both below the underscore at 95. actionDown comes before actionDownUp because
	 * a name sorts ahead of any longer name it begins.
	 */
	public static int actionDown = 2131296307;

	public static int actionDownUp = 2131296308;

	public static int actionUp = 2131296309;

	/**
	 * action_bar is followed by five action_bar_ names, which run up to 2131296316. The shorter
	 * name comes first because it is a prefix of the others.
	 */
	public static int action_bar = 2131296310;

	public static int action_bar_activity_content = 2131296311;

	public static int action_bar_container = 2131296312;

	public static int action_bar_root = 2131296313;

	public static int action_bar_spinner = 2131296314;

	public static int action_bar_subtitle = 2131296315;

	public static int action_bar_title = 2131296316;

	public static int action_container = 2131296317;

	public static int action_context_bar = 2131296318;

	public static int action_divider = 2131296319;

	public static int action_image = 2131296320;

	public static int action_menu_divider = 2131296321;

	public static int action_menu_presenter = 2131296322;

	public static int action_mode_bar = 2131296323;

	public static int action_mode_bar_stub = 2131296324;

	public static int action_mode_close_button = 2131296325;

	public static int action_text = 2131296326;

	/**
	 * actions comes after every action_ name and takes 2131296327. 's' (115) is above the
	 * underscore (95), so this plural name lands after action_text.
	 */
	public static int actions = 2131296327;

	public static int activity_chooser_view_content = 2131296328;

	public static int ad_layout = 2131296329;

	public static int add = 2131296330;

	public static int alertTitle = 2131296331;

	public static int aligned = 2131296332;

	/**
	 * all precedes allStates, and always follows because 'w' sorts after 'l'. The three take
	 * 2131296333, 2131296334 and 2131296335.
	 */
	public static int all = 2131296333;

	public static int allStates = 2131296334;

	public static int always = 2131296335;

	public static int animateToEnd = 2131296336;

	public static int animateToStart = 2131296337;

	public static int antiClockwise = 2131296338;

	public static int anticipate = 2131296339;

	/**
	 * The names beginning anythink_ fill 2131296340 to 2131296434, 95 fields in a row. Nothing
	 * else sorts between them. Within that run, the anythink_myoffer_ names fill 2131296346
	 * through 2131296426, 81 fields.
	 */
	public static int anythink_base_media_ad_close = 2131296340;

	public static int anythink_base_media_view_content = 2131296341;

	public static int anythink_gdpr_btn_area = 2131296342;

	public static int anythink_interstitial_iv_loading = 2131296343;

	public static int anythink_interstitial_tv_loading = 2131296344;

	public static int anythink_ll_title_desc = 2131296345;

	public static int anythink_myoffer_ad_lable = 2131296346;

	public static int anythink_myoffer_ad_local_logo = 2131296347;

	public static int anythink_myoffer_ad_logo = 2131296348;

	public static int anythink_myoffer_ad_logo_container = 2131296349;

	public static int anythink_myoffer_banner_ad_desc = 2131296350;

	public static int anythink_myoffer_banner_ad_from = 2131296351;

	public static int anythink_myoffer_banner_ad_install_btn = 2131296352;

	public static int anythink_myoffer_banner_ad_logo_container = 2131296353;

	public static int anythink_myoffer_banner_ad_title = 2131296354;

	public static int anythink_myoffer_banner_center_line = 2131296355;

	public static int anythink_myoffer_banner_center_line2 = 2131296356;

	public static int anythink_myoffer_banner_close = 2131296357;

	public static int anythink_myoffer_banner_desc = 2131296358;

	public static int anythink_myoffer_banner_icon = 2131296359;

	public static int anythink_myoffer_banner_icon_container = 2131296360;

	public static int anythink_myoffer_banner_root = 2131296361;

	public static int anythink_myoffer_banner_self_ad_logo = 2131296362;

	public static int anythink_myoffer_banner_self_ad_logo_label = 2131296363;

	public static int anythink_myoffer_banner_template_view = 2131296364;

	public static int anythink_myoffer_banner_view_id = 2131296365;

	public static int anythink_myoffer_btn_close_id = 2131296366;

	public static int anythink_myoffer_btn_close_shade_id = 2131296367;

	public static int anythink_myoffer_btn_mute_id = 2131296368;

	public static int anythink_myoffer_button_group = 2131296369;

	public static int anythink_myoffer_center_line1 = 2131296370;

	public static int anythink_myoffer_center_line2 = 2131296371;

	public static int anythink_myoffer_count_down_view_id = 2131296372;

	public static int anythink_myoffer_feedback_ll_id = 2131296373;

	public static int anythink_myoffer_fl_invalid_btn = 2131296374;

	public static int anythink_myoffer_four_element_container = 2131296375;

	public static int anythink_myoffer_four_element_container_subinfo = 2131296376;

	public static int anythink_myoffer_function_manage = 2131296377;

	public static int anythink_myoffer_guide2click_container = 2131296378;

	public static int anythink_myoffer_guide2click_mask = 2131296379;

	public static int anythink_myoffer_guide_to_click_finger = 2131296380;

	public static int anythink_myoffer_include_4_element = 2131296381;

	public static int anythink_myoffer_invalid_btn = 2131296382;

	public static int anythink_myoffer_iv_banner_icon = 2131296383;

	public static int anythink_myoffer_ll_ad_mute = 2131296384;

	public static int anythink_myoffer_ll_title_desc_container = 2131296385;

	public static int anythink_myoffer_ll_top_content = 2131296386;

	public static int anythink_myoffer_main_resouce_container = 2131296387;

	public static int anythink_myoffer_media_ad_bg_blur = 2131296388;

	public static int anythink_myoffer_media_ad_container = 2131296389;

	public static int anythink_myoffer_media_ad_cta = 2131296390;

	public static int anythink_myoffer_media_ad_cta_container = 2131296391;

	public static int anythink_myoffer_media_ad_icon = 2131296392;

	public static int anythink_myoffer_media_ad_main_image = 2131296393;

	public static int anythink_myoffer_media_ad_main_image_container = 2131296394;

	public static int anythink_myoffer_panel_cta_layout = 2131296395;

	public static int anythink_myoffer_panel_view_blank = 2131296396;

	public static int anythink_myoffer_permission_manage = 2131296397;

	public static int anythink_myoffer_player_view_cover_icon_id = 2131296398;

	public static int anythink_myoffer_player_view_cover_img_id = 2131296399;

	public static int anythink_myoffer_player_view_id = 2131296400;

	public static int anythink_myoffer_player_view_progress_bar_id = 2131296401;

	public static int anythink_myoffer_privacy_agreement = 2131296402;

	public static int anythink_myoffer_publisher_name = 2131296403;

	public static int anythink_myoffer_rl = 2131296404;

	public static int anythink_myoffer_rl_root = 2131296405;

	public static int anythink_myoffer_rl_title = 2131296406;

	public static int anythink_myoffer_splash_ad_bottom_container = 2131296407;

	public static int anythink_myoffer_splash_ad_content_image_area = 2131296408;

	public static int anythink_myoffer_splash_ad_cta_layout = 2131296409;

	public static int anythink_myoffer_splash_ad_lable = 2131296410;

	public static int anythink_myoffer_splash_ad_lable_area = 2131296411;

	public static int anythink_myoffer_splash_ad_title = 2131296412;

	public static int anythink_myoffer_splash_bg = 2131296413;

	public static int anythink_myoffer_splash_desc = 2131296414;

	public static int anythink_myoffer_splash_icon = 2131296415;

	public static int anythink_myoffer_splash_skip = 2131296416;

	public static int anythink_myoffer_splash_skip_area = 2131296417;

	public static int anythink_myoffer_splash_skip_shade_area = 2131296418;

	public static int anythink_myoffer_template_bg_desc = 2131296419;

	public static int anythink_myoffer_title_desc = 2131296420;

	public static int anythink_myoffer_tv_banner_desc = 2131296421;

	public static int anythink_myoffer_tv_banner_title = 2131296422;

	public static int anythink_myoffer_tv_reward_tip = 2131296423;

	public static int anythink_myoffer_version_name = 2131296424;

	public static int anythink_myoffer_wave_anim_image = 2131296425;

	/**
	 * wave_anim_image2 comes right after wave_anim_image, at 2131296426 against 2131296425. The
	 * shorter name is a prefix of the longer one, so it sorts first.
	 */
	public static int anythink_myoffer_wave_anim_image2 = 2131296426;

	/**
	 * The five anythink_policy_ names take 2131296427 to 2131296431. They come after
	 * anythink_myoffer_ because 'p' sorts after 'm'.
	 */
	public static int anythink_policy_agree_view = 2131296427;

	public static int anythink_policy_content_view = 2131296428;

	public static int anythink_policy_loading_view = 2131296429;

	public static int anythink_policy_reject_view = 2131296430;

	public static int anythink_policy_webview_area = 2131296431;

	public static int anythink_tips = 2131296432;

	public static int anythink_tips_area = 2131296433;

	public static int anythink_web_load_fail_refresh = 2131296434;

	/**
	 * arc is the first name after the anythink_ run, at 2131296435. Its second letter 'r' sorts
	 * after the 'n' of anythink.
	 */
	public static int arc = 2131296435;

	public static int asConfigured = 2131296436;

	public static int ascending = 2131296437;

	public static int async = 2131296438;

	public static int attach_layout = 2131296439;

	public static int auditing_group = 2131296440;

	public static int auto = 2131296441;

	public static int autoComplete = 2131296442;

	public static int autoCompleteToEnd = 2131296443;

	public static int autoCompleteToStart = 2131296444;

	public static int axisRelative = 2131296445;

	public static int banner_full_tk_card_view = 2131296446;

	public static int barrier = 2131296447;

	public static int baseline = 2131296448;

	public static int bd_oauth_title_layout = 2131296449;

	public static int beginOnFirstDraw = 2131296450;

	public static int beginning = 2131296451;

	public static int below = 2131296452;

	public static int bestChoice = 2131296453;

	public static int blocking = 2131296454;

	public static int bold = 2131296455;

	public static int both_month_week_view = 2131296456;

	public static int bottom = 2131296457;

	public static int bottom_line = 2131296458;

	public static int bottom_nar_bar = 2131296459;

	public static int bottom_sheet = 2131296460;

	public static int bounce = 2131296461;

	public static int bounceBoth = 2131296462;

	public static int bounceEnd = 2131296463;

	public static int bounceStart = 2131296464;

	/**
	 * btnCheck and btnOk come before btn_action because uppercase letters sort below the
	 * underscore. btnCheck is 2131296465, btnOk is 2131296466, and btn_action is 2131296467.
	 */
	public static int btnCheck = 2131296465;

	public static int btnOk = 2131296466;

	public static int btn_action = 2131296467;

	public static int btn_cancel = 2131296468;

	public static int btn_commit = 2131296469;

	public static int btn_network_settings = 2131296470;

	public static int btn_retry = 2131296471;

	public static int btn_right_text = 2131296472;

	public static int btn_today = 2131296473;

	/**
	 * button1 and button2 precede buttonPanel because digits (49 and 50) sort below 'P' (80). They
	 * take 2131296474 and 2131296475, and buttonPanel takes 2131296476.
	 */
	public static int button1 = 2131296474;

	public static int button2 = 2131296475;

	public static int buttonPanel = 2131296476;

	public static int buy_now = 2131296477;

	public static int by_default = 2131296478;

	public static int cache_measures = 2131296479;

	/**
	 * calendarLayout and calendarView come before callMeasure. "cale" sorts ahead of "call"
	 * because 'e' is below 'l', so callMeasure lands at 2131296482.
	 */
	public static int calendarLayout = 2131296480;

	public static int calendarView = 2131296481;

	public static int callMeasure = 2131296482;

	public static int cancel = 2131296483;

	public static int cancel_button = 2131296484;

	public static int cancel_tv = 2131296485;

	public static int carryVelocity = 2131296486;

	public static int cb_original = 2131296487;

	public static int center = 2131296488;

	public static int centerCrop = 2131296489;

	public static int centerInside = 2131296490;

	public static int center_horizontal = 2131296491;

	public static int center_vertical = 2131296492;

	/**
	 * chain, chain2 and chains run 2131296493 to 2131296495. The bare name comes first, then the
	 * digit suffix, then 's', because '2' is 50 and 's' is 115.
	 */
	public static int chain = 2131296493;

	public static int chain2 = 2131296494;

	public static int chains = 2131296495;

	public static int channel_group = 2131296496;

	public static int checkbox = 2131296497;

	public static int checked = 2131296498;

	public static int chevron = 2131296499;

	public static int chronometer = 2131296500;

	public static int circle_center = 2131296501;

	public static int clear_text = 2131296502;

	public static int clip_horizontal = 2131296503;

	public static int clip_vertical = 2131296504;

	public static int clockwise = 2131296505;

	public static int closest = 2131296506;

	public static int collapseActionView = 2131296507;

	public static int compress = 2131296508;

	public static int confirm = 2131296509;

	public static int confirm_button = 2131296510;

	public static int confirm_tv = 2131296511;

	/**
	 * constraint is the 257th field, 2131296256 + 256 = 2131296512. Exactly 256 names sort before
	 * it.
	 */
	public static int constraint = 2131296512;

	public static int container = 2131296513;

	public static int content = 2131296514;

	public static int contentPanel = 2131296515;

	public static int content_layout = 2131296516;

	public static int content_status = 2131296517;

	public static int content_text = 2131296518;

	public static int contiguous = 2131296519;

	public static int continuousVelocity = 2131296520;

	public static int coordinator = 2131296521;

	public static int cos = 2131296522;

	public static int counterclockwise = 2131296523;

	public static int cradle = 2131296524;

	public static int currentState = 2131296525;

	public static int custom = 2131296526;

	public static int customPanel = 2131296527;

	public static int cut = 2131296528;

	public static int dash_line = 2131296529;

	public static int dataBinding = 2131296530;

	public static int dateTimePicker = 2131296531;

	public static int date_picker_actions = 2131296532;

	public static int decelerate = 2131296533;

	public static int decelerateAndComplete = 2131296534;

	public static int decor_content_parent = 2131296535;

	public static int default_activity_button = 2131296536;

	public static int default_mode = 2131296537;

	public static int delete_account = 2131296538;

	public static int delete_tv = 2131296539;

	public static int deltaRelative = 2131296540;

	public static int dependency_ordering = 2131296541;

	public static int desc = 2131296542;

	public static int descending = 2131296543;

	public static int design_bottom_sheet = 2131296544;

	public static int design_menu_item_action_area = 2131296545;

	public static int design_menu_item_action_area_stub = 2131296546;

	public static int design_menu_item_text = 2131296547;

	public static int design_navigation_view = 2131296548;

	public static int dialog_button = 2131296549;

	public static int dialog_cancel = 2131296550;

	public static int dialog_modal_cancel = 2131296551;

	public static int dialog_modal_ok = 2131296552;

	public static int dialog_modal_title = 2131296553;

	public static int dialog_select_border = 2131296554;

	public static int dialog_submit = 2131296555;

	public static int dimensions = 2131296556;

	public static int direct = 2131296557;

	public static int disableHome = 2131296558;

	public static int disableIntraAutoTransition = 2131296559;

	public static int disablePostScroll = 2131296560;

	public static int disableScroll = 2131296561;

	public static int disabled = 2131296562;

	public static int disjoint = 2131296563;

	public static int disposable = 2131296564;

	public static int divider_bottom = 2131296565;

	public static int divider_top = 2131296566;

	/**
	 * The eight drag names that follow differ only in the capital letter after "drag". So
	 * Anticlockwise, Clockwise, Down, End, Left, Right, Start and Up take 2131296567 through
	 * 2131296574 in that letter order.
	 */
	public static int dragAnticlockwise = 2131296567;

	public static int dragClockwise = 2131296568;

	public static int dragDown = 2131296569;

	public static int dragEnd = 2131296570;

	public static int dragLeft = 2131296571;

	public static int dragRight = 2131296572;

	public static int dragStart = 2131296573;

	public static int dragUp = 2131296574;

	/**
	 * dropdown_menu follows dragUp at 2131296575 because 'o' sorts after 'a' in the third letter.
	 */
	public static int dropdown_menu = 2131296575;

	public static int easeIn = 2131296576;

	public static int easeInOut = 2131296577;

	public static int easeOut = 2131296578;

	public static int east = 2131296579;

	public static int edge = 2131296580;

	public static int edit_query = 2131296581;

	public static int edit_text_id = 2131296582;

	public static int elastic = 2131296583;

	public static int embed = 2131296584;

	public static int empty_view_button = 2131296585;

	public static int empty_view_detail = 2131296586;

	public static int empty_view_loading = 2131296587;

	public static int empty_view_title = 2131296588;

	public static int end = 2131296589;

	public static int endToStart = 2131296590;

	public static int enterAlways = 2131296591;

	public static int enterAlwaysCollapsed = 2131296592;

	public static int escape = 2131296593;

	public static int et_amount = 2131296594;

	public static int et_price = 2131296595;

	public static int et_weight = 2131296596;

	public static int exitUntilCollapsed = 2131296597;

	public static int expand = 2131296598;

	public static int expand_activities_button = 2131296599;

	public static int expanded_menu = 2131296600;

	public static int fade = 2131296601;

	public static int fill = 2131296602;

	public static int fill_horizontal = 2131296603;

	public static int fill_vertical = 2131296604;

	public static int filled = 2131296605;

	/**
	 * first_day_of_month and first_image are adjacent at 2131296606 and 2131296607. 'd' sorts
	 * before 'i' after the shared first_ prefix.
	 */
	public static int first_day_of_month = 2131296606;

	public static int first_image = 2131296607;

	public static int fitCenter = 2131296608;

	public static int fitEnd = 2131296609;

	public static int fitStart = 2131296610;

	public static int fitToContents = 2131296611;

	public static int fitXY = 2131296612;

	public static int fixed = 2131296613;

	public static int fl_delete = 2131296614;

	public static int fl_sell = 2131296615;

	public static int flip = 2131296616;

	public static int floating = 2131296617;

	public static int folder_list = 2131296618;

	public static int forceHide = 2131296619;

	public static int forceShow = 2131296620;

	public static int forever = 2131296621;

	public static int fragment_container = 2131296622;

	public static int fragment_container_view_tag = 2131296623;

	public static int frameContent = 2131296624;

	public static int frost = 2131296625;

	public static int fullscreen_header = 2131296626;

	public static int ghost_view = 2131296627;

	public static int ghost_view_holder = 2131296628;

	public static int glide_custom_view_target_tag = 2131296629;

	public static int gone = 2131296630;

	public static int graph = 2131296631;

	public static int graph_wrap = 2131296632;

	public static int group_divider = 2131296633;

	public static int group_list_item_accessoryView = 2131296634;

	public static int group_list_item_detailTextView = 2131296635;

	public static int group_list_item_imageView = 2131296636;

	public static int group_list_item_textView = 2131296637;

	public static int group_list_item_tips_dot = 2131296638;

	public static int group_list_item_tips_new = 2131296639;

	public static int group_list_section_header_textView = 2131296640;

	public static int grouping = 2131296641;

	public static int groups = 2131296642;

	public static int header_layout_right = 2131296643;

	public static int header_title = 2131296644;

	/**
	 * hide_ime_id comes before hideable because the underscore (95) is below 'a' (97). It takes
	 * 2131296645, and hideable takes 2131296646.
	 */
	public static int hide_ime_id = 2131296645;

	public static int hideable = 2131296646;

	public static int home = 2131296647;

	public static int homeAsUp = 2131296648;

	public static int honorRequest = 2131296649;

	public static int horizontal = 2131296650;

	public static int horizontal_only = 2131296651;

	/**
	 * The four hour_ names are in text order: 12 before 24, and "has" before "no". They run
	 * 2131296652 to 2131296655.
	 */
	public static int hour_12_has_second = 2131296652;

	public static int hour_12_no_second = 2131296653;

	public static int hour_24_has_second = 2131296654;

	public static int hour_24_no_second = 2131296655;

	public static int icon = 2131296656;

	public static int icon_group = 2131296657;

	public static int ifRoom = 2131296658;

	public static int ignore = 2131296659;

	public static int ignoreRequest = 2131296660;

	public static int image = 2131296661;

	public static int immediateStop = 2131296662;

	public static int included = 2131296663;

	public static int incompressible = 2131296664;

	public static int indeterminate = 2131296665;

	public static int info = 2131296666;

	public static int invisible = 2131296667;

	public static int inward = 2131296668;

	public static int italic = 2131296669;

	public static int item_touch_helper_previous_elevation = 2131296670;

	/**
	 * The camelCase iv names (ivEditor, ivImage, ivPicture, ivPlay) come before iv_app_icon
	 * because uppercase letters sort below the underscore. iv_app_icon lands at 2131296675.
	 */
	public static int ivEditor = 2131296671;

	public static int ivImage = 2131296672;

	public static int ivPicture = 2131296673;

	public static int ivPlay = 2131296674;

	public static int iv_app_icon = 2131296675;

	public static int iv_detail_back = 2131296676;

	public static int iv_play_audio = 2131296677;

	public static int iv_play_back = 2131296678;

	public static int iv_play_fast = 2131296679;

	public static int iv_play_video = 2131296680;

	public static int iv_privacy_back = 2131296681;

	public static int jumpToEnd = 2131296682;

	public static int jumpToStart = 2131296683;

	/**
	 * The names beginning ksad_ fill 2131296684 through 2131297348. That is 665 consecutive
	 * fields, about 35 percent of the 1884 in the table.
	 */
	public static int ksad_activity_apk_info_area_native = 2131296684;

	public static int ksad_ad_biserial_info_container = 2131296685;

	public static int ksad_ad_btn_sub_title = 2131296686;

	public static int ksad_ad_btn_title = 2131296687;

	public static int ksad_ad_cover = 2131296688;

	public static int ksad_ad_desc = 2131296689;

	public static int ksad_ad_desc_layout = 2131296690;

	public static int ksad_ad_developer_text = 2131296691;

	public static int ksad_ad_dislike = 2131296692;

	public static int ksad_ad_dislike_logo = 2131296693;

	public static int ksad_ad_download_container = 2131296694;

	public static int ksad_ad_endcard_appdesc = 2131296695;

	public static int ksad_ad_endcard_appname = 2131296696;

	public static int ksad_ad_endcard_appversion = 2131296697;

	public static int ksad_ad_endcard_close_root = 2131296698;

	public static int ksad_ad_endcard_icon = 2131296699;

	public static int ksad_ad_endcard_line = 2131296700;

	public static int ksad_ad_endcard_logo = 2131296701;

	public static int ksad_ad_endcard_second = 2131296702;

	public static int ksad_ad_endcard_title_view = 2131296703;

	public static int ksad_ad_h5_container = 2131296704;

	public static int ksad_ad_image = 2131296705;

	public static int ksad_ad_image_left = 2131296706;

	public static int ksad_ad_image_mid = 2131296707;

	public static int ksad_ad_image_right = 2131296708;

	public static int ksad_ad_info = 2131296709;

	public static int ksad_ad_interstitial_logo = 2131296710;

	public static int ksad_ad_label_play_bar = 2131296711;

	public static int ksad_ad_land_page_native = 2131296712;

	public static int ksad_ad_light_convert_btn = 2131296713;

	public static int ksad_ad_normal_container = 2131296714;

	public static int ksad_ad_normal_convert_btn = 2131296715;

	public static int ksad_ad_normal_des = 2131296716;

	public static int ksad_ad_normal_logo = 2131296717;

	public static int ksad_ad_normal_title = 2131296718;

	public static int ksad_ad_novel_container = 2131296719;

	public static int ksad_ad_title = 2131296720;

	public static int ksad_app_ad_desc = 2131296721;

	public static int ksad_app_container = 2131296722;

	public static int ksad_app_desc = 2131296723;

	public static int ksad_app_download = 2131296724;

	public static int ksad_app_download_btn = 2131296725;

	public static int ksad_app_download_count = 2131296726;

	public static int ksad_app_icon = 2131296727;

	public static int ksad_app_introduce = 2131296728;

	public static int ksad_app_name = 2131296729;

	public static int ksad_app_score = 2131296730;

	public static int ksad_app_title = 2131296731;

	/**
	 * ksad_author_animator2 follows ksad_author_animator at 2131296733. A name that ends just
	 * before a digit suffix sorts ahead of the suffixed one.
	 */
	public static int ksad_author_animator = 2131296732;

	public static int ksad_author_animator2 = 2131296733;

	public static int ksad_author_arrow_down = 2131296734;

	public static int ksad_author_btn_follow = 2131296735;

	public static int ksad_author_icon = 2131296736;

	public static int ksad_author_icon_frame = 2131296737;

	public static int ksad_author_icon_layout = 2131296738;

	public static int ksad_author_icon_outer = 2131296739;

	public static int ksad_author_name_txt = 2131296740;

	public static int ksad_author_name_txt_landscape = 2131296741;

	public static int ksad_auto_close_btn = 2131296742;

	public static int ksad_auto_close_text = 2131296743;

	public static int ksad_back_icon = 2131296744;

	public static int ksad_banner_base_content = 2131296745;

	public static int ksad_banner_button_base = 2131296746;

	public static int ksad_banner_item_button = 2131296747;

	public static int ksad_banner_item_close = 2131296748;

	public static int ksad_banner_item_content = 2131296749;

	public static int ksad_banner_item_des = 2131296750;

	public static int ksad_banner_item_image = 2131296751;

	public static int ksad_banner_item_image_bg = 2131296752;

	public static int ksad_banner_item_info = 2131296753;

	public static int ksad_banner_item_title = 2131296754;

	public static int ksad_banner_logo = 2131296755;

	public static int ksad_blur_end_cover = 2131296756;

	public static int ksad_blur_video_cover = 2131296757;

	public static int ksad_card_ad_desc = 2131296758;

	public static int ksad_card_app_close = 2131296759;

	public static int ksad_card_app_container = 2131296760;

	public static int ksad_card_app_desc = 2131296761;

	public static int ksad_card_app_download_btn = 2131296762;

	public static int ksad_card_app_download_count = 2131296763;

	public static int ksad_card_app_icon = 2131296764;

	public static int ksad_card_app_name = 2131296765;

	public static int ksad_card_app_score = 2131296766;

	public static int ksad_card_app_score_container = 2131296767;

	public static int ksad_card_close = 2131296768;

	public static int ksad_card_h5_container = 2131296769;

	public static int ksad_card_h5_open_btn = 2131296770;

	public static int ksad_card_logo = 2131296771;

	public static int ksad_card_tips_root = 2131296772;

	public static int ksad_card_tips_title = 2131296773;

	public static int ksad_card_tips_view = 2131296774;

	/**
	 * ksad_center comes after every ksad_card_ name because "card" sorts ahead of "cent" ('a'
	 * below 'e'). It takes 2131296775.
	 */
	public static int ksad_center = 2131296775;

	public static int ksad_click_mask = 2131296776;

	public static int ksad_close_btn = 2131296777;

	public static int ksad_common_app_action = 2131296778;

	public static int ksad_common_app_card_land_stub = 2131296779;

	public static int ksad_common_app_card_root = 2131296780;

	public static int ksad_common_app_card_stub = 2131296781;

	public static int ksad_common_app_desc = 2131296782;

	public static int ksad_common_app_desc2 = 2131296783;

	public static int ksad_common_app_icon = 2131296784;

	public static int ksad_common_app_install_container = 2131296785;

	public static int ksad_common_app_logo = 2131296786;

	public static int ksad_common_app_name = 2131296787;

	public static int ksad_common_app_tags = 2131296788;

	public static int ksad_compliance_left_view = 2131296789;

	public static int ksad_compliance_right_view = 2131296790;

	public static int ksad_compliance_splash_endcard = 2131296791;

	public static int ksad_compliance_view = 2131296792;

	public static int ksad_container = 2131296793;

	public static int ksad_container_coordinator_layout = 2131296794;

	public static int ksad_continue_btn = 2131296795;

	public static int ksad_coupon_dialog_bg = 2131296796;

	public static int ksad_coupon_dialog_btn_action = 2131296797;

	public static int ksad_coupon_dialog_card = 2131296798;

	public static int ksad_coupon_dialog_content = 2131296799;

	public static int ksad_coupon_dialog_desc = 2131296800;

	public static int ksad_coupon_dialog_title = 2131296801;

	public static int ksad_data_flow_container = 2131296802;

	public static int ksad_data_flow_play_btn = 2131296803;

	public static int ksad_data_flow_play_tip = 2131296804;

	public static int ksad_demo_webview = 2131296805;

	public static int ksad_detail_call_btn = 2131296806;

	public static int ksad_detail_close_btn = 2131296807;

	public static int ksad_detail_reward_deep_task_view = 2131296808;

	public static int ksad_detail_reward_deep_task_view_playend = 2131296809;

	public static int ksad_detail_reward_icon = 2131296810;

	public static int ksad_download_bar = 2131296811;

	public static int ksad_download_bar_cover = 2131296812;

	public static int ksad_download_container = 2131296813;

	public static int ksad_download_control_bg_image = 2131296814;

	public static int ksad_download_control_btn = 2131296815;

	public static int ksad_download_control_view = 2131296816;

	public static int ksad_download_icon = 2131296817;

	public static int ksad_download_install = 2131296818;

	public static int ksad_download_name = 2131296819;

	public static int ksad_download_percent_num = 2131296820;

	public static int ksad_download_progress = 2131296821;

	public static int ksad_download_progress_cover = 2131296822;

	public static int ksad_download_size = 2131296823;

	public static int ksad_download_status = 2131296824;

	public static int ksad_download_tips_web_card_webView = 2131296825;

	public static int ksad_download_title_view = 2131296826;

	public static int ksad_draw_author_icon = 2131296827;

	public static int ksad_draw_h5_logo = 2131296828;

	public static int ksad_draw_live_base_stub = 2131296829;

	public static int ksad_draw_live_card_bg = 2131296830;

	public static int ksad_draw_live_end = 2131296831;

	public static int ksad_draw_live_end_app_name = 2131296832;

	public static int ksad_draw_live_end_text = 2131296833;

	public static int ksad_draw_live_frame_bg = 2131296834;

	/**
	 * This is one of the ksad_draw_live_ names; that group fills 2131296829 to 2131296836. The
	 * ksad_draw_origin_live_ names follow it at 2131296837 because 'o' sorts after 'l'.
	 */
	public static int ksad_draw_live_kwai_logo = 2131296835;

	public static int ksad_draw_live_shop_stub = 2131296836;

	public static int ksad_draw_origin_live_base1 = 2131296837;

	public static int ksad_draw_origin_live_relative = 2131296838;

	public static int ksad_draw_origin_live_root = 2131296839;

	public static int ksad_draw_tailframe_logo = 2131296840;

	public static int ksad_draw_tk_container = 2131296841;

	public static int ksad_draw_video_container = 2131296842;

	public static int ksad_end_close_btn = 2131296843;

	public static int ksad_end_left_call_btn = 2131296844;

	public static int ksad_end_reward_icon = 2131296845;

	public static int ksad_end_reward_icon_layout = 2131296846;

	public static int ksad_end_right_call_btn = 2131296847;

	public static int ksad_exit_intercept_content = 2131296848;

	public static int ksad_exit_intercept_content_layout = 2131296849;

	public static int ksad_exit_intercept_dialog_layout = 2131296850;

	public static int ksad_fans_count = 2131296851;

	public static int ksad_fans_hot_icon = 2131296852;

	public static int ksad_feed_ad_label = 2131296853;

	public static int ksad_feed_ad_video_container = 2131296854;

	public static int ksad_feed_biserial_image = 2131296855;

	public static int ksad_feed_biserial_video = 2131296856;

	public static int ksad_feed_bottombar_container = 2131296857;

	public static int ksad_feed_logo = 2131296858;

	public static int ksad_feed_novel_image = 2131296859;

	public static int ksad_feed_novel_video = 2131296860;

	public static int ksad_feed_shake_bg = 2131296861;

	public static int ksad_feed_shake_icon = 2131296862;

	public static int ksad_feed_video_container = 2131296863;

	public static int ksad_foreground_cover = 2131296864;

	public static int ksad_h5_ad_desc = 2131296865;

	public static int ksad_h5_container = 2131296866;

	public static int ksad_h5_desc = 2131296867;

	public static int ksad_h5_open = 2131296868;

	public static int ksad_h5_open_btn = 2131296869;

	public static int ksad_h5_open_cover = 2131296870;

	public static int ksad_half_bottom_container = 2131296871;

	public static int ksad_half_container_content_fragment = 2131296872;

	public static int ksad_hand = 2131296873;

	public static int ksad_hand_slide_hand = 2131296874;

	public static int ksad_hand_slide_tail = 2131296875;

	public static int ksad_image_container = 2131296876;

	public static int ksad_info_container = 2131296877;

	public static int ksad_inside_circle = 2131296878;

	public static int ksad_install_cancel = 2131296879;

	public static int ksad_install_tips_close = 2131296880;

	public static int ksad_install_tips_content = 2131296881;

	public static int ksad_install_tips_icon = 2131296882;

	public static int ksad_install_tips_install = 2131296883;

	public static int ksad_install_tv = 2131296884;

	public static int ksad_interstitial_aggregate_convert = 2131296885;

	public static int ksad_interstitial_aggregate_cut = 2131296886;

	public static int ksad_interstitial_aggregate_refresh = 2131296887;

	public static int ksad_interstitial_auto_close = 2131296888;

	public static int ksad_interstitial_close_outer = 2131296889;

	public static int ksad_interstitial_count_down = 2131296890;

	public static int ksad_interstitial_desc = 2131296891;

	public static int ksad_interstitial_download_btn = 2131296892;

	public static int ksad_interstitial_full_bg = 2131296893;

	public static int ksad_interstitial_intercept_app_icon = 2131296894;

	public static int ksad_interstitial_intercept_app_title = 2131296895;

	public static int ksad_interstitial_intercept_dialog_btn_continue = 2131296896;

	public static int ksad_interstitial_intercept_dialog_btn_deny = 2131296897;

	public static int ksad_interstitial_intercept_dialog_desc = 2131296898;

	public static int ksad_interstitial_intercept_dialog_detail = 2131296899;

	public static int ksad_interstitial_logo = 2131296900;

	public static int ksad_interstitial_mute = 2131296901;

	public static int ksad_interstitial_name = 2131296902;

	public static int ksad_interstitial_native = 2131296903;

	public static int ksad_interstitial_native_container = 2131296904;

	public static int ksad_interstitial_native_video_container = 2131296905;

	public static int ksad_interstitial_play_end = 2131296906;

	public static int ksad_interstitial_playable_timer = 2131296907;

	public static int ksad_interstitial_playing = 2131296908;

	public static int ksad_interstitial_tail_frame = 2131296909;

	public static int ksad_interstitial_toast_container = 2131296910;

	public static int ksad_interstitial_video_blur = 2131296911;

	public static int ksad_js_container = 2131296912;

	public static int ksad_js_full_card = 2131296913;

	public static int ksad_js_interact = 2131296914;

	public static int ksad_js_live_card = 2131296915;

	public static int ksad_js_reward_card = 2131296916;

	public static int ksad_js_reward_image_card = 2131296917;

	public static int ksad_js_task = 2131296918;

	public static int ksad_js_tk_back_dialog = 2131296919;

	public static int ksad_js_topfloor = 2131296920;

	/**
	 * Four ksad_kwad_ names sort at titlebar and titlebar_title, then web_navi_back and
	 * web_navi_close: 'b' in titlebar sorts before 'w' in web. ksad_kwad_web_title_bar follows at
	 * 2131296925, since "web_t" sorts after "web_n".
	 */
	public static int ksad_kwad_titlebar = 2131296921;

	public static int ksad_kwad_titlebar_title = 2131296922;

	public static int ksad_kwad_web_navi_back = 2131296923;

	public static int ksad_kwad_web_navi_close = 2131296924;

	public static int ksad_kwad_web_title_bar = 2131296925;

	public static int ksad_land_page_logo = 2131296926;

	public static int ksad_land_page_root = 2131296927;

	public static int ksad_landing_page_container = 2131296928;

	public static int ksad_landing_page_root = 2131296929;

	public static int ksad_landing_page_webview = 2131296930;

	public static int ksad_live_actionbar_btn = 2131296931;

	public static int ksad_live_author_icon = 2131296932;

	public static int ksad_live_bg_img = 2131296933;

	public static int ksad_live_container = 2131296934;

	public static int ksad_live_end_bg_mantle = 2131296935;

	/**
	 * Many ksad_live_end_ names come in pairs: a base name, then the same name with _landscape at
	 * the next value. For example, action_btn is 2131296936 and action_btn_landscape is
	 * 2131296937. The base name is a prefix of its partner, so the pair always stays adjacent when
	 * sorted.
	 */
	public static int ksad_live_end_bottom_action_btn = 2131296936;

	public static int ksad_live_end_bottom_action_btn_landscape = 2131296937;

	public static int ksad_live_end_bottom_des_btn = 2131296938;

	public static int ksad_live_end_bottom_des_btn_landscape = 2131296939;

	public static int ksad_live_end_bottom_divider = 2131296940;

	public static int ksad_live_end_bottom_divider_landscape = 2131296941;

	public static int ksad_live_end_bottom_title = 2131296942;

	public static int ksad_live_end_bottom_title_landscape = 2131296943;

	public static int ksad_live_end_detail_layout = 2131296944;

	public static int ksad_live_end_detail_layout_landscape = 2131296945;

	/**
	 * like_person_count and like_person_count_landscape follow the same pairing at 2131296946 and
	 * 2131296947. The watch_person_count pair comes next at 2131296948 and 2131296949 because 'w'
	 * sorts after 'l'.
	 */
	public static int ksad_live_end_detail_like_person_count = 2131296946;

	public static int ksad_live_end_detail_like_person_count_landscape = 2131296947;

	public static int ksad_live_end_detail_watch_person_count = 2131296948;

	public static int ksad_live_end_detail_watch_person_count_landscape = 2131296949;

	public static int ksad_live_end_detail_watch_time = 2131296950;

	public static int ksad_live_end_detail_watch_time_landscape = 2131296951;

	public static int ksad_live_end_page_author_icon = 2131296952;

	public static int ksad_live_end_page_author_icon_landscape = 2131296953;

	public static int ksad_live_end_page_bg = 2131296954;

	public static int ksad_live_end_page_bg_landscape = 2131296955;

	/**
	 * ksad_live_end_page_close_btn has no _landscape partner. It stands alone at 2131296956
	 * between the page_bg pair and the page_layout_root pair.
	 */
	public static int ksad_live_end_page_close_btn = 2131296956;

	public static int ksad_live_end_page_layout_root = 2131296957;

	public static int ksad_live_end_page_layout_root_landscape = 2131296958;

	public static int ksad_live_end_text = 2131296959;

	public static int ksad_live_end_top_divider = 2131296960;

	public static int ksad_live_end_top_divider_landscape = 2131296961;

	public static int ksad_live_end_txt = 2131296962;

	public static int ksad_live_end_txt_landscape = 2131296963;

	public static int ksad_live_subscribe_dialog_btn_close = 2131296964;

	public static int ksad_live_subscribe_dialog_btn_continue = 2131296965;

	public static int ksad_live_subscribe_dialog_btn_deny = 2131296966;

	public static int ksad_live_subscribe_dialog_content = 2131296967;

	public static int ksad_live_subscribe_dialog_content_txt = 2131296968;

	public static int ksad_live_subscribe_dialog_icon = 2131296969;

	public static int ksad_live_subscribe_dialog_title = 2131296970;

	public static int ksad_live_subscribe_dialog_vide_detail = 2131296971;

	public static int ksad_live_subscribe_end_btn_close = 2131296972;

	public static int ksad_live_subscribe_end_btn_subscribe = 2131296973;

	public static int ksad_live_subscribe_end_icon = 2131296974;

	public static int ksad_live_subscribe_end_root = 2131296975;

	public static int ksad_live_subscribe_end_start_time = 2131296976;

	public static int ksad_live_subscribe_end_subscribe_count = 2131296977;

	public static int ksad_live_subscribe_end_title = 2131296978;

	public static int ksad_live_video_container = 2131296979;

	public static int ksad_logo_container = 2131296980;

	public static int ksad_logo_icon = 2131296981;

	public static int ksad_logo_text = 2131296982;

	public static int ksad_manual_tips_view = 2131296983;

	public static int ksad_merchant_web_container = 2131296984;

	public static int ksad_message_toast_txt = 2131296985;

	public static int ksad_middle_end_card = 2131296986;

	public static int ksad_middle_end_card_webview_container = 2131296987;

	public static int ksad_multi_ad_container = 2131296988;

	public static int ksad_multi_ad_indicator = 2131296989;

	public static int ksad_native_container_stub = 2131296990;

	public static int ksad_no_title_common_content_layout = 2131296991;

	public static int ksad_no_title_common_content_text = 2131296992;

	public static int ksad_no_title_common_dialog_layout = 2131296993;

	public static int ksad_no_title_common_negative_btn = 2131296994;

	public static int ksad_no_title_common_positive_btn = 2131296995;

	public static int ksad_normal_text = 2131296996;

	public static int ksad_origin_live_bottom_layout = 2131296997;

	public static int ksad_origin_live_bottom_text = 2131296998;

	public static int ksad_outside_circle = 2131296999;

	/**
	 * This field holds 2131297000, which is 2131296256 + 744, so 744 names sort before it.
	 */
	public static int ksad_play_detail_top_toolbar = 2131297000;

	public static int ksad_play_end_top_toolbar = 2131297001;

	public static int ksad_play_end_web_card_container = 2131297002;

	public static int ksad_play_right_area = 2131297003;

	public static int ksad_play_right_area_bg_img = 2131297004;

	public static int ksad_play_right_area_container = 2131297005;

	public static int ksad_play_web_card_webView = 2131297006;

	/**
	 * Three spellings share this area and sort apart. The eleven ksad_playabale_ names come first
	 * at 2131297007 to 2131297017, then the two ksad_playabel_ names, then the six ksad_playable_
	 * names at 2131297020 to 2131297025. A search for one spelling does not find the other two.
	 */
	public static int ksad_playabale_end_blur_img = 2131297007;

	public static int ksad_playabale_end_btn_action = 2131297008;

	public static int ksad_playabale_end_btn_container = 2131297009;

	public static int ksad_playabale_end_card = 2131297010;

	public static int ksad_playabale_end_content = 2131297011;

	public static int ksad_playabale_end_desc = 2131297012;

	public static int ksad_playabale_end_icon = 2131297013;

	public static int ksad_playabale_end_title = 2131297014;

	public static int ksad_playabale_logo = 2131297015;

	public static int ksad_playabale_middle_divider = 2131297016;

	public static int ksad_playabale_try = 2131297017;

	/**
	 * The two ksad_playabel_ names sit at 2131297018 and 2131297019. "playabel" sorts after
	 * "playabale" because 'e' is above 'a' at the seventh letter, and before "playable" because
	 * 'e' is below 'l' at the sixth.
	 */
	public static int ksad_playabel_pre_tips_icon = 2131297018;

	public static int ksad_playabel_pre_tips_text = 2131297019;

	public static int ksad_playable_activity_root = 2131297020;

	public static int ksad_playable_end_stub = 2131297021;

	public static int ksad_playable_end_tags = 2131297022;

	public static int ksad_playable_pre_tips_root = 2131297023;

	public static int ksad_playable_pre_tips_stub = 2131297024;

	public static int ksad_playable_webview = 2131297025;

	public static int ksad_playend_native_container = 2131297026;

	public static int ksad_playend_native_jinniu = 2131297027;

	public static int ksad_pre_form_card = 2131297028;

	public static int ksad_preload_left_container = 2131297029;

	public static int ksad_preload_right_container = 2131297030;

	public static int ksad_preview_topbar_close = 2131297031;

	public static int ksad_preview_topbar_progress = 2131297032;

	public static int ksad_preview_topbar_reward_count = 2131297033;

	public static int ksad_preview_topbar_reward_gift_icon = 2131297034;

	public static int ksad_preview_topbar_reward_tips = 2131297035;

	public static int ksad_preview_webview_container = 2131297036;

	public static int ksad_product_price = 2131297037;

	public static int ksad_progress_bar = 2131297038;

	public static int ksad_progress_bg = 2131297039;

	public static int ksad_push_ad_contaiber = 2131297040;

	public static int ksad_recycler_container = 2131297041;

	public static int ksad_recycler_view = 2131297042;

	/**
	 * The names beginning ksad_reward_ fill 2131297043 to 2131297166, 124 consecutive fields. That
	 * run is nested inside the larger ksad_ run.
	 */
	public static int ksad_reward_apk_info_card_h5 = 2131297043;

	public static int ksad_reward_apk_info_card_native_container = 2131297044;

	public static int ksad_reward_apk_info_card_root = 2131297045;

	public static int ksad_reward_apk_info_desc = 2131297046;

	public static int ksad_reward_apk_info_desc_2 = 2131297047;

	public static int ksad_reward_apk_info_icon = 2131297048;

	public static int ksad_reward_apk_info_install_action = 2131297049;

	public static int ksad_reward_apk_info_install_container = 2131297050;

	public static int ksad_reward_apk_info_install_start = 2131297051;

	public static int ksad_reward_apk_info_name = 2131297052;

	public static int ksad_reward_apk_info_score = 2131297053;

	public static int ksad_reward_apk_info_stub = 2131297054;

	public static int ksad_reward_apk_info_tags = 2131297055;

	public static int ksad_reward_app_download_btn = 2131297056;

	public static int ksad_reward_btn_for_live_cover = 2131297057;

	public static int ksad_reward_close_extend_dialog_btn_continue = 2131297058;

	public static int ksad_reward_close_extend_dialog_btn_deny = 2131297059;

	public static int ksad_reward_close_extend_dialog_gift = 2131297060;

	public static int ksad_reward_close_extend_dialog_play_time_tips = 2131297061;

	public static int ksad_reward_deep_task_count_down = 2131297062;

	public static int ksad_reward_deep_task_count_down_playend = 2131297063;

	public static int ksad_reward_deep_task_sound_switch = 2131297064;

	/**
	 * The ksad_reward_jinniu_ names fill 2131297065 to 2131297094, 30 fields. They come after
	 * ksad_reward_deep_task_ because 'j' sorts after 'd'.
	 */
	public static int ksad_reward_jinniu_btn_buy = 2131297065;

	public static int ksad_reward_jinniu_card = 2131297066;

	public static int ksad_reward_jinniu_coupon = 2131297067;

	public static int ksad_reward_jinniu_coupon_layout = 2131297068;

	public static int ksad_reward_jinniu_coupon_prefix = 2131297069;

	public static int ksad_reward_jinniu_desc = 2131297070;

	public static int ksad_reward_jinniu_dialog_btn_close = 2131297071;

	public static int ksad_reward_jinniu_dialog_btn_continue = 2131297072;

	public static int ksad_reward_jinniu_dialog_btn_deny = 2131297073;

	public static int ksad_reward_jinniu_dialog_desc = 2131297074;

	public static int ksad_reward_jinniu_dialog_detail = 2131297075;

	public static int ksad_reward_jinniu_dialog_icon = 2131297076;

	public static int ksad_reward_jinniu_dialog_play_time_tips = 2131297077;

	public static int ksad_reward_jinniu_dialog_title = 2131297078;

	public static int ksad_reward_jinniu_end_btn_buy = 2131297079;

	public static int ksad_reward_jinniu_end_btn_vide_detail = 2131297080;

	public static int ksad_reward_jinniu_end_card = 2131297081;

	public static int ksad_reward_jinniu_end_card_root = 2131297082;

	public static int ksad_reward_jinniu_end_desc = 2131297083;

	public static int ksad_reward_jinniu_end_icon = 2131297084;

	public static int ksad_reward_jinniu_end_price = 2131297085;

	public static int ksad_reward_jinniu_end_title = 2131297086;

	public static int ksad_reward_jinniu_icon = 2131297087;

	public static int ksad_reward_jinniu_light_sweep = 2131297088;

	public static int ksad_reward_jinniu_price = 2131297089;

	public static int ksad_reward_jinniu_price_layout = 2131297090;

	public static int ksad_reward_jinniu_right_label = 2131297091;

	public static int ksad_reward_jinniu_root = 2131297092;

	public static int ksad_reward_jinniu_text_area = 2131297093;

	public static int ksad_reward_jinniu_title = 2131297094;

	public static int ksad_reward_land_page_open_colon = 2131297095;

	public static int ksad_reward_land_page_open_desc = 2131297096;

	public static int ksad_reward_land_page_open_minute = 2131297097;

	public static int ksad_reward_land_page_open_second = 2131297098;

	public static int ksad_reward_land_page_open_tip = 2131297099;

	public static int ksad_reward_live_kwai_logo = 2131297100;

	public static int ksad_reward_live_subscribe_badge = 2131297101;

	public static int ksad_reward_live_subscribe_btn_follow = 2131297102;

	public static int ksad_reward_live_subscribe_count = 2131297103;

	public static int ksad_reward_live_subscribe_desc = 2131297104;

	public static int ksad_reward_live_subscribe_follower_area = 2131297105;

	public static int ksad_reward_live_subscribe_follower_icon1 = 2131297106;

	public static int ksad_reward_live_subscribe_follower_icon2 = 2131297107;

	public static int ksad_reward_live_subscribe_follower_icon3 = 2131297108;

	public static int ksad_reward_live_subscribe_icon = 2131297109;

	public static int ksad_reward_live_subscribe_kwai_logo = 2131297110;

	public static int ksad_reward_live_subscribe_name = 2131297111;

	public static int ksad_reward_live_subscribe_right = 2131297112;

	public static int ksad_reward_live_subscribe_root = 2131297113;

	public static int ksad_reward_live_subscribe_stub = 2131297114;

	/**
	 * The ksad_reward_order_ names fill 2131297115 to 2131297137, 23 fields. They come before
	 * ksad_reward_origin_ because "ord" sorts ahead of "ori".
	 */
	public static int ksad_reward_order_btn_buy = 2131297115;

	public static int ksad_reward_order_card = 2131297116;

	public static int ksad_reward_order_coupon = 2131297117;

	public static int ksad_reward_order_coupon_list = 2131297118;

	public static int ksad_reward_order_dialog_btn_close = 2131297119;

	public static int ksad_reward_order_dialog_btn_deny = 2131297120;

	public static int ksad_reward_order_dialog_btn_view_detail = 2131297121;

	public static int ksad_reward_order_dialog_desc = 2131297122;

	public static int ksad_reward_order_dialog_icon = 2131297123;

	public static int ksad_reward_order_end_btn_buy = 2131297124;

	public static int ksad_reward_order_end_btn_close = 2131297125;

	public static int ksad_reward_order_end_card = 2131297126;

	public static int ksad_reward_order_end_card_root = 2131297127;

	public static int ksad_reward_order_end_desc = 2131297128;

	public static int ksad_reward_order_end_icon = 2131297129;

	public static int ksad_reward_order_end_price = 2131297130;

	public static int ksad_reward_order_end_title = 2131297131;

	public static int ksad_reward_order_icon = 2131297132;

	public static int ksad_reward_order_kwai_logo = 2131297133;

	public static int ksad_reward_order_price = 2131297134;

	public static int ksad_reward_order_root = 2131297135;

	public static int ksad_reward_order_text_area = 2131297136;

	public static int ksad_reward_order_title = 2131297137;

	public static int ksad_reward_origin_live_base1 = 2131297138;

	public static int ksad_reward_origin_live_base_stub = 2131297139;

	public static int ksad_reward_origin_live_end_page_stub = 2131297140;

	public static int ksad_reward_origin_live_end_page_stub_landscape = 2131297141;

	public static int ksad_reward_origin_live_relative = 2131297142;

	public static int ksad_reward_origin_live_root = 2131297143;

	public static int ksad_reward_origin_live_shop_stub = 2131297144;

	public static int ksad_reward_play_layout = 2131297145;

	public static int ksad_reward_preview_hand_slide = 2131297146;

	public static int ksad_reward_preview_hand_slide_container = 2131297147;

	public static int ksad_reward_preview_logo = 2131297148;

	public static int ksad_reward_preview_topbar = 2131297149;

	public static int ksad_reward_right_arrow = 2131297150;

	public static int ksad_reward_task_dialog_abandon = 2131297151;

	public static int ksad_reward_task_dialog_continue = 2131297152;

	public static int ksad_reward_task_dialog_icon = 2131297153;

	public static int ksad_reward_task_dialog_steps = 2131297154;

	public static int ksad_reward_task_dialog_title = 2131297155;

	public static int ksad_reward_task_step_item_icon = 2131297156;

	public static int ksad_reward_task_step_item_icon_text = 2131297157;

	public static int ksad_reward_task_step_item_text = 2131297158;

	public static int ksad_reward_text_aera = 2131297159;

	public static int ksad_reward_time_close_dialog_btn_continue = 2131297160;

	public static int ksad_reward_time_close_dialog_btn_deny = 2131297161;

	public static int ksad_reward_time_close_dialog_desc = 2131297162;

	public static int ksad_reward_time_close_dialog_detail = 2131297163;

	public static int ksad_reward_time_close_dialog_icon = 2131297164;

	public static int ksad_reward_time_close_dialog_play_time_tips = 2131297165;

	public static int ksad_reward_time_close_dialog_title = 2131297166;

	public static int ksad_right_area_webview = 2131297167;

	public static int ksad_right_area_webview_container = 2131297168;

	public static int ksad_right_close = 2131297169;

	public static int ksad_root_container = 2131297170;

	public static int ksad_root_live_container = 2131297171;

	public static int ksad_rotate_action = 2131297172;

	public static int ksad_rotate_combo_action_text = 2131297173;

	public static int ksad_rotate_combo_layout = 2131297174;

	public static int ksad_rotate_combo_root = 2131297175;

	public static int ksad_rotate_combo_rotate_view = 2131297176;

	public static int ksad_rotate_combo_slide_action_text = 2131297177;

	public static int ksad_rotate_combo_slide_arrow_bottom = 2131297178;

	public static int ksad_rotate_combo_slide_arrow_top = 2131297179;

	public static int ksad_rotate_combo_slide_round_img = 2131297180;

	public static int ksad_rotate_layout = 2131297181;

	public static int ksad_rotate_root = 2131297182;

	public static int ksad_rotate_text = 2131297183;

	public static int ksad_rotate_view = 2131297184;

	/**
	 * ksad_score_fifth comes before ksad_score_fourth because text order compares 'i' against 'o',
	 * not the numbers the words name. They take 2131297185 and 2131297186.
	 */
	public static int ksad_score_fifth = 2131297185;

	public static int ksad_score_fourth = 2131297186;

	public static int ksad_second_confirm_cancle = 2131297187;

	public static int ksad_second_confirm_content_view = 2131297188;

	public static int ksad_second_confirm_ensure = 2131297189;

	public static int ksad_second_confirm_root_view = 2131297190;

	public static int ksad_shake_action = 2131297191;

	public static int ksad_shake_center_circle_area = 2131297192;

	public static int ksad_shake_center_circle_area_bg = 2131297193;

	public static int ksad_shake_center_icon = 2131297194;

	public static int ksad_shake_center_root = 2131297195;

	public static int ksad_shake_center_sub_title = 2131297196;

	public static int ksad_shake_center_title = 2131297197;

	public static int ksad_shake_combo_button_background = 2131297198;

	public static int ksad_shake_combo_button_spread = 2131297199;

	public static int ksad_shake_combo_layout = 2131297200;

	public static int ksad_shake_combo_root = 2131297201;

	public static int ksad_shake_combo_shake_icon = 2131297202;

	public static int ksad_shake_combo_shake_main_text = 2131297203;

	public static int ksad_shake_combo_slide_action_text = 2131297204;

	public static int ksad_shake_combo_slide_arrow_bottom = 2131297205;

	public static int ksad_shake_combo_slide_arrow_top = 2131297206;

	public static int ksad_shake_combo_slide_popup_view = 2131297207;

	public static int ksad_shake_combo_sub_text = 2131297208;

	public static int ksad_shake_layout = 2131297209;

	public static int ksad_shake_root = 2131297210;

	public static int ksad_shake_text = 2131297211;

	public static int ksad_shake_tips_label = 2131297212;

	public static int ksad_shake_view = 2131297213;

	public static int ksad_skip_icon = 2131297214;

	public static int ksad_skip_view_area = 2131297215;

	public static int ksad_skip_view_divider = 2131297216;

	public static int ksad_skip_view_skip = 2131297217;

	public static int ksad_skip_view_timer = 2131297218;

	public static int ksad_slide_combo_action_sub_text = 2131297219;

	public static int ksad_slide_combo_action_text = 2131297220;

	public static int ksad_slide_combo_layout = 2131297221;

	public static int ksad_slide_combo_root = 2131297222;

	public static int ksad_slide_combo_round_bg = 2131297223;

	public static int ksad_slide_combo_slide_hand = 2131297224;

	public static int ksad_slide_layout = 2131297225;

	public static int ksad_space = 2131297226;

	/**
	 * The names beginning ksad_splash_ fill 2131297227 through 2131297266, 40 fields.
	 */
	public static int ksad_splash_actionbar_full_screen = 2131297227;

	public static int ksad_splash_actionbar_native = 2131297228;

	public static int ksad_splash_actionbar_native_root = 2131297229;

	public static int ksad_splash_actionbar_native_stub = 2131297230;

	public static int ksad_splash_actionbar_text = 2131297231;

	public static int ksad_splash_background = 2131297232;

	public static int ksad_splash_circle_skip_left_view = 2131297233;

	public static int ksad_splash_circle_skip_right_view = 2131297234;

	public static int ksad_splash_default_desc = 2131297235;

	public static int ksad_splash_default_icon = 2131297236;

	public static int ksad_splash_default_image_view = 2131297237;

	public static int ksad_splash_default_image_view_container = 2131297238;

	public static int ksad_splash_default_img = 2131297239;

	public static int ksad_splash_default_tips = 2131297240;

	public static int ksad_splash_default_title = 2131297241;

	public static int ksad_splash_end_card_giftbox_view = 2131297242;

	public static int ksad_splash_end_card_native_bg = 2131297243;

	public static int ksad_splash_end_card_native_dialog_root = 2131297244;

	public static int ksad_splash_end_card_native_root = 2131297245;

	public static int ksad_splash_end_card_native_view = 2131297246;

	public static int ksad_splash_endcard_actionbar = 2131297247;

	public static int ksad_splash_endcard_close_img = 2131297248;

	public static int ksad_splash_endcard_view_stub = 2131297249;

	public static int ksad_splash_foreground = 2131297250;

	public static int ksad_splash_left_top_root = 2131297251;

	public static int ksad_splash_logo_container = 2131297252;

	public static int ksad_splash_preload_left_tips = 2131297253;

	public static int ksad_splash_preload_right_tips = 2131297254;

	public static int ksad_splash_right_top_root = 2131297255;

	public static int ksad_splash_root_container = 2131297256;

	public static int ksad_splash_skip_left_view = 2131297257;

	public static int ksad_splash_skip_right_view = 2131297258;

	/**
	 * ksad_splash_slideTouchView and ksad_splash_slideView come before
	 * ksad_splash_slide_actiontext because 'T' and 'V' sort below the underscore. The three take
	 * 2131297259, 2131297260 and 2131297261.
	 */
	public static int ksad_splash_slideTouchView = 2131297259;

	public static int ksad_splash_slideView = 2131297260;

	public static int ksad_splash_slide_actiontext = 2131297261;

	public static int ksad_splash_slide_title = 2131297262;

	public static int ksad_splash_slideview_root = 2131297263;

	public static int ksad_splash_sound = 2131297264;

	public static int ksad_splash_video_player = 2131297265;

	public static int ksad_splash_webview_container = 2131297266;

	public static int ksad_split_land_ad_feed_video = 2131297267;

	public static int ksad_split_mini_close_btn = 2131297268;

	public static int ksad_split_texture = 2131297269;

	public static int ksad_status_tv = 2131297270;

	public static int ksad_tf_h5_ad_desc = 2131297271;

	public static int ksad_tf_h5_open_btn = 2131297272;

	public static int ksad_title = 2131297273;

	public static int ksad_tk_dialog_container = 2131297274;

	public static int ksad_tk_root_container = 2131297275;

	public static int ksad_tk_view = 2131297276;

	public static int ksad_toast_view = 2131297277;

	public static int ksad_top_flag_layout = 2131297278;

	public static int ksad_top_layout = 2131297279;

	public static int ksad_top_left = 2131297280;

	public static int ksad_top_toolbar_close_tip = 2131297281;

	public static int ksad_total_count_down_text = 2131297282;

	public static int ksad_video_app_tail_frame = 2131297283;

	public static int ksad_video_blur_bg = 2131297284;

	public static int ksad_video_complete_app_container = 2131297285;

	public static int ksad_video_complete_app_icon = 2131297286;

	public static int ksad_video_complete_h5_container = 2131297287;

	/**
	 * This name falls in the ksad_video_ run, which fills 2131297283 (ksad_video_app_tail_frame)
	 * through 2131297332 (ksad_video_webview_h5auth), 50 fields.
	 */
	public static int ksad_video_container = 2131297288;

	public static int ksad_video_control_button = 2131297289;

	public static int ksad_video_control_container = 2131297290;

	public static int ksad_video_control_fullscreen = 2131297291;

	public static int ksad_video_control_fullscreen_container = 2131297292;

	public static int ksad_video_control_fullscreen_title = 2131297293;

	public static int ksad_video_control_play_button = 2131297294;

	public static int ksad_video_control_play_duration = 2131297295;

	public static int ksad_video_control_play_status = 2131297296;

	public static int ksad_video_control_play_total = 2131297297;

	public static int ksad_video_count_down = 2131297298;

	public static int ksad_video_cover = 2131297299;

	public static int ksad_video_cover_image = 2131297300;

	public static int ksad_video_error_container = 2131297301;

	public static int ksad_video_fail_tip = 2131297302;

	public static int ksad_video_first_frame = 2131297303;

	public static int ksad_video_first_frame_container = 2131297304;

	public static int ksad_video_h5_tail_frame = 2131297305;

	public static int ksad_video_immerse_text = 2131297306;

	public static int ksad_video_immerse_text_container = 2131297307;

	public static int ksad_video_network_unavailable = 2131297308;

	public static int ksad_video_play_bar_app_landscape = 2131297309;

	public static int ksad_video_play_bar_app_portrait = 2131297310;

	public static int ksad_video_play_bar_h5 = 2131297311;

	public static int ksad_video_player = 2131297312;

	public static int ksad_video_progress = 2131297313;

	public static int ksad_video_root_container = 2131297314;

	public static int ksad_video_sound_switch = 2131297315;

	public static int ksad_video_tail_frame = 2131297316;

	public static int ksad_video_tail_frame_container = 2131297317;

	public static int ksad_video_text_below = 2131297318;

	public static int ksad_video_text_below_action_bar = 2131297319;

	public static int ksad_video_text_below_action_icon = 2131297320;

	public static int ksad_video_text_below_action_icon_layout = 2131297321;

	public static int ksad_video_text_below_action_title = 2131297322;

	public static int ksad_video_tf_logo = 2131297323;

	public static int ksad_video_thumb_container = 2131297324;

	public static int ksad_video_thumb_image = 2131297325;

	public static int ksad_video_thumb_img = 2131297326;

	public static int ksad_video_thumb_left = 2131297327;

	public static int ksad_video_thumb_mid = 2131297328;

	public static int ksad_video_thumb_right = 2131297329;

	/**
	 * ksad_video_webView and ksad_video_webview differ only in the case of one letter. Java names
	 * are case-sensitive, so they are two fields with values 2131297330 and 2131297331. The
	 * uppercase 'V' (86) sorts before the lowercase 'v' (118).
	 */
	public static int ksad_video_webView = 2131297330;

	public static int ksad_video_webview = 2131297331;

	public static int ksad_video_webview_h5auth = 2131297332;

	public static int ksad_web_bottom_card_webView = 2131297333;

	public static int ksad_web_card_container = 2131297334;

	public static int ksad_web_card_frame = 2131297335;

	public static int ksad_web_card_webView = 2131297336;

	public static int ksad_web_default_bottom_card_webView = 2131297337;

	public static int ksad_web_download_container = 2131297338;

	public static int ksad_web_download_progress = 2131297339;

	public static int ksad_web_exit_intercept_negative_btn = 2131297340;

	public static int ksad_web_exit_intercept_positive_btn = 2131297341;

	public static int ksad_web_reward_task_layout = 2131297342;

	public static int ksad_web_reward_task_text = 2131297343;

	public static int ksad_web_tip_bar = 2131297344;

	public static int ksad_web_tip_bar_textview = 2131297345;

	public static int ksad_web_tip_close_btn = 2131297346;

	public static int ksad_web_video_seek_bar = 2131297347;

	/**
	 * This is the last ksad_ name, at 2131297348. 'y' sorts after every other letter that follows
	 * ksad_ in this table.
	 */
	public static int ksad_yoda_dialog_container = 2131297348;

	/**
	 * The kwad_ names follow the whole ksad_ run because their second letter 'w' sorts after 's'.
	 * They start at 2131297349.
	 */
	public static int kwad_actionbar_des_text = 2131297349;

	public static int kwad_actionbar_title = 2131297350;

	public static int labeled = 2131297351;

	/**
	 * last_select_day and last_select_day_ignore_current are adjacent at 2131297352 and
	 * 2131297353, because the shorter name is a prefix of the longer.
	 */
	public static int last_select_day = 2131297352;

	public static int last_select_day_ignore_current = 2131297353;

	public static int layout = 2131297354;

	public static int left = 2131297355;

	public static int leftSlideView = 2131297356;

	public static int leftToRight = 2131297357;

	public static int left_center = 2131297358;

	public static int left_icon = 2131297359;

	public static int legacy = 2131297360;

	public static int line = 2131297361;

	/**
	 * line, line1 and line3 run 2131297361 to 2131297363. A digit sorts after the end of a name,
	 * and '1' sorts before '3'.
	 */
	public static int line1 = 2131297362;

	public static int line3 = 2131297363;

	public static int linear = 2131297364;

	public static int linearRightView = 2131297365;

	public static int linear_bg = 2131297366;

	public static int linear_now = 2131297367;

	public static int listMode = 2131297368;

	public static int list_item = 2131297369;

	public static int live_progress_cancel = 2131297370;

	/**
	 * ll takes 2131297371 and comes before ll_download and ll_week. 'd' sorts before 'w' after the
	 * shared ll_.
	 */
	public static int ll = 2131297371;

	public static int ll_download = 2131297372;

	public static int ll_week = 2131297373;

	public static int loading = 2131297374;

	public static int login_agreement = 2131297375;

	public static int login_app_name = 2131297376;

	public static int login_by_qq = 2131297377;

	public static int login_by_wechat = 2131297378;

	public static int login_logo = 2131297379;

	public static int logo = 2131297380;

	public static int logout = 2131297381;

	/**
	 * m3_side_sheet precedes magical because the digit '3' (51) sorts below every lowercase
	 * letter. It is the first name starting with m, at 2131297382.
	 */
	public static int m3_side_sheet = 2131297382;

	public static int magical = 2131297383;

	public static int marquee = 2131297384;

	public static int masked = 2131297385;

	public static int match_constraint = 2131297386;

	public static int match_parent = 2131297387;

	/**
	 * The material_ names fill 2131297388 to 2131297407, 20 fields. material_clock_ names come
	 * first because 'c' is the lowest letter after the shared prefix.
	 */
	public static int material_clock_display = 2131297388;

	public static int material_clock_display_and_toggle = 2131297389;

	public static int material_clock_face = 2131297390;

	public static int material_clock_hand = 2131297391;

	public static int material_clock_level = 2131297392;

	public static int material_clock_period_am_button = 2131297393;

	public static int material_clock_period_pm_button = 2131297394;

	public static int material_clock_period_toggle = 2131297395;

	public static int material_hour_text_input = 2131297396;

	public static int material_hour_tv = 2131297397;

	public static int material_label = 2131297398;

	public static int material_minute_text_input = 2131297399;

	public static int material_minute_tv = 2131297400;

	public static int material_textinput_timepicker = 2131297401;

	public static int material_timepicker_cancel_button = 2131297402;

	public static int material_timepicker_container = 2131297403;

	public static int material_timepicker_mode_button = 2131297404;

	public static int material_timepicker_ok_button = 2131297405;

	public static int material_timepicker_view = 2131297406;

	public static int material_value_index = 2131297407;

	public static int matrix = 2131297408;

	public static int menu_icon = 2131297409;

	public static int menu_title = 2131297410;

	public static int message = 2131297411;

	public static int message_tv = 2131297412;

	public static int middle = 2131297413;

	public static int mini = 2131297414;

	public static int mini_content_protection = 2131297415;

	public static int mode_all = 2131297416;

	public static int mode_fix = 2131297417;

	public static int mode_only_current = 2131297418;

	public static int mon = 2131297419;

	public static int monospace = 2131297420;

	public static int month_day = 2131297421;

	public static int month_grid = 2131297422;

	public static int month_navigation_bar = 2131297423;

	public static int month_navigation_fragment_toggle = 2131297424;

	public static int month_navigation_next = 2131297425;

	public static int month_navigation_previous = 2131297426;

	public static int month_title = 2131297427;

	public static int motion_base = 2131297428;

	/**
	 * The mtrl_ names fill 2131297429 to 2131297451, 23 fields. They come after motion_base
	 * because 't' sorts after 'o'.
	 */
	public static int mtrl_anchor_parent = 2131297429;

	public static int mtrl_calendar_day_selector_frame = 2131297430;

	public static int mtrl_calendar_days_of_week = 2131297431;

	public static int mtrl_calendar_frame = 2131297432;

	public static int mtrl_calendar_main_pane = 2131297433;

	public static int mtrl_calendar_months = 2131297434;

	public static int mtrl_calendar_selection_frame = 2131297435;

	public static int mtrl_calendar_text_input_frame = 2131297436;

	public static int mtrl_calendar_year_selector_frame = 2131297437;

	public static int mtrl_card_checked_layer_id = 2131297438;

	public static int mtrl_child_content_container = 2131297439;

	public static int mtrl_internal_children_alpha_tag = 2131297440;

	public static int mtrl_motion_snapshot_view = 2131297441;

	public static int mtrl_picker_fullscreen = 2131297442;

	public static int mtrl_picker_header = 2131297443;

	public static int mtrl_picker_header_selection_text = 2131297444;

	public static int mtrl_picker_header_title_and_selection = 2131297445;

	public static int mtrl_picker_header_toggle = 2131297446;

	public static int mtrl_picker_text_input_date = 2131297447;

	public static int mtrl_picker_text_input_range_end = 2131297448;

	public static int mtrl_picker_text_input_range_start = 2131297449;

	public static int mtrl_picker_title_text = 2131297450;

	public static int mtrl_view_tag_bottom_padding = 2131297451;

	/**
	 * multi_mode comes before multiply because the underscore (95) is below 'p' (112). The pair is
	 * 2131297452 and 2131297453.
	 */
	public static int multi_mode = 2131297452;

	public static int multiply = 2131297453;

	public static int native_ad_view = 2131297454;

	public static int navigation_bar_item_active_indicator_view = 2131297455;

	public static int navigation_bar_item_icon_container = 2131297456;

	public static int navigation_bar_item_icon_view = 2131297457;

	public static int navigation_bar_item_labels_group = 2131297458;

	public static int navigation_bar_item_large_label_view = 2131297459;

	public static int navigation_bar_item_small_label_view = 2131297460;

	public static int navigation_header_container = 2131297461;

	public static int never = 2131297462;

	public static int neverCompleteToEnd = 2131297463;

	public static int neverCompleteToStart = 2131297464;

	public static int noScroll = 2131297465;

	public static int noState = 2131297466;

	public static int none = 2131297467;

	public static int normal = 2131297468;

	public static int north = 2131297469;

	public static int notification_background = 2131297470;

	public static int notification_container = 2131297471;

	public static int notification_main_column = 2131297472;

	public static int notification_main_column_container = 2131297473;

	public static int notification_title = 2131297474;

	/**
	 * The np__ names with a doubled underscore come before np_datetime_ because the second
	 * underscore (95) sorts below 'd' (100). The np_ group fills 2131297475 to 2131297484.
	 */
	public static int np__decrement = 2131297475;

	public static int np__increment = 2131297476;

	public static int np__numberpicker_input = 2131297477;

	public static int np_datetime_day = 2131297478;

	public static int np_datetime_hour = 2131297479;

	public static int np_datetime_minute = 2131297480;

	public static int np_datetime_month = 2131297481;

	public static int np_datetime_second = 2131297482;

	public static int np_datetime_year = 2131297483;

	public static int np_week = 2131297484;

	public static int oauth_title = 2131297485;

	public static int oauth_title_back = 2131297486;

	public static int oauth_webview_container = 2131297487;

	public static int off = 2131297488;

	public static int on = 2131297489;

	/**
	 * The three on-prefixed camelCase names onAttachStateChangeListener, onDateChanged and
	 * onInterceptTouchReturnSwipe follow on and sort by their capital letters A, D and I. They
	 * take 2131297490 to 2131297492.
	 */
	public static int onAttachStateChangeListener = 2131297490;

	public static int onDateChanged = 2131297491;

	public static int onInterceptTouchReturnSwipe = 2131297492;

	public static int only_month_view = 2131297493;

	public static int only_week_view = 2131297494;

	/**
	 * The open_search_ names fill 2131297495 to 2131297508, 14 fields. open_search_bar_text_view
	 * comes first because "bar" sorts ahead of "view".
	 */
	public static int open_search_bar_text_view = 2131297495;

	public static int open_search_view_background = 2131297496;

	public static int open_search_view_clear_button = 2131297497;

	public static int open_search_view_content_container = 2131297498;

	public static int open_search_view_divider = 2131297499;

	public static int open_search_view_dummy_toolbar = 2131297500;

	public static int open_search_view_edit_text = 2131297501;

	public static int open_search_view_header_container = 2131297502;

	public static int open_search_view_root = 2131297503;

	public static int open_search_view_scrim = 2131297504;

	public static int open_search_view_search_prefix = 2131297505;

	public static int open_search_view_status_bar_spacer = 2131297506;

	public static int open_search_view_toolbar = 2131297507;

	public static int open_search_view_toolbar_container = 2131297508;

	public static int outline = 2131297509;

	public static int outward = 2131297510;

	public static int overshoot = 2131297511;

	public static int packed = 2131297512;

	public static int parallax = 2131297513;

	public static int parent = 2131297514;

	public static int parentPanel = 2131297515;

	public static int parentRelative = 2131297516;

	public static int parent_matrix = 2131297517;

	public static int password_toggle = 2131297518;

	public static int path = 2131297519;

	public static int pathRelative = 2131297520;

	public static int peekHeight = 2131297521;

	public static int percent = 2131297522;

	public static int permission_list = 2131297523;

	public static int phone = 2131297524;

	public static int pin = 2131297525;

	public static int position = 2131297526;

	public static int postLayout = 2131297527;

	public static int pressed = 2131297528;

	public static int preview_image = 2131297529;

	public static int privacy_webview = 2131297530;

	public static int progress = 2131297531;

	public static int progress_bar = 2131297532;

	public static int progress_circular = 2131297533;

	public static int progress_horizontal = 2131297534;

	/**
	 * The ps_ names fill 2131297535 to 2131297550, 16 fields. ps_complete_select comes first
	 * because 'c' is the lowest letter after the prefix.
	 */
	public static int ps_complete_select = 2131297535;

	public static int ps_iv_arrow = 2131297536;

	public static int ps_iv_delete = 2131297537;

	public static int ps_iv_left_back = 2131297538;

	public static int ps_rl_album_bg = 2131297539;

	public static int ps_rl_album_click = 2131297540;

	public static int ps_tv_cancel = 2131297541;

	public static int ps_tv_complete = 2131297542;

	public static int ps_tv_editor = 2131297543;

	public static int ps_tv_photo = 2131297544;

	public static int ps_tv_preview = 2131297545;

	public static int ps_tv_select_num = 2131297546;

	public static int ps_tv_selected = 2131297547;

	public static int ps_tv_selected_word = 2131297548;

	public static int ps_tv_title = 2131297549;

	public static int ps_tv_video = 2131297550;

	/**
	 * The qmui_ names fill 2131297551 to 2131297574, 24 fields.
	 */
	public static int qmui_bottom_sheet_cancel = 2131297551;

	public static int qmui_bottom_sheet_title = 2131297552;

	public static int qmui_click_debounce_action = 2131297553;

	public static int qmui_click_timestamp = 2131297554;

	public static int qmui_dialog_content_id = 2131297555;

	public static int qmui_dialog_edit_input = 2131297556;

	public static int qmui_dialog_edit_right_icon = 2131297557;

	public static int qmui_dialog_layout = 2131297558;

	public static int qmui_dialog_operator_layout_id = 2131297559;

	public static int qmui_dialog_root_layout = 2131297560;

	public static int qmui_dialog_title_id = 2131297561;

	public static int qmui_popup_close_btn_id = 2131297562;

	public static int qmui_skin_adapter = 2131297563;

	public static int qmui_skin_apply_listener = 2131297564;

	public static int qmui_skin_current = 2131297565;

	public static int qmui_skin_default_attr_provider = 2131297566;

	public static int qmui_skin_ignore_apply = 2131297567;

	public static int qmui_skin_intercept_dispatch = 2131297568;

	public static int qmui_skin_skip_for_maker = 2131297569;

	public static int qmui_skin_value = 2131297570;

	public static int qmui_tab_segment_item_id = 2131297571;

	public static int qmui_tip_content_id = 2131297572;

	public static int qmui_topbar_item_left_back = 2131297573;

	public static int qmui_view_can_not_cache_tag = 2131297574;

	public static int qmui_view_offset_helper = 2131297575;

	/**
	 * radio comes first, then radio_1 to radio_4, then radio_group at 2131297581, because the
	 * digits '1' to '4' sort below 'g'.
	 */
	public static int radio = 2131297576;

	public static int radio_1 = 2131297577;

	public static int radio_2 = 2131297578;

	public static int radio_3 = 2131297579;

	public static int radio_4 = 2131297580;

	public static int radio_group = 2131297581;

	public static int range_mode = 2131297582;

	public static int ratio = 2131297583;

	public static int rectangles = 2131297584;

	public static int recycler = 2131297585;

	/**
	 * recyclerView, recyclerViewAsset and recyclerViewUse run 2131297586 to 2131297588. The bare
	 * recycler comes just before them at 2131297585.
	 */
	public static int recyclerView = 2131297586;

	public static int recyclerViewAsset = 2131297587;

	public static int recyclerViewUse = 2131297588;

	public static int relative_root = 2131297589;

	public static int report_drawn = 2131297590;

	public static int reverseSawtooth = 2131297591;

	public static int right = 2131297592;

	public static int rightToLeft = 2131297593;

	public static int right_icon = 2131297594;

	public static int right_side = 2131297595;

	public static int rl_title_bar = 2131297596;

	public static int root = 2131297597;

	/**
	 * rootView and rootViewBg come before root_view because 'V' (86) sorts below the underscore.
	 * Their values are 2131297598, 2131297599 and 2131297600, and the plain root is 2131297597.
	 */
	public static int rootView = 2131297598;

	public static int rootViewBg = 2131297599;

	public static int root_view = 2131297600;

	public static int rotate_alpha_phone = 2131297601;

	public static int rotate_bg = 2131297602;

	public static int rotate_line = 2131297603;

	public static int rotate_phone = 2131297604;

	public static int round_group = 2131297605;

	public static int rounded = 2131297606;

	public static int row_index_key = 2131297607;

	public static int sans = 2131297608;

	public static int sat = 2131297609;

	public static int save_non_transition_alpha = 2131297610;

	public static int save_overlay_view = 2131297611;

	public static int sawtooth = 2131297612;

	public static int scale = 2131297613;

	public static int screen = 2131297614;

	public static int scroll = 2131297615;

	public static int scrollIndicatorDown = 2131297616;

	public static int scrollIndicatorUp = 2131297617;

	public static int scrollView = 2131297618;

	public static int scrollable = 2131297619;

	/**
	 * The sdm_ names fill 2131297620 through 2131297885, 266 fields. The sdm_myoffer_ names inside
	 * that range take 2131297647 to 2131297880, 234 fields.
	 */
	public static int sdm_base_media_ad_close = 2131297620;

	public static int sdm_base_media_view_content = 2131297621;

	public static int sdm_confirm_dialog_center_line = 2131297622;

	public static int sdm_confirm_dialog_center_line2 = 2131297623;

	public static int sdm_confirm_dialog_container = 2131297624;

	public static int sdm_confirm_dialog_desc = 2131297625;

	public static int sdm_confirm_dialog_download_now = 2131297626;

	public static int sdm_confirm_dialog_give_up = 2131297627;

	public static int sdm_confirm_dialog_icon = 2131297628;

	public static int sdm_confirm_dialog_permission_manage = 2131297629;

	public static int sdm_confirm_dialog_privacy_agreement = 2131297630;

	public static int sdm_confirm_dialog_publisher_name = 2131297631;

	public static int sdm_confirm_dialog_title = 2131297632;

	public static int sdm_confirm_dialog_version_name = 2131297633;

	/**
	 * sdm_iv_left comes before its suffixed forms _01 to _04, _bottom and _top. Digits sort below
	 * lowercase letters, so the numbered forms come ahead of the worded ones, filling 2131297634
	 * to 2131297640.
	 */
	public static int sdm_iv_left = 2131297634;

	public static int sdm_iv_left_01 = 2131297635;

	public static int sdm_iv_left_02 = 2131297636;

	public static int sdm_iv_left_03 = 2131297637;

	public static int sdm_iv_left_04 = 2131297638;

	public static int sdm_iv_left_bottom = 2131297639;

	public static int sdm_iv_left_top = 2131297640;

	public static int sdm_iv_right_01 = 2131297641;

	public static int sdm_iv_right_02 = 2131297642;

	public static int sdm_iv_right_03 = 2131297643;

	public static int sdm_iv_right_bottom = 2131297644;

	public static int sdm_iv_right_top = 2131297645;

	public static int sdm_ll_title_desc = 2131297646;

	public static int sdm_myoffer_ad_lable = 2131297647;

	public static int sdm_myoffer_ad_local_logo = 2131297648;

	public static int sdm_myoffer_ad_logo = 2131297649;

	public static int sdm_myoffer_ad_logo_container = 2131297650;

	public static int sdm_myoffer_banner_ad_desc = 2131297651;

	public static int sdm_myoffer_banner_ad_from = 2131297652;

	public static int sdm_myoffer_banner_ad_install_btn = 2131297653;

	public static int sdm_myoffer_banner_ad_install_btn_container = 2131297654;

	public static int sdm_myoffer_banner_ad_logo_container = 2131297655;

	public static int sdm_myoffer_banner_ad_title = 2131297656;

	public static int sdm_myoffer_banner_center_line = 2131297657;

	public static int sdm_myoffer_banner_center_line2 = 2131297658;

	public static int sdm_myoffer_banner_close = 2131297659;

	public static int sdm_myoffer_banner_desc = 2131297660;

	public static int sdm_myoffer_banner_icon = 2131297661;

	public static int sdm_myoffer_banner_icon_container = 2131297662;

	public static int sdm_myoffer_banner_root = 2131297663;

	public static int sdm_myoffer_banner_self_ad_logo = 2131297664;

	public static int sdm_myoffer_banner_self_ad_logo_label = 2131297665;

	public static int sdm_myoffer_banner_template_view = 2131297666;

	public static int sdm_myoffer_banner_view_for_anim_player_id = 2131297667;

	public static int sdm_myoffer_banner_view_id = 2131297668;

	public static int sdm_myoffer_banner_web = 2131297669;

	public static int sdm_myoffer_btn_close_ch_id = 2131297670;

	public static int sdm_myoffer_btn_close_header_view_id = 2131297671;

	public static int sdm_myoffer_btn_close_id = 2131297672;

	public static int sdm_myoffer_btn_countdown_close_id = 2131297673;

	public static int sdm_myoffer_btn_mute_id = 2131297674;

	public static int sdm_myoffer_button_group = 2131297675;

	public static int sdm_myoffer_center_line = 2131297676;

	public static int sdm_myoffer_center_line1 = 2131297677;

	public static int sdm_myoffer_center_line2 = 2131297678;

	public static int sdm_myoffer_center_line3 = 2131297679;

	public static int sdm_myoffer_confirm_continue = 2131297680;

	public static int sdm_myoffer_confirm_give_up = 2131297681;

	public static int sdm_myoffer_confirm_line_1 = 2131297682;

	public static int sdm_myoffer_confirm_line_2 = 2131297683;

	public static int sdm_myoffer_confirm_msg = 2131297684;

	public static int sdm_myoffer_count_down_view_id = 2131297685;

	public static int sdm_myoffer_cta_button_major = 2131297686;

	public static int sdm_myoffer_cta_button_minor = 2131297687;

	public static int sdm_myoffer_disclaimer = 2131297688;

	public static int sdm_myoffer_end_card_id = 2131297689;

	public static int sdm_myoffer_feedback_container = 2131297690;

	public static int sdm_myoffer_feedback_et = 2131297691;

	public static int sdm_myoffer_feedback_iv_close = 2131297692;

	public static int sdm_myoffer_feedback_ll_abnormal = 2131297693;

	public static int sdm_myoffer_feedback_ll_id = 2131297694;

	public static int sdm_myoffer_feedback_ll_nobg_id = 2131297695;

	public static int sdm_myoffer_feedback_ll_report_ad_1 = 2131297696;

	public static int sdm_myoffer_feedback_ll_report_ad_2 = 2131297697;

	public static int sdm_myoffer_feedback_privacy_web_container = 2131297698;

	/**
	 * The feedback_tv_ suffixes run 1 to 9 with single digits, so text order matches numeric order
	 * here: _1 is 2131297699 and _9 is 2131297707. The two-digit accessibility_custom_action_
	 * names near the start do not behave this way.
	 */
	public static int sdm_myoffer_feedback_tv_1 = 2131297699;

	public static int sdm_myoffer_feedback_tv_2 = 2131297700;

	public static int sdm_myoffer_feedback_tv_3 = 2131297701;

	public static int sdm_myoffer_feedback_tv_4 = 2131297702;

	public static int sdm_myoffer_feedback_tv_5 = 2131297703;

	public static int sdm_myoffer_feedback_tv_6 = 2131297704;

	public static int sdm_myoffer_feedback_tv_7 = 2131297705;

	public static int sdm_myoffer_feedback_tv_8 = 2131297706;

	public static int sdm_myoffer_feedback_tv_9 = 2131297707;

	public static int sdm_myoffer_feedback_tv_abnormal = 2131297708;

	public static int sdm_myoffer_feedback_tv_commit = 2131297709;

	public static int sdm_myoffer_feedback_tv_other_suggestion = 2131297710;

	public static int sdm_myoffer_feedback_tv_report_ad = 2131297711;

	public static int sdm_myoffer_feedback_tv_title = 2131297712;

	public static int sdm_myoffer_fl_invalid_btn = 2131297713;

	public static int sdm_myoffer_four_element_container = 2131297714;

	public static int sdm_myoffer_four_element_container_bg = 2131297715;

	public static int sdm_myoffer_four_element_container_subinfo = 2131297716;

	public static int sdm_myoffer_full_screen_top_banner_cta = 2131297717;

	public static int sdm_myoffer_full_screen_top_banner_desc = 2131297718;

	public static int sdm_myoffer_full_screen_top_banner_icon = 2131297719;

	public static int sdm_myoffer_full_screen_top_banner_title = 2131297720;

	public static int sdm_myoffer_full_screen_view_id = 2131297721;

	public static int sdm_myoffer_function_manage = 2131297722;

	/**
	 * The sdm_myoffer_g2c_ names start here at 2131297723. They sort ahead of sdm_myoffer_guide
	 * because '2' (50) is below 'u' (117) at the same position.
	 */
	public static int sdm_myoffer_g2c_click_text = 2131297723;

	public static int sdm_myoffer_g2c_ct_cta = 2131297724;

	public static int sdm_myoffer_g2c_ct_min = 2131297725;

	public static int sdm_myoffer_g2c_ct_sec = 2131297726;

	public static int sdm_myoffer_g2c_fullori_bg = 2131297727;

	public static int sdm_myoffer_g2c_fullori_container = 2131297728;

	public static int sdm_myoffer_g2c_fullori_finger = 2131297729;

	public static int sdm_myoffer_g2c_fullori_text = 2131297730;

	public static int sdm_myoffer_g2c_gift_chop = 2131297731;

	public static int sdm_myoffer_g2c_gift_group = 2131297732;

	public static int sdm_myoffer_g2c_hint_text = 2131297733;

	public static int sdm_myoffer_g2c_item_close_iv = 2131297734;

	public static int sdm_myoffer_g2c_item_container = 2131297735;

	public static int sdm_myoffer_g2c_item_finger = 2131297736;

	public static int sdm_myoffer_g2c_item_g2c_finger = 2131297737;

	public static int sdm_myoffer_g2c_item_g2c_fingerview = 2131297738;

	public static int sdm_myoffer_g2c_item_gift_icon = 2131297739;

	public static int sdm_myoffer_g2c_item_line = 2131297740;

	public static int sdm_myoffer_g2c_item_lucky_bag_icon = 2131297741;

	public static int sdm_myoffer_g2c_item_lucky_bag_iv = 2131297742;

	public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131297743;

	public static int sdm_myoffer_g2c_item_point = 2131297744;

	public static int sdm_myoffer_g2c_item_ribbon = 2131297745;

	public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131297746;

	public static int sdm_myoffer_g2c_picvertify = 2131297747;

	public static int sdm_myoffer_g2c_picvertify_seekbar = 2131297748;

	public static int sdm_myoffer_g2c_question_answer1 = 2131297749;

	public static int sdm_myoffer_g2c_question_answer2 = 2131297750;

	public static int sdm_myoffer_g2c_question_title = 2131297751;

	public static int sdm_myoffer_g2c_slide_finger = 2131297752;

	public static int sdm_myoffer_g2c_slide_hint = 2131297753;

	public static int sdm_myoffer_g2c_white_line = 2131297754;

	public static int sdm_myoffer_guide2click_container = 2131297755;

	public static int sdm_myoffer_guide2click_mask = 2131297756;

	public static int sdm_myoffer_guide_to_click_finger = 2131297757;

	public static int sdm_myoffer_guide_to_click_hint = 2131297758;

	public static int sdm_myoffer_half_screen_view_id = 2131297759;

	public static int sdm_myoffer_header_panel_view_id = 2131297760;

	public static int sdm_myoffer_img_red_packet_header = 2131297761;

	public static int sdm_myoffer_include_4_element = 2131297762;

	public static int sdm_myoffer_include_invalid_button_full_screen = 2131297763;

	public static int sdm_myoffer_inctask_answer_hint = 2131297764;

	public static int sdm_myoffer_inctask_answer_right = 2131297765;

	public static int sdm_myoffer_inctask_answer_wrong = 2131297766;

	public static int sdm_myoffer_inctask_close_view = 2131297767;

	public static int sdm_myoffer_inctask_container = 2131297768;

	public static int sdm_myoffer_inctask_cta = 2131297769;

	public static int sdm_myoffer_inctask_desc = 2131297770;

	public static int sdm_myoffer_inctask_icon = 2131297771;

	public static int sdm_myoffer_inctask_right_hint = 2131297772;

	public static int sdm_myoffer_inctask_subtitle = 2131297773;

	public static int sdm_myoffer_inctask_title = 2131297774;

	public static int sdm_myoffer_invalid_btn = 2131297775;

	public static int sdm_myoffer_iv_banner_icon = 2131297776;

	public static int sdm_myoffer_letter_icon = 2131297777;

	public static int sdm_myoffer_letter_top = 2131297778;

	public static int sdm_myoffer_ll_ad_mute = 2131297779;

	public static int sdm_myoffer_ll_jump_confirm_container = 2131297780;

	public static int sdm_myoffer_ll_red_packet_price = 2131297781;

	public static int sdm_myoffer_ll_title_desc_container = 2131297782;

	public static int sdm_myoffer_ll_top_content = 2131297783;

	public static int sdm_myoffer_loading_id = 2131297784;

	public static int sdm_myoffer_main_resouce_container = 2131297785;

	public static int sdm_myoffer_media_ad_bg_blur = 2131297786;

	public static int sdm_myoffer_media_ad_container = 2131297787;

	public static int sdm_myoffer_media_ad_cta = 2131297788;

	public static int sdm_myoffer_media_ad_cta_container = 2131297789;

	public static int sdm_myoffer_media_ad_icon = 2131297790;

	public static int sdm_myoffer_media_ad_main_image = 2131297791;

	public static int sdm_myoffer_media_ad_main_image_container = 2131297792;

	public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131297793;

	public static int sdm_myoffer_media_ad_video_player = 2131297794;

	public static int sdm_myoffer_panel_cta_layout = 2131297795;

	public static int sdm_myoffer_panel_view_blank = 2131297796;

	public static int sdm_myoffer_permission_manage = 2131297797;

	public static int sdm_myoffer_player_view_container_id = 2131297798;

	public static int sdm_myoffer_player_view_cover_icon_id = 2131297799;

	public static int sdm_myoffer_player_view_cover_img_id = 2131297800;

	public static int sdm_myoffer_player_view_fail_id = 2131297801;

	public static int sdm_myoffer_player_view_id = 2131297802;

	public static int sdm_myoffer_player_view_progress_bar_id = 2131297803;

	public static int sdm_myoffer_player_view_replay_img_id = 2131297804;

	public static int sdm_myoffer_player_view_resume_img_id = 2131297805;

	public static int sdm_myoffer_privacy_agreement = 2131297806;

	public static int sdm_myoffer_publisher_name = 2131297807;

	/**
	 * The sdm_myoffer_red_packet_ names take 2131297808 to 2131297821. Each _2 form sits right
	 * after its base name, for example ad_bless at 2131297808 and ad_bless_2 at 2131297809.
	 */
	public static int sdm_myoffer_red_packet_ad_bless = 2131297808;

	public static int sdm_myoffer_red_packet_ad_bless_2 = 2131297809;

	public static int sdm_myoffer_red_packet_ad_hint_link = 2131297810;

	public static int sdm_myoffer_red_packet_ad_icon = 2131297811;

	public static int sdm_myoffer_red_packet_ad_icon_2 = 2131297812;

	public static int sdm_myoffer_red_packet_ad_title = 2131297813;

	public static int sdm_myoffer_red_packet_ad_title_2 = 2131297814;

	public static int sdm_myoffer_red_packet_anim_open_icon = 2131297815;

	public static int sdm_myoffer_red_packet_cover = 2131297816;

	public static int sdm_myoffer_red_packet_cta = 2131297817;

	public static int sdm_myoffer_red_packet_half_bottombg = 2131297818;

	public static int sdm_myoffer_red_packet_half_topbg = 2131297819;

	public static int sdm_myoffer_red_packet_open_icon = 2131297820;

	public static int sdm_myoffer_red_packet_receive_page = 2131297821;

	public static int sdm_myoffer_rl = 2131297822;

	public static int sdm_myoffer_rl_root = 2131297823;

	public static int sdm_myoffer_rl_title = 2131297824;

	public static int sdm_myoffer_second_ec_ad_desc = 2131297825;

	public static int sdm_myoffer_second_ec_ad_icon = 2131297826;

	public static int sdm_myoffer_second_ec_ad_poster = 2131297827;

	public static int sdm_myoffer_second_ec_ad_title = 2131297828;

	public static int sdm_myoffer_second_ec_container = 2131297829;

	public static int sdm_myoffer_second_ec_cta = 2131297830;

	public static int sdm_myoffer_shake_border_view = 2131297831;

	public static int sdm_myoffer_shake_hint_text = 2131297832;

	public static int sdm_myoffer_shake_text_hint_img = 2131297833;

	public static int sdm_myoffer_shake_text_hint_title = 2131297834;

	public static int sdm_myoffer_simple_background = 2131297835;

	public static int sdm_myoffer_simple_main_image = 2131297836;

	public static int sdm_myoffer_special_cancel_text = 2131297837;

	public static int sdm_myoffer_special_countdown_text = 2131297838;

	public static int sdm_myoffer_splash_ad_bottom_bg = 2131297839;

	public static int sdm_myoffer_splash_ad_bottom_container = 2131297840;

	public static int sdm_myoffer_splash_ad_bottom_slide_hint = 2131297841;

	public static int sdm_myoffer_splash_ad_bottom_slide_icon = 2131297842;

	public static int sdm_myoffer_splash_ad_bottom_slide_title = 2131297843;

	public static int sdm_myoffer_splash_ad_content_image_area = 2131297844;

	public static int sdm_myoffer_splash_ad_cta_layout = 2131297845;

	public static int sdm_myoffer_splash_ad_lable = 2131297846;

	public static int sdm_myoffer_splash_ad_lable_area = 2131297847;

	public static int sdm_myoffer_splash_ad_title = 2131297848;

	public static int sdm_myoffer_splash_ambience_bg = 2131297849;

	public static int sdm_myoffer_splash_bg = 2131297850;

	public static int sdm_myoffer_splash_cta_shake = 2131297851;

	public static int sdm_myoffer_splash_cta_text = 2131297852;

	public static int sdm_myoffer_splash_desc = 2131297853;

	public static int sdm_myoffer_splash_endcard_count_down_text = 2131297854;

	public static int sdm_myoffer_splash_endcard_cta = 2131297855;

	public static int sdm_myoffer_splash_endcard_desc = 2131297856;

	public static int sdm_myoffer_splash_endcard_header_container = 2131297857;

	public static int sdm_myoffer_splash_endcard_icon = 2131297858;

	public static int sdm_myoffer_splash_endcard_shake_hint_text = 2131297859;

	public static int sdm_myoffer_splash_endcard_title = 2131297860;

	public static int sdm_myoffer_splash_endcard_top_bg = 2131297861;

	public static int sdm_myoffer_splash_icon = 2131297862;

	public static int sdm_myoffer_splash_root = 2131297863;

	public static int sdm_myoffer_splash_shake_border_img = 2131297864;

	public static int sdm_myoffer_splash_shake_hint_text = 2131297865;

	public static int sdm_myoffer_splash_skip = 2131297866;

	public static int sdm_myoffer_splash_skip_area = 2131297867;

	public static int sdm_myoffer_splash_web = 2131297868;

	public static int sdm_myoffer_template_bg_desc = 2131297869;

	public static int sdm_myoffer_title_desc = 2131297870;

	public static int sdm_myoffer_tv_banner_desc = 2131297871;

	public static int sdm_myoffer_tv_banner_title = 2131297872;

	public static int sdm_myoffer_tv_countdown_text = 2131297873;

	public static int sdm_myoffer_tv_red_packet_number = 2131297874;

	public static int sdm_myoffer_tv_reward_tips_icon_id = 2131297875;

	public static int sdm_myoffer_tv_reward_tips_id = 2131297876;

	public static int sdm_myoffer_tv_reward_tips_ll_id = 2131297877;

	public static int sdm_myoffer_version_name = 2131297878;

	public static int sdm_myoffer_wave_anim_image = 2131297879;

	public static int sdm_myoffer_wave_anim_image2 = 2131297880;

	/**
	 * The sdm_tv_splash_ names come after the entire sdm_myoffer_ run because 't' sorts after 'm'.
	 * They fill 2131297881 to 2131297884.
	 */
	public static int sdm_tv_splash_shake_hint_icon = 2131297881;

	public static int sdm_tv_splash_shake_hint_text = 2131297882;

	public static int sdm_tv_splash_shake_view_hint_text = 2131297883;

	public static int sdm_tv_splash_shake_view_icon = 2131297884;

	/**
	 * This is the last sdm_ name, at 2131297885. search_badge follows at 2131297886.
	 */
	public static int sdm_web_load_fail_refresh = 2131297885;

	public static int search_badge = 2131297886;

	public static int search_bar = 2131297887;

	public static int search_button = 2131297888;

	public static int search_close_btn = 2131297889;

	public static int search_edit_frame = 2131297890;

	public static int search_go_btn = 2131297891;

	public static int search_mag_icon = 2131297892;

	public static int search_plate = 2131297893;

	public static int search_src_text = 2131297894;

	public static int search_voice_btn = 2131297895;

	public static int seek_bar = 2131297896;

	public static int selectLayout = 2131297897;

	public static int select_click_area = 2131297898;

	public static int select_dialog_listview = 2131297899;

	public static int selected = 2131297900;

	public static int selectedTextAlignCenter = 2131297901;

	public static int selectedTextAlignLeft = 2131297902;

	public static int selectedTextAlignRight = 2131297903;

	public static int selection_type = 2131297904;

	public static int serif = 2131297905;

	/**
	 * sharedValueSet comes before sharedValueUnset, 'S' before 'U', at 2131297906 and 2131297907.
	 */
	public static int sharedValueSet = 2131297906;

	public static int sharedValueUnset = 2131297907;

	public static int shortcut = 2131297908;

	public static int showCustom = 2131297909;

	public static int showHome = 2131297910;

	public static int showTitle = 2131297911;

	public static int shrink = 2131297912;

	public static int side_lines = 2131297913;

	public static int sin = 2131297914;

	public static int single_mode = 2131297915;

	public static int skipCollapsed = 2131297916;

	public static int skipped = 2131297917;

	public static int slide = 2131297918;

	public static int snackbar_action = 2131297919;

	public static int snackbar_text = 2131297920;

	public static int snap = 2131297921;

	public static int snapMargins = 2131297922;

	public static int sortView = 2131297923;

	public static int south = 2131297924;

	public static int spacer = 2131297925;

	public static int special_effects_controller_view_tag = 2131297926;

	public static int splash_end_card_view = 2131297927;

	public static int splash_full_tk_play_card_view = 2131297928;

	public static int splash_play_card_view = 2131297929;

	public static int splash_tk_play_card_view = 2131297930;

	public static int spline = 2131297931;

	public static int split_action_bar = 2131297932;

	public static int spread = 2131297933;

	public static int spread_inside = 2131297934;

	public static int spring = 2131297935;

	public static int square = 2131297936;

	public static int src_atop = 2131297937;

	public static int src_in = 2131297938;

	public static int src_over = 2131297939;

	public static int standard = 2131297940;

	/**
	 * start comes first, then startHorizontal, startToEnd and startVertical, ordered by 'H', 'T'
	 * and 'V'. They fill 2131297941 to 2131297944.
	 */
	public static int start = 2131297941;

	public static int startHorizontal = 2131297942;

	public static int startToEnd = 2131297943;

	public static int startVertical = 2131297944;

	public static int staticLayout = 2131297945;

	public static int staticPostLayout = 2131297946;

	public static int stop = 2131297947;

	public static int stretch = 2131297948;

	public static int submenuarrow = 2131297949;

	public static int submit = 2131297950;

	public static int submit_area = 2131297951;

	public static int subtitle = 2131297952;

	public static int sun = 2131297953;

	public static int supportScrollUp = 2131297954;

	public static int support_container = 2131297955;

	public static int switcher = 2131297956;

	/**
	 * tabListener, tabMode and tab_layout run 2131297957 to 2131297959 because 'L' and 'M' both
	 * sort below the underscore.
	 */
	public static int tabListener = 2131297957;

	public static int tabMode = 2131297958;

	public static int tab_layout = 2131297959;

	public static int tab_text = 2131297960;

	/**
	 * The tag_ names fill 2131297961 to 2131297973, 13 fields. They come after tab_text because
	 * 'g' sorts after 'b'.
	 */
	public static int tag_accessibility_actions = 2131297961;

	public static int tag_accessibility_clickable_spans = 2131297962;

	public static int tag_accessibility_heading = 2131297963;

	public static int tag_accessibility_pane_title = 2131297964;

	public static int tag_on_apply_window_listener = 2131297965;

	public static int tag_on_receive_content_listener = 2131297966;

	public static int tag_on_receive_content_mime_types = 2131297967;

	public static int tag_screen_reader_focusable = 2131297968;

	public static int tag_state_description = 2131297969;

	public static int tag_transition_group = 2131297970;

	public static int tag_unhandled_key_event_manager = 2131297971;

	public static int tag_unhandled_key_listeners = 2131297972;

	public static int tag_window_insets_animation_callback = 2131297973;

	/**
	 * text, text2 and textAlignCenter are ordered by '2' (50) coming before 'A' (65). The run
	 * continues through textWatcher at 2131297984, then text_input_end_icon.
	 */
	public static int text = 2131297974;

	public static int text2 = 2131297975;

	public static int textAlignCenter = 2131297976;

	public static int textAlignLeft = 2131297977;

	public static int textAlignRight = 2131297978;

	public static int textEnd = 2131297979;

	public static int textSpacerNoButtons = 2131297980;

	public static int textSpacerNoTitle = 2131297981;

	public static int textStart = 2131297982;

	public static int textTop = 2131297983;

	public static int textWatcher = 2131297984;

	public static int text_input_end_icon = 2131297985;

	public static int text_input_error_icon = 2131297986;

	public static int text_input_start_icon = 2131297987;

	/**
	 * textinput_ sorts after text_input_ because 'i' (105) is above the underscore (95). So
	 * textinput_counter at 2131297988 comes after text_input_start_icon at 2131297987.
	 */
	public static int textinput_counter = 2131297988;

	public static int textinput_error = 2131297989;

	public static int textinput_helper_text = 2131297990;

	public static int textinput_placeholder = 2131297991;

	public static int textinput_prefix_text = 2131297992;

	public static int textinput_suffix_text = 2131297993;

	public static int time = 2131297994;

	/**
	 * title comes before its camelCase forms titleCenterView through titleRightView, and title_bar
	 * follows them. title_bar holds 2131298000, which is 2131296256 + 1744.
	 */
	public static int title = 2131297995;

	public static int titleCenterView = 2131297996;

	public static int titleDividerNoCustom = 2131297997;

	public static int titleLeftView = 2131297998;

	public static int titleRightView = 2131297999;

	public static int title_bar = 2131298000;

	public static int title_bar_line = 2131298001;

	public static int title_template = 2131298002;

	public static int toggle = 2131298003;

	public static int toolbar = 2131298004;

	public static int top = 2131298005;

	public static int topPanel = 2131298006;

	public static int top_line = 2131298007;

	public static int top_status_bar = 2131298008;

	public static int touch_outside = 2131298009;

	public static int transitionToEnd = 2131298010;

	public static int transitionToStart = 2131298011;

	public static int transition_clip = 2131298012;

	public static int transition_current_scene = 2131298013;

	public static int transition_image_transform = 2131298014;

	public static int transition_layout_save = 2131298015;

	public static int transition_pause_alpha = 2131298016;

	public static int transition_position = 2131298017;

	public static int transition_scene_layoutid_cache = 2131298018;

	public static int transition_transform = 2131298019;

	public static int triangle = 2131298020;

	/**
	 * The tt_ names fill 2131298021 to 2131298040, 20 fields. tt_appdownloader_ names come first
	 * because 'a' is the lowest letter after the prefix.
	 */
	public static int tt_appdownloader_action = 2131298021;

	public static int tt_appdownloader_desc = 2131298022;

	public static int tt_appdownloader_download_progress = 2131298023;

	public static int tt_appdownloader_download_progress_new = 2131298024;

	public static int tt_appdownloader_download_size = 2131298025;

	public static int tt_appdownloader_download_status = 2131298026;

	public static int tt_appdownloader_download_success = 2131298027;

	public static int tt_appdownloader_download_success_size = 2131298028;

	public static int tt_appdownloader_download_success_status = 2131298029;

	public static int tt_appdownloader_download_text = 2131298030;

	public static int tt_appdownloader_icon = 2131298031;

	public static int tt_appdownloader_root = 2131298032;

	public static int tt_id_render_tag = 2131298033;

	public static int tt_id_root_web_view = 2131298034;

	public static int tt_install_button = 2131298035;

	public static int tt_install_desc = 2131298036;

	public static int tt_install_icon = 2131298037;

	public static int tt_install_root = 2131298038;

	public static int tt_install_subtitle = 2131298039;

	public static int tt_shake_tag_key = 2131298040;

	/**
	 * tvCamera through tvTitle come before tv_app_detail because uppercase letters sort below the
	 * underscore. tv_app_detail lands at 2131298047.
	 */
	public static int tvCamera = 2131298041;

	public static int tvCancel = 2131298042;

	public static int tvCheck = 2131298043;

	public static int tvConfirm = 2131298044;

	public static int tvTips = 2131298045;

	public static int tvTitle = 2131298046;

	public static int tv_app_detail = 2131298047;

	public static int tv_app_developer = 2131298048;

	public static int tv_app_name = 2131298049;

	public static int tv_app_privacy = 2131298050;

	public static int tv_app_version = 2131298051;

	public static int tv_audio_name = 2131298052;

	public static int tv_choose_date = 2131298053;

	public static int tv_content = 2131298054;

	public static int tv_current_data_time = 2131298055;

	public static int tv_current_time = 2131298056;

	public static int tv_data_empty = 2131298057;

	public static int tv_duration = 2131298058;

	public static int tv_empty = 2131298059;

	public static int tv_folder_name = 2131298060;

	public static int tv_give_up = 2131298061;

	public static int tv_go_back = 2131298062;

	public static int tv_media_tag = 2131298063;

	public static int tv_permission_description = 2131298064;

	public static int tv_permission_title = 2131298065;

	public static int tv_select_tag = 2131298066;

	public static int tv_title = 2131298067;

	public static int tv_total_duration = 2131298068;

	public static int type_circle = 2131298069;

	public static int type_fill_circle = 2131298070;

	public static int type_img = 2131298071;

	public static int type_rect = 2131298072;

	public static int type_round_rect = 2131298073;

	public static int unchecked = 2131298074;

	public static int underline = 2131298075;

	public static int uniform = 2131298076;

	public static int unlabeled = 2131298077;

	public static int up = 2131298078;

	public static int useLogo = 2131298079;

	public static int user_avatar = 2131298080;

	public static int user_name = 2131298081;

	public static int user_time = 2131298082;

	public static int vertical = 2131298083;

	public static int vertical_only = 2131298084;

	public static int video_cover = 2131298085;

	public static int video_line = 2131298086;

	public static int viewBorder = 2131298087;

	public static int viewPager = 2131298088;

	public static int view_main = 2131298089;

	public static int view_offset_helper = 2131298090;

	public static int view_stub_action_bar = 2131298091;

	public static int view_stub_action_bar_landscape = 2131298092;

	/**
	 * view_transition at 2131298093 comes before the four view_tree_ names at 2131298094 to
	 * 2131298097, because "tra" sorts ahead of "tre".
	 */
	public static int view_transition = 2131298093;

	public static int view_tree_lifecycle_owner = 2131298094;

	public static int view_tree_on_back_pressed_dispatcher_owner = 2131298095;

	public static int view_tree_saved_state_registry_owner = 2131298096;

	public static int view_tree_view_model_store_owner = 2131298097;

	public static int visible = 2131298098;

	public static int visible_removing_fragment_view_tag = 2131298099;

	public static int vp_month = 2131298100;

	public static int vp_week = 2131298101;

	public static int web_view = 2131298102;

	public static int west = 2131298103;

	/**
	 * The wheel_picker_ names fill 2131298104 to 2131298129, 26 fields. The date, linkage, number,
	 * option and time groups follow one another in letter order.
	 */
	public static int wheel_picker_date_day_label = 2131298104;

	public static int wheel_picker_date_day_wheel = 2131298105;

	public static int wheel_picker_date_month_label = 2131298106;

	public static int wheel_picker_date_month_wheel = 2131298107;

	public static int wheel_picker_date_wheel = 2131298108;

	public static int wheel_picker_date_year_label = 2131298109;

	public static int wheel_picker_date_year_wheel = 2131298110;

	public static int wheel_picker_linkage_first_label = 2131298111;

	public static int wheel_picker_linkage_first_wheel = 2131298112;

	public static int wheel_picker_linkage_loading = 2131298113;

	public static int wheel_picker_linkage_second_label = 2131298114;

	public static int wheel_picker_linkage_second_wheel = 2131298115;

	public static int wheel_picker_linkage_third_label = 2131298116;

	public static int wheel_picker_linkage_third_wheel = 2131298117;

	public static int wheel_picker_number_label = 2131298118;

	public static int wheel_picker_number_wheel = 2131298119;

	public static int wheel_picker_option_label = 2131298120;

	public static int wheel_picker_option_wheel = 2131298121;

	public static int wheel_picker_time_hour_label = 2131298122;

	public static int wheel_picker_time_hour_wheel = 2131298123;

	public static int wheel_picker_time_meridiem_wheel = 2131298124;

	public static int wheel_picker_time_minute_label = 2131298125;

	public static int wheel_picker_time_minute_wheel = 2131298126;

	public static int wheel_picker_time_second_label = 2131298127;

	public static int wheel_picker_time_second_wheel = 2131298128;

	public static int wheel_picker_time_wheel = 2131298129;

	/**
	 * withText, with_icon and withinBounds take 2131298130 to 2131298132. 'T' (84) sorts below the
	 * underscore (95), which sorts below 'i' (105).
	 */
	public static int withText = 2131298130;

	public static int with_icon = 2131298131;

	public static int withinBounds = 2131298132;

	/**
	 * wrap, wrap_content and wrap_content_constrained run 2131298133 to 2131298135. Each name is a
	 * prefix of the next.
	 */
	public static int wrap = 2131298133;

	public static int wrap_content = 2131298134;

	public static int wrap_content_constrained = 2131298135;

	public static int x_left = 2131298136;

	public static int x_right = 2131298137;

	public static int year_month = 2131298138;

	/**
	 * This is the last and largest value, 2131296256 + 1883 = 2131298139, so the table holds 1884
	 * fields. It is 16185508 below the int maximum of 2147483647. A name inserted anywhere but the
	 * end breaks the one-apart pattern unless every later value shifts up by one.
	 */
	public static int year_month_day = 2131298139;

}
