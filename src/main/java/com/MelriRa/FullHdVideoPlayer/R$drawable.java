/*
 * Maps each drawable resource name to the fixed int ID that Android resource calls use to find
 * that drawable. Every member is a public static final int, so the class holds no instance state
 * and needs no order of calls. Code reads a constant such as R$drawable.icon and passes it
 * wherever a drawable resource ID is expected. In this listing the values rise by exactly one per
 * entry in name order, and every value starts with 0x7f07.
 */
package com.MelriRa.FullHdVideoPlayer;

/**
 * The class is final and has only constants, so it cannot be subclassed and has no state. Each
 * initializer is a compile-time constant expression, so Java copies the value into every class
 * that reads it; a changed value reaches those classes only when they are compiled again.
 */
public final class R$drawable {
    /**
     * Android resource IDs use a package-type-entry layout: one package byte, one type byte, then
     * a 16-bit entry index. Here the entry index is 0x0006, and each later line adds one, so an
     * entry's index is 6 plus its position counting from zero.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;
    public static final int abc_action_bar_item_background_material=0x7f070007;
    public static final int abc_btn_borderless_material=0x7f070008;
    public static final int abc_btn_check_material=0x7f070009;
    /**
     * The _000 and _015 entries get adjacent IDs, 0x7f07000a and 0x7f07000b, only because their
     * names sort next to each other. Nothing here ties the two together, so fetch each one by its
     * name and do not add one to the first to get the second.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f07000b;
    public static final int abc_btn_colored_material=0x7f07000c;
    public static final int abc_btn_default_mtrl_shape=0x7f07000d;
    public static final int abc_btn_radio_material=0x7f07000e;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f07000f;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f070010;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070011;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070012;
    public static final int abc_cab_background_internal_bg=0x7f070013;
    public static final int abc_cab_background_top_material=0x7f070014;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f070015;
    public static final int abc_control_background_material=0x7f070016;
    public static final int abc_dialog_material_background=0x7f070017;
    public static final int abc_edit_text_material=0x7f070018;
    public static final int abc_ic_ab_back_material=0x7f070019;
    /**
     * A size suffix such as 24dp or 16dp is part of the name only. The value is a plain int, and
     * nothing in this class records or checks a size.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001a;
    public static final int abc_ic_clear_material=0x7f07001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001c;
    public static final int abc_ic_go_search_api_material=0x7f07001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f07001e;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f07001f;
    public static final int abc_ic_menu_overflow_material=0x7f070020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070021;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070022;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f070023;
    public static final int abc_ic_search_api_material=0x7f070024;
    /**
     * The three full-star sizes take 0x25, 0x26 and 0x27. The half-star set follows at 0x28 to
     * 0x2a because "star_black" sorts before "star_half".
     */
    public static final int abc_ic_star_black_16dp=0x7f070025;
    public static final int abc_ic_star_black_36dp=0x7f070026;
    public static final int abc_ic_star_black_48dp=0x7f070027;
    public static final int abc_ic_star_half_black_16dp=0x7f070028;
    public static final int abc_ic_star_half_black_36dp=0x7f070029;
    public static final int abc_ic_star_half_black_48dp=0x7f07002a;
    public static final int abc_ic_voice_search_api_material=0x7f07002b;
    /**
     * Dark and light variants sit side by side because "dark" sorts before "light". The values
     * carry no theme flag: 0x7f07002c and 0x7f07002d differ only by position. Switching themes
     * means choosing the other named constant.
     */
    public static final int abc_item_background_holo_dark=0x7f07002c;
    public static final int abc_item_background_holo_light=0x7f07002d;
    public static final int abc_list_divider_material=0x7f07002e;
    public static final int abc_list_divider_mtrl_alpha=0x7f07002f;
    public static final int abc_list_focused_holo=0x7f070030;
    public static final int abc_list_longpressed_holo=0x7f070031;
    public static final int abc_list_pressed_holo_dark=0x7f070032;
    public static final int abc_list_pressed_holo_light=0x7f070033;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f070034;
    public static final int abc_list_selector_background_transition_holo_light=0x7f070035;
    public static final int abc_list_selector_disabled_holo_dark=0x7f070036;
    public static final int abc_list_selector_disabled_holo_light=0x7f070037;
    public static final int abc_list_selector_holo_dark=0x7f070038;
    public static final int abc_list_selector_holo_light=0x7f070039;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003a;
    public static final int abc_popup_background_mtrl_mult=0x7f07003b;
    public static final int abc_ratingbar_indicator_material=0x7f07003c;
    public static final int abc_ratingbar_material=0x7f07003d;
    public static final int abc_ratingbar_small_material=0x7f07003e;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f07003f;
    /**
     * The numbers in a name are not ID offsets. Frame _000 gets 0x7f070040 and frame _005 gets
     * 0x7f070041, so they are one apart even though the names are five apart.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070041;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f070042;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f070043;
    public static final int abc_seekbar_thumb_material=0x7f070044;
    public static final int abc_seekbar_tick_mark_material=0x7f070045;
    public static final int abc_seekbar_track_material=0x7f070046;
    public static final int abc_spinner_mtrl_am_alpha=0x7f070047;
    public static final int abc_spinner_textfield_background_material=0x7f070048;
    public static final int abc_switch_thumb_material=0x7f070049;
    public static final int abc_switch_track_mtrl_alpha=0x7f07004a;
    public static final int abc_tab_indicator_material=0x7f07004b;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f07004c;
    public static final int abc_text_cursor_material=0x7f07004d;
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f07004e;
    public static final int abc_text_select_handle_left_mtrl_light=0x7f07004f;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070050;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f070051;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f070052;
    public static final int abc_text_select_handle_right_mtrl_light=0x7f070053;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f070054;
    public static final int abc_textfield_default_mtrl_alpha=0x7f070055;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070056;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f070057;
    public static final int abc_textfield_search_material=0x7f070058;
    public static final int abc_vector_test=0x7f070059;
    /**
     * This entry and video_seekbar_style near the end have unrelated IDs, 0x7f07005a and
     * 0x7f070129. Changing how one is looked up or replaced leaves the other's constant unchanged.
     */
    public static final int audio_seekbar_style=0x7f07005a;
    public static final int audiosb_border_shadow=0x7f07005b;
    public static final int audioseekbar_progress=0x7f07005c;
    public static final int avd_hide_password=0x7f07005d;
    public static final int avd_show_password=0x7f07005e;
    public static final int backfill=0x7f07005f;
    public static final int bar=0x7f070060;
    public static final int border2=0x7f070061;
    /**
     * Entries with the cast_ prefix fill a continuous run from 0x62 to 0x7d. That is 0x7d - 0x62 +
     * 1 = 28 constants, and all of them are exact names with no shared base value to index from.
     */
    public static final int cast_album_art_placeholder=0x7f070062;
    public static final int cast_album_art_placeholder_large=0x7f070063;
    public static final int cast_ic_mini_controller_pause=0x7f070064;
    public static final int cast_ic_mini_controller_play=0x7f070065;
    public static final int cast_ic_mini_controller_stop=0x7f070066;
    public static final int cast_ic_mini_controller_upcoming_play=0x7f070067;
    public static final int cast_ic_mini_controller_upcoming_stop=0x7f070068;
    /**
     * The numbered notification frames 0, 1 and 2 take 0x69, 0x6a and 0x6b, and "connecting" comes
     * next at 0x6c. Their order follows the characters of the name, not any animation order the
     * digits might suggest.
     */
    public static final int cast_ic_notification_0=0x7f070069;
    public static final int cast_ic_notification_1=0x7f07006a;
    public static final int cast_ic_notification_2=0x7f07006b;
    public static final int cast_ic_notification_connecting=0x7f07006c;
    public static final int cast_ic_notification_disconnect=0x7f07006d;
    public static final int cast_ic_notification_forward=0x7f07006e;
    /**
     * The names sort by character: "forward" comes first as the shorter prefix, then "forward10",
     * then "forward30", because '1' comes before '3'. This gives 0x6e, 0x6f and 0x70.
     */
    public static final int cast_ic_notification_forward10=0x7f07006f;
    public static final int cast_ic_notification_forward30=0x7f070070;
    public static final int cast_ic_notification_on=0x7f070071;
    public static final int cast_ic_notification_pause=0x7f070072;
    public static final int cast_ic_notification_play=0x7f070073;
    public static final int cast_ic_notification_rewind=0x7f070074;
    public static final int cast_ic_notification_rewind10=0x7f070075;
    public static final int cast_ic_notification_rewind30=0x7f070076;
    public static final int cast_ic_notification_skip_next=0x7f070077;
    public static final int cast_ic_notification_skip_prev=0x7f070078;
    public static final int cast_ic_notification_small_icon=0x7f070079;
    public static final int cast_ic_notification_stop_live_stream=0x7f07007a;
    public static final int cast_mini_controller_gradient_light=0x7f07007b;
    public static final int cast_mini_controller_img_placeholder=0x7f07007c;
    public static final int cast_mini_controller_progress_drawable=0x7f07007d;
    public static final int circluar_background=0x7f07007e;
    public static final int common_full_open_on_phone=0x7f07007f;
    /**
     * Each signin group of five lists the bare name first, then the disabled, focused, normal and
     * pressed variants in alphabetical order. For example, the icon_dark states span 0x80 to 0x84.
     * This block runs to 0x93, which is 20 constants.
     */
    public static final int common_google_signin_btn_icon_dark=0x7f070080;
    public static final int common_google_signin_btn_icon_dark_disabled=0x7f070081;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f070082;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f070083;
    public static final int common_google_signin_btn_icon_dark_pressed=0x7f070084;
    public static final int common_google_signin_btn_icon_light=0x7f070085;
    public static final int common_google_signin_btn_icon_light_disabled=0x7f070086;
    public static final int common_google_signin_btn_icon_light_focused=0x7f070087;
    public static final int common_google_signin_btn_icon_light_normal=0x7f070088;
    public static final int common_google_signin_btn_icon_light_pressed=0x7f070089;
    public static final int common_google_signin_btn_text_dark=0x7f07008a;
    public static final int common_google_signin_btn_text_dark_disabled=0x7f07008b;
    public static final int common_google_signin_btn_text_dark_focused=0x7f07008c;
    public static final int common_google_signin_btn_text_dark_normal=0x7f07008d;
    public static final int common_google_signin_btn_text_dark_pressed=0x7f07008e;
    public static final int common_google_signin_btn_text_light=0x7f07008f;
    public static final int common_google_signin_btn_text_light_disabled=0x7f070090;
    public static final int common_google_signin_btn_text_light_focused=0x7f070091;
    public static final int common_google_signin_btn_text_light_normal=0x7f070092;
    public static final int common_google_signin_btn_text_light_pressed=0x7f070093;
    /**
     * This single entry at 0x94 sits between the two signin blocks because its name sorts between
     * their prefixes. The second block therefore starts at 0x95 instead of 0x94.
     */
    public static final int common_ic_googleplayservices=0x7f070094;
    /**
     * The plus_signin group repeats the earlier five-per-set layout across 0x95 to 0xa8, which is
     * 0xa8 - 0x95 + 1 = 20 constants. Each dark or light, icon or text set again lists the bare
     * name and then its four states.
     */
    public static final int common_plus_signin_btn_icon_dark=0x7f070095;
    public static final int common_plus_signin_btn_icon_dark_disabled=0x7f070096;
    public static final int common_plus_signin_btn_icon_dark_focused=0x7f070097;
    public static final int common_plus_signin_btn_icon_dark_normal=0x7f070098;
    public static final int common_plus_signin_btn_icon_dark_pressed=0x7f070099;
    public static final int common_plus_signin_btn_icon_light=0x7f07009a;
    public static final int common_plus_signin_btn_icon_light_disabled=0x7f07009b;
    public static final int common_plus_signin_btn_icon_light_focused=0x7f07009c;
    public static final int common_plus_signin_btn_icon_light_normal=0x7f07009d;
    public static final int common_plus_signin_btn_icon_light_pressed=0x7f07009e;
    public static final int common_plus_signin_btn_text_dark=0x7f07009f;
    public static final int common_plus_signin_btn_text_dark_disabled=0x7f0700a0;
    public static final int common_plus_signin_btn_text_dark_focused=0x7f0700a1;
    public static final int common_plus_signin_btn_text_dark_normal=0x7f0700a2;
    public static final int common_plus_signin_btn_text_dark_pressed=0x7f0700a3;
    public static final int common_plus_signin_btn_text_light=0x7f0700a4;
    public static final int common_plus_signin_btn_text_light_disabled=0x7f0700a5;
    public static final int common_plus_signin_btn_text_light_focused=0x7f0700a6;
    public static final int common_plus_signin_btn_text_light_normal=0x7f0700a7;
    public static final int common_plus_signin_btn_text_light_pressed=0x7f0700a8;
    /**
     * cropscreen, fullscreen and hunpercentscreen have values 0xa9, 0xb4 and 0xb5. They are spread
     * apart because only name order sets position, so any list of them must name each constant and
     * cannot step through a range.
     */
    public static final int cropscreen=0x7f0700a9;
    public static final int custom_audiosb_thumb=0x7f0700aa;
    public static final int custom_videosb_thumb=0x7f0700ab;
    /**
     * The design_ entries fill 0xac to 0xb1. design_password_eye and the two design_ic_visibility
     * entries are separate IDs, so showing either visibility state means choosing one of them by
     * name.
     */
    public static final int design_bottom_navigation_item_background=0x7f0700ac;
    public static final int design_fab_background=0x7f0700ad;
    public static final int design_ic_visibility=0x7f0700ae;
    public static final int design_ic_visibility_off=0x7f0700af;
    public static final int design_password_eye=0x7f0700b0;
    public static final int design_snackbar_background=0x7f0700b1;
    public static final int dialog_transparent_bg=0x7f0700b2;
    public static final int frame=0x7f0700b3;
    public static final int fullscreen=0x7f0700b4;
    public static final int hunpercentscreen=0x7f0700b5;
    /**
     * The ic_ prefix covers 0xb6 to 0xe8, which is 0xe8 - 0xb6 + 1 = 51 constants, the largest
     * group in the class. Action icons, cast icons and media icons are mixed in it purely by name
     * order.
     */
    public static final int ic_action_arrow_back=0x7f0700b6;
    public static final int ic_action_audiotrack=0x7f0700b7;
    public static final int ic_action_close=0x7f0700b8;
    public static final int ic_action_next=0x7f0700b9;
    public static final int ic_action_pause=0x7f0700ba;
    public static final int ic_action_play=0x7f0700bb;
    public static final int ic_action_previous=0x7f0700bc;
    public static final int ic_action_refresh=0x7f0700bd;
    public static final int ic_action_search=0x7f0700be;
    public static final int ic_action_share=0x7f0700bf;
    public static final int ic_arrow_back=0x7f0700c0;
    public static final int ic_audio_player=0x7f0700c1;
    public static final int ic_cast_dark=0x7f0700c2;
    public static final int ic_cast_disabled_light=0x7f0700c3;
    public static final int ic_cast_light=0x7f0700c4;
    public static final int ic_cast_off_light=0x7f0700c5;
    public static final int ic_cast_on_0_light=0x7f0700c6;
    public static final int ic_cast_on_1_light=0x7f0700c7;
    public static final int ic_cast_on_2_light=0x7f0700c8;
    public static final int ic_cast_on_light=0x7f0700c9;
    public static final int ic_close=0x7f0700ca;
    public static final int ic_folder=0x7f0700cb;
    public static final int ic_folders=0x7f0700cc;
    public static final int ic_full_screen=0x7f0700cd;
    public static final int ic_media_pause=0x7f0700ce;
    public static final int ic_media_play=0x7f0700cf;
    public static final int ic_media_route_disabled_mono_dark=0x7f0700d0;
    public static final int ic_media_route_off_mono_dark=0x7f0700d1;
    public static final int ic_media_route_on_0_mono_dark=0x7f0700d2;
    public static final int ic_media_route_on_1_mono_dark=0x7f0700d3;
    public static final int ic_media_route_on_2_mono_dark=0x7f0700d4;
    public static final int ic_media_route_on_mono_dark=0x7f0700d5;
    public static final int ic_mtrl_chip_checked_black=0x7f0700d6;
    public static final int ic_mtrl_chip_checked_circle=0x7f0700d7;
    public static final int ic_mtrl_chip_close_circle=0x7f0700d8;
    public static final int ic_open_video_overlay=0x7f0700d9;
    /**
     * ic_pause_dark, ic_pause_light, ic_play_dark and ic_play_light take 0xda to 0xdd in that
     * order. To toggle play and pause within one theme you pick between two constants that are two
     * apart, not one apart.
     */
    public static final int ic_pause_dark=0x7f0700da;
    public static final int ic_pause_light=0x7f0700db;
    public static final int ic_play_dark=0x7f0700dc;
    public static final int ic_play_light=0x7f0700dd;
    public static final int ic_play_movie=0x7f0700de;
    public static final int ic_plusone_medium_off_client=0x7f0700df;
    public static final int ic_plusone_small_off_client=0x7f0700e0;
    public static final int ic_plusone_standard_off_client=0x7f0700e1;
    public static final int ic_plusone_tall_off_client=0x7f0700e2;
    public static final int ic_radio_button_checked=0x7f0700e3;
    public static final int ic_radio_button_unchecked=0x7f0700e4;
    public static final int ic_rate_us=0x7f0700e5;
    public static final int ic_setting_dark=0x7f0700e6;
    public static final int ic_setting_light=0x7f0700e7;
    public static final int ic_video_item_place_holder=0x7f0700e8;
    /**
     * icon sorts after every ic_ name because '_' (0x5F) comes before 'o' (0x6F) in character
     * order. That places it at 0x7f0700e9, right after ic_video_item_place_holder.
     */
    public static final int icon=0x7f0700e9;
    public static final int light_btn_bg=0x7f0700ea;
    /**
     * lock at 0xeb and unlock at 0x128 are unrelated values. Code that swaps between the two must
     * hold both constants, since neither value can be derived from the other.
     */
    public static final int lock=0x7f0700eb;
    public static final int main_activity_bg=0x7f0700ec;
    /**
     * The mr_ entries take 0xed to 0xf8, which is 12 constants in dark and light pairs. "mr_"
     * sorts after "main_" and before "mtrl_" because 'r' falls between 'a' and 't'.
     */
    public static final int mr_ic_cast_dark=0x7f0700ed;
    public static final int mr_ic_cast_light=0x7f0700ee;
    public static final int mr_ic_media_route_connecting_mono_dark=0x7f0700ef;
    public static final int mr_ic_media_route_connecting_mono_light=0x7f0700f0;
    public static final int mr_ic_media_route_mono_dark=0x7f0700f1;
    public static final int mr_ic_media_route_mono_light=0x7f0700f2;
    public static final int mr_ic_pause_dark=0x7f0700f3;
    public static final int mr_ic_pause_light=0x7f0700f4;
    public static final int mr_ic_play_dark=0x7f0700f5;
    public static final int mr_ic_play_light=0x7f0700f6;
    public static final int mr_ic_settings_dark=0x7f0700f7;
    public static final int mr_ic_settings_light=0x7f0700f8;
    public static final int mtrl_snackbar_background=0x7f0700f9;
    public static final int mtrl_tabs_default_indicator=0x7f0700fa;
    public static final int musicsic=0x7f0700fb;
    public static final int mz=0x7f0700fc;
    public static final int navigation_empty_icon=0x7f0700fd;
    /**
     * The notification_ entries take 0xfe to 0x108, which is 11 constants.
     * notify_panel_notification_icon_bg then gets 0x109 because "notify" sorts after
     * "notification", where 'y' comes after 'i' as the sixth character.
     */
    public static final int notification_action_background=0x7f0700fe;
    public static final int notification_bg=0x7f0700ff;
    public static final int notification_bg_low=0x7f070100;
    public static final int notification_bg_low_normal=0x7f070101;
    public static final int notification_bg_low_pressed=0x7f070102;
    public static final int notification_bg_normal=0x7f070103;
    public static final int notification_bg_normal_pressed=0x7f070104;
    public static final int notification_icon_background=0x7f070105;
    public static final int notification_template_icon_bg=0x7f070106;
    public static final int notification_template_icon_low_bg=0x7f070107;
    public static final int notification_tile_bg=0x7f070108;
    public static final int notify_panel_notification_icon_bg=0x7f070109;
    public static final int pla=0x7f07010a;
    public static final int places_ic_clear=0x7f07010b;
    public static final int places_ic_search=0x7f07010c;
    public static final int powered_by_google_dark=0x7f07010d;
    public static final int powered_by_google_light=0x7f07010e;
    public static final int ppe=0x7f07010f;
    public static final int privacy_button=0x7f070110;
    /**
     * progess_fill comes before progress because their names differ first at the fifth character,
     * where 'e' comes before 'r'. They take 0x111 and 0x112, and the names must be used exactly as
     * spelled here.
     */
    public static final int progess_fill=0x7f070111;
    public static final int progress=0x7f070112;
    /**
     * The quantum_ icons take 0x113 to 0x123, which is 17 constants. Within the group, the
     * grey600_48 and white_24 forms of the same icon are separate entries.
     */
    public static final int quantum_ic_cast_connected_white_24=0x7f070113;
    public static final int quantum_ic_cast_white_36=0x7f070114;
    public static final int quantum_ic_clear_white_24=0x7f070115;
    public static final int quantum_ic_forward_10_white_24=0x7f070116;
    public static final int quantum_ic_forward_30_white_24=0x7f070117;
    public static final int quantum_ic_pause_grey600_48=0x7f070118;
    public static final int quantum_ic_pause_white_24=0x7f070119;
    public static final int quantum_ic_play_arrow_grey600_48=0x7f07011a;
    public static final int quantum_ic_play_arrow_white_24=0x7f07011b;
    public static final int quantum_ic_refresh_white_24=0x7f07011c;
    public static final int quantum_ic_replay_10_white_24=0x7f07011d;
    public static final int quantum_ic_replay_30_white_24=0x7f07011e;
    public static final int quantum_ic_replay_white_24=0x7f07011f;
    public static final int quantum_ic_skip_next_white_24=0x7f070120;
    public static final int quantum_ic_skip_previous_white_24=0x7f070121;
    public static final int quantum_ic_stop_grey600_48=0x7f070122;
    public static final int quantum_ic_stop_white_24=0x7f070123;
    public static final int rotation=0x7f070124;
    /**
     * thumb is separate from custom_audiosb_thumb and custom_videosb_thumb. Those three IDs, 0xaa,
     * 0xab and 0x125, share only part of a name.
     */
    public static final int thumb=0x7f070125;
    public static final int tooltip_frame_dark=0x7f070126;
    public static final int tooltip_frame_light=0x7f070127;
    public static final int unlock=0x7f070128;
    public static final int video_seekbar_style=0x7f070129;
    /**
     * videosb_border_shadow matches audiosb_border_shadow in name pattern only. Their values,
     * 0x12a and 0x5b, show that audio and video drawables are never grouped together by value.
     */
    public static final int videosb_border_shadow=0x7f07012a;
    /**
     * The list ends here at entry index 0x012b, which is 299. Starting from index 6, that gives
     * 299 - 6 + 1 = 294 constants in this class, one for each member line.
     */
    public static final int videoseekbar_progress=0x7f07012b;
}
