package com.squareup.loyalty;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int darkMode = 2130968855;
    public static int numberOfStars = 2130969321;
  }

  public static final class color {
    private color() {
    }

    public static int counter_view_disabled = 2131099763;
    public static int counter_view_enabled = 2131099764;
    public static int flying_stars_background_dark_end = 2131099838;
    public static int flying_stars_background_dark_start = 2131099839;
    public static int flying_stars_background_light_end = 2131099840;
    public static int flying_stars_background_light_start = 2131099841;
    public static int rewards_circle_bg_applied = 2131100337;
    public static int rewards_circle_bg_disabled = 2131100338;
    public static int rewards_circle_bg_enabled = 2131100339;
    public static int rewards_circle_text_color = 2131100340;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int rewards_circle_nonscaling_text_size = 2131166452;
    public static int rewards_circle_size = 2131166453;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int background_star = 2131230868;
    public static int flying_stars_background_gradient_dark = 2131231208;
    public static int flying_stars_background_gradient_light = 2131231209;
    public static int icon_loyalty_star_brand_cyan_background = 2131231309;
    public static int rewards_circle_background = 2131232306;
  }

  public static final class id {
    private id() {
    }

    public static int background_stars = 2131427736;
    public static int counter_view_minus_icon = 2131427899;
    public static int counter_view_number_label = 2131427900;
    public static int counter_view_plus_icon = 2131427901;
    public static int rewards_circle_frame_layout = 2131428759;
    public static int rewards_circle_text = 2131428760;
  }

  public static final class layout {
    private layout() {
    }

    public static int background_star = 2131623997;
    public static int counter_view = 2131624064;
    public static int flying_stars_background_view_dark = 2131624133;
    public static int flying_stars_background_view_light = 2131624134;
    public static int rewards_circle_view = 2131624308;
  }

  public static final class string {
    private string() {
    }

    public static int counter_view_minus_icon_description = 2131887034;
    public static int counter_view_plus_icon_description = 2131887035;
    public static int coupon_discount_description_format_amount = 2131887214;
    public static int coupon_discount_description_format_percentage = 2131887215;
    public static int coupon_discount_description_format_percentage_and_amount = 2131887216;
    public static int coupon_free_item = 2131887217;
    public static int coupon_name_cart_scope_format_amount = 2131887218;
    public static int coupon_name_cart_scope_format_percentage = 2131887219;
    public static int coupon_name_cart_scope_format_percentage_and_amount = 2131887220;
    public static int coupon_name_item_scope_format_amount = 2131887221;
    public static int coupon_name_item_scope_format_percentage = 2131887222;
    public static int coupon_name_item_scope_format_percentage_and_amount = 2131887223;
    public static int crm_coupon_creation = 2131887300;
    public static int crm_coupon_details = 2131887301;
    public static int crm_coupon_expiration = 2131887302;
    public static int crm_coupon_redeemed_date = 2131887303;
    public static int loyalty_enrollment_button_sign_up = 2131888538;
    public static int loyalty_enrollment_button_sign_up_bran_next = 2131888539;
    public static int loyalty_enrollment_button_sign_up_check_in = 2131888540;
    public static int loyalty_enrollment_screen_title_loyalty_program = 2131888541;
    public static int loyalty_enrollment_screen_title_offers_promotions = 2131888542;
    public static int loyalty_enrollment_screen_title_zero_points = 2131888543;
    public static int loyalty_order_manager_missed_reason_buyer_declined = 2131888544;
    public static int loyalty_order_manager_missed_reason_client_disabled_loyalty = 2131888545;
    public static int loyalty_order_manager_missed_reason_missing_loyalty_info = 2131888546;
    public static int loyalty_order_manager_missed_reason_not_yet_subscribed = 2131888547;
    public static int loyalty_order_manager_missed_reason_offline_mode = 2131888548;
    public static int loyalty_order_manager_missed_reason_purchase_did_not_qualify = 2131888549;
    public static int loyalty_order_manager_missed_reason_returned_from_loyalty_screen = 2131888550;
    public static int loyalty_order_manager_missed_reason_returned_from_receipt_screen = 2131888551;
    public static int loyalty_order_manager_missed_reason_skipped_screen = 2131888552;
    public static int loyalty_points_default_plural = 2131888553;
    public static int loyalty_points_default_singular = 2131888554;
    public static int loyalty_points_with_suffix = 2131888555;
    public static int loyalty_rule_and_redeem_for_rewards = 2131888556;
    public static int loyalty_rule_item = 2131888557;
    public static int loyalty_rule_redeem_for_rewards = 2131888558;
    public static int loyalty_rule_spend = 2131888559;
    public static int loyalty_rule_visit = 2131888560;
    public static int loyalty_rule_visit_with_minimum = 2131888561;
    public static int loyalty_tier_benefit = 2131888562;
    public static int loyalty_tier_benefit_addition = 2131888563;
    public static int loyalty_tier_benefit_addition_short = 2131888564;
    public static int loyalty_tier_benefit_for_member_addition = 2131888565;
    public static int loyalty_tier_benefit_for_member_multiplier = 2131888566;
    public static int loyalty_tier_benefit_for_member_other = 2131888567;
    public static int loyalty_tier_benefit_multiplier = 2131888568;
    public static int loyalty_tier_benefit_multiplier_short = 2131888569;
    public static int loyalty_tier_next_tier_fallback = 2131888570;
    public static int loyalty_tier_next_tier_progress = 2131888571;
    public static int loyalty_tier_status = 2131888572;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int FlyingStarsBackgroundView_darkMode = 0;
    public static int FlyingStarsBackgroundView_numberOfStars = 1;
    public static int[] FlyingStarsBackgroundView = { 2130968855, 2130969321 };
  }
}
