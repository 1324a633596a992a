package com.squareup.payments.uicomponents;

public final class R {
  private R() {
  }

  public static final class color {
    public static int payments_components_black = 2131100317;

    public static int payments_components_nfc_gradient_end = 2131100318;

    public static int payments_components_nfc_gradient_start = 2131100319;

    public static int payments_components_text_primary_button_enabled = 2131100320;

    public static int payments_components_text_secondary_button_disabled = 2131100321;

    public static int payments_components_text_secondary_button_enabled = 2131100322;

    public static int payments_components_white = 2131100323;

    private color() {
    }
  }

  public static final class dimen {
    public static int actionable_container_bottom_margin = 2131165272;

    public static int actionable_container_padding = 2131165273;

    public static int actionable_prompt_icon_margin_end = 2131165274;

    public static int actionable_text_font_size = 2131165275;

    public static int animation_height = 2131165299;

    public static int animation_width = 2131165300;

    public static int reader_prompt_text_size = 2131166384;

    public static int small_animation_margin = 2131166468;

    public static int tap_to_pay_action_bar_button_size = 2131166480;

    public static int tap_to_pay_action_bar_margin_top = 2131166481;

    public static int tap_to_pay_animation_y_axis_distance = 2131166482;

    public static int tap_to_pay_background_content_radius = 2131166483;

    public static int tap_to_pay_bottom_bar_height = 2131166484;

    public static int tap_to_pay_bottom_bar_margin_top = 2131166485;

    public static int tap_to_pay_container_elevation = 2131166486;

    public static int tap_to_pay_layer_list_content_padding = 2131166487;

    public static int tap_to_pay_layout_size_default = 2131166488;

    public static int tap_to_pay_nfc_container_foreground_margin = 2131166489;

    public static int tap_to_pay_nfc_container_margin_top = 2131166490;

    public static int tap_to_pay_prompt_container_margin_top = 2131166491;

    public static int tap_to_pay_screen_horizontal_padding = 2131166492;

    public static int tap_to_pay_size_step_granularity = 2131166493;

    public static int tap_to_pay_transaction_prompt_margin_top = 2131166494;

    public static int tap_to_pay_transaction_prompt_text_size = 2131166495;

    public static int tap_to_pay_transaction_tip_margin_top = 2131166496;

    public static int tap_to_pay_transaction_tip_text_size = 2131166497;

    public static int tap_to_pay_transaction_total_text_size = 2131166498;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int actionable_warning_rounded = 2131230834;

    public static int globe_24 = 2131231210;

    public static int ic_sq_logo = 2131231276;

    public static int left_24 = 2131231357;

    public static int market_button_gray_rounded = 2131231659;

    public static int nfc_container_foreground = 2131232067;

    public static int r12_reader = 2131232295;

    public static int r4_reader = 2131232299;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_bar_container = 2131427641;

    public static int back_arrow = 2131427725;

    public static int back_button = 2131427726;

    public static int bottom_bar_container = 2131427773;

    public static int buyer_language_button = 2131427803;

    public static int globe_icon = 2131428166;

    public static int nfc_animation = 2131428395;

    public static int nfc_container = 2131428396;

    public static int nfc_container_foreground = 2131428397;

    public static int nfc_prompt = 2131428398;

    public static int prompt_container = 2131428688;

    public static int reconnect_prompt_container = 2131428730;

    public static int reconnect_prompt_icon = 2131428731;

    public static int reconnect_prompt_sub_text = 2131428732;

    public static int reconnect_prompt_text = 2131428733;

    public static int screen_layout = 2131428789;

    public static int smile_animation = 2131428869;

    public static int square_logo = 2131428885;

    public static int tip_total = 2131428976;

    public static int transaction_prompt = 2131428993;

    public static int transaction_total = 2131428994;

    private id() {
    }
  }

  public static final class integer {
    public static int actionable_prompt_default_sub_text_weight = 2131492866;

    public static int actionable_prompt_default_text_weight = 2131492867;

    public static int reader_prompt_text_font_weight = 2131492914;

    public static int swipe_insert_tap_prompt_text_max_lines = 2131492923;

    public static int swipe_insert_tap_prompt_text_weight = 2131492924;

    public static int tap_to_pay_button_text_font_weight = 2131492925;

    public static int tap_to_pay_transaction_prompt_text_font_weight = 2131492927;

    public static int tap_to_pay_transaction_tip_text_font_weight = 2131492928;

    public static int tap_to_pay_transaction_total_text_font_weight = 2131492929;

    private integer() {
    }
  }

  public static final class layout {
    public static int tap_to_pay_contents = 2131624326;

    private layout() {
    }
  }

  public static final class raw {
    public static int nfc_animation = 2131820550;

    public static int smile_animation = 2131820552;

    private raw() {
    }
  }

  public static final class string {
    public static int card_reader_timed_out = 2131886563;

    public static int micro_seller_enable_tap_to_pay = 2131888889;

    public static int micro_seller_tap_to_pay_button = 2131888890;

    public static int micro_seller_tap_to_pay_disabled_button = 2131888891;

    public static int micro_seller_tap_to_pay_disabled_header = 2131888892;

    public static int micro_seller_tap_to_pay_out_of_transaction_range = 2131888893;

    public static int payment_methods_v2_payment_prompt_swipe_tap_insert = 2131890349;

    public static int payment_methods_v2_tap_to_pay_button = 2131890350;

    public static int payment_methods_v2_tap_to_pay_connecting_button = 2131890351;

    public static int payment_methods_v2_tap_to_pay_enable_button = 2131890352;

    public static int payment_methods_v2_tap_to_pay_turn_on_nfc_button = 2131890353;

    public static int payment_ui_components_buyer_locale_content_description = 2131890368;

    public static int payment_ui_components_cart_decrease_quantity_content_description = 2131890369;

    public static int payment_ui_components_cart_increase_quantity_content_description = 2131890370;

    public static int payment_ui_components_cart_keypad_charge = 2131890371;

    public static int payment_ui_components_cart_title = 2131890372;

    public static int payment_ui_components_square_logo_content_description = 2131890373;

    public static int reconnect = 2131891043;

    private string() {
    }
  }
}
