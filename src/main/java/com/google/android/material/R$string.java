/*
 * Holds one public static final int per string resource name, each a compile-time constant that
 * other code passes wherever a string resource identifier is expected. The class has no methods
 * and no mutable state, so nothing has to be called or set up first, and reading any field in any
 * order gives the same value. Because every value is a constant expression, javac copies it into
 * each class that reads it, so a changed value here reaches callers only once they are recompiled.
 */
package com.google.android.material;

/**
 * Declared final so no subclass can add or shadow identifiers; every member is static, so the
 * values are read through the class name and no instance is ever needed.
 */
public final class R$string {
  /**
   * Fields are declared in alphabetical order of name, and each value is larger than the one
   * before it; for example this field is 2131689474 and the next is 2131689475. Callers should
   * compare against the named field rather than rely on that ordering.
   */
  public static final int abc_action_bar_home_description = 2131689474;
  
  public static final int abc_action_bar_up_description = 2131689475;
  
  public static final int abc_action_menu_overflow_description = 2131689476;
  
  public static final int abc_action_mode_done = 2131689477;
  
  public static final int abc_activity_chooser_view_see_all = 2131689478;
  
  public static final int abc_activitychooserview_choose_application = 2131689479;
  
  public static final int abc_capital_off = 2131689480;
  
  public static final int abc_capital_on = 2131689481;
  
  public static final int abc_menu_alt_shortcut_label = 2131689482;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131689483;
  
  public static final int abc_menu_delete_shortcut_label = 2131689484;
  
  public static final int abc_menu_enter_shortcut_label = 2131689485;
  
  public static final int abc_menu_function_shortcut_label = 2131689486;
  
  public static final int abc_menu_meta_shortcut_label = 2131689487;
  
  public static final int abc_menu_shift_shortcut_label = 2131689488;
  
  public static final int abc_menu_space_shortcut_label = 2131689489;
  
  public static final int abc_menu_sym_shortcut_label = 2131689490;
  
  public static final int abc_prepend_shortcut_label = 2131689491;
  
  public static final int abc_search_hint = 2131689492;
  
  public static final int abc_searchview_description_clear = 2131689493;
  
  public static final int abc_searchview_description_query = 2131689494;
  
  public static final int abc_searchview_description_search = 2131689495;
  
  public static final int abc_searchview_description_submit = 2131689496;
  
  public static final int abc_searchview_description_voice = 2131689497;
  
  public static final int abc_shareactionprovider_share_with = 2131689498;
  
  public static final int abc_shareactionprovider_share_with_application = 2131689499;
  
  public static final int abc_toolbar_collapse_description = 2131689500;
  
  public static final int appbar_scrolling_view_behavior = 2131689501;
  
  public static final int bottom_sheet_behavior = 2131689502;
  
  public static final int character_counter_content_description = 2131689503;
  
  public static final int character_counter_overflowed_content_description = 2131689504;
  
  public static final int character_counter_pattern = 2131689505;
  
  public static final int chip_text = 2131689506;
  
  public static final int clear_text_end_icon_content_description = 2131689507;
  
  /**
   * The sequence jumps here from 2131689507 to 2131689511, and it jumps again between the two fab_
   * fields and hide_bottom_view_on_scroll_behavior (2131689514 to 2131689528). Neighbouring fields
   * are therefore not always consecutive integers, and deriving one identifier from another by
   * adding an offset would land on the wrong value.
   */
  public static final int error_icon_content_description = 2131689511;
  
  public static final int exposed_dropdown_menu_content_description = 2131689512;
  
  public static final int fab_transformation_scrim_behavior = 2131689513;
  
  public static final int fab_transformation_sheet_behavior = 2131689514;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131689528;
  
  public static final int icon_content_description = 2131689529;
  
  public static final int item_view_role_description = 2131689530;
  
  /**
   * range_end sorts before range_start, so it gets the smaller value (2131689532 against
   * 2131689533). Numeric order follows the names, not start-before-end meaning.
   */
  public static final int material_slider_range_end = 2131689532;
  
  public static final int material_slider_range_start = 2131689533;
  
  public static final int mtrl_badge_numberless_content_description = 2131689534;
  
  public static final int mtrl_chip_close_icon_content_description = 2131689535;
  
  public static final int mtrl_exceed_max_badge_number_content_description = 2131689536;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 2131689537;
  
  /**
   * The mtrl_picker_ entries form one unbroken run of 31 fields, from 2131689538 up to 2131689568,
   * with one value per name and no repeats.
   */
  public static final int mtrl_picker_a11y_next_month = 2131689538;
  
  public static final int mtrl_picker_a11y_prev_month = 2131689539;
  
  public static final int mtrl_picker_announce_current_selection = 2131689540;
  
  public static final int mtrl_picker_cancel = 2131689541;
  
  public static final int mtrl_picker_confirm = 2131689542;
  
  public static final int mtrl_picker_date_header_selected = 2131689543;
  
  public static final int mtrl_picker_date_header_title = 2131689544;
  
  public static final int mtrl_picker_date_header_unselected = 2131689545;
  
  public static final int mtrl_picker_day_of_week_column_header = 2131689546;
  
  public static final int mtrl_picker_invalid_format = 2131689547;
  
  public static final int mtrl_picker_invalid_format_example = 2131689548;
  
  public static final int mtrl_picker_invalid_format_use = 2131689549;
  
  public static final int mtrl_picker_invalid_range = 2131689550;
  
  public static final int mtrl_picker_navigate_to_year_description = 2131689551;
  
  public static final int mtrl_picker_out_of_range = 2131689552;
  
  public static final int mtrl_picker_range_header_only_end_selected = 2131689553;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2131689554;
  
  public static final int mtrl_picker_range_header_selected = 2131689555;
  
  public static final int mtrl_picker_range_header_title = 2131689556;
  
  public static final int mtrl_picker_range_header_unselected = 2131689557;
  
  public static final int mtrl_picker_save = 2131689558;
  
  public static final int mtrl_picker_text_input_date_hint = 2131689559;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131689560;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131689561;
  
  public static final int mtrl_picker_text_input_day_abbr = 2131689562;
  
  public static final int mtrl_picker_text_input_month_abbr = 2131689563;
  
  public static final int mtrl_picker_text_input_year_abbr = 2131689564;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689565;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2131689566;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131689567;
  
  public static final int mtrl_picker_toggle_to_year_selection = 2131689568;
  
  /**
   * After the picker run the values step from 2131689568 to 2131689570, so this field does not
   * follow on directly from the block above.
   */
  public static final int password_toggle_content_description = 2131689570;
  
  public static final int path_password_eye = 2131689571;
  
  public static final int path_password_eye_mask_strike_through = 2131689572;
  
  public static final int path_password_eye_mask_visible = 2131689573;
  
  public static final int path_password_strike_through = 2131689574;
  
  public static final int search_menu_title = 2131689575;
  
  /**
   * This is the last field and the largest value, 2131689579, four above the previous 2131689575.
   * It sits 105 above the first value although the class holds only 85 fields, so the numbers are
   * not dense, and an identifier's position in the list cannot be computed from its value.
   */
  public static final int status_bar_notification_info_overflow = 2131689579;
}
