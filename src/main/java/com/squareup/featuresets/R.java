package com.squareup.featuresets;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int subscription_upsell_large_tab_landscape=0x7f080663;

    public static int subscription_upsell_phone=0x7f080664;

    public static int subscription_upsell_tab_landscape=0x7f080665;

    public static int subscription_upsell_tab_portrait=0x7f080666;

    public static int selling_plan_multi_mode_dialog=0x7f0807c0;
  }

  public static final class string {
    private string() {}

    public static int feature_sets_change_preferences_body=0x7f1206a4;

    public static int feature_sets_changes_saved=0x7f1206a5;

    public static int feature_sets_something_went_wrong_error=0x7f1206a6;

    public static int multi_mode_without_hardware_upsell_button_text=0x7f121790;

    public static int multi_mode_without_hardware_upsell_description=0x7f121791;

    public static int multi_mode_without_hardware_upsell_title=0x7f121792;

    public static int subscription_tier_pay_change_your_mind=0x7f121513;

    public static int subscription_tier_pos_addons_benefit=0x7f121514;

    public static int subscription_tier_pos_directory_benefit=0x7f121515;

    public static int subscription_tier_pos_library_benefit=0x7f121516;

    public static int subscription_tier_pos_manager_benefit=0x7f121517;

    public static int subscription_tier_pos_reports_benefit=0x7f121518;

    public static int subscription_tier_pos_tender_benefit=0x7f121519;

    public static int upsell_addons_applet_name=0x7f1216bf;

    public static int upsell_customers_applet_name=0x7f1216c1;

    public static int upsell_items_applet_name=0x7f1216c2;

    public static int upsell_orders_applet_name=0x7f1216c3;

    public static int upsell_reports_applet_name=0x7f1216c4;

    public static int upsell_team_applet_name=0x7f1216c5;
  }
}
