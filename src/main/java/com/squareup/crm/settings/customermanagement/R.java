package com.squareup.crm.settings.customermanagement;

public final class R {
  private R() {
  }

  public static final class id {
    public static int customer_management_settings_collect_information_checkout_divider = 2131427966;
  
    public static int customer_management_settings_collect_information_divider = 2131427967;
  
    public static int customer_management_settings_collect_information_in_cart_hint = 2131427968;
  
    public static int customer_management_settings_collect_information_in_cart_toggle = 2131427969;
  
    public static int customer_management_settings_collect_information_post_transaction_group = 2131427970;
  
    public static int customer_management_settings_collect_information_post_transaction_hint = 2131427971;
  
    public static int customer_management_settings_collect_information_post_transaction_toggle = 2131427972;
  
    public static int customer_management_settings_collect_information_section_header = 2131427973;
  
    public static int customer_management_settings_device_profile_banner = 2131427974;
  
    public static int customer_management_settings_instant_profiles_compliance = 2131427975;
  
    public static int customer_management_settings_instant_profiles_content = 2131427976;
  
    public static int customer_management_settings_instant_profiles_group = 2131427977;
  
    public static int customer_management_settings_instant_profiles_toggle = 2131427978;
  
    public static int customer_management_settings_main_layout = 2131427979;
  
    public static int customer_management_settings_save_card_header_divider = 2131427980;
  
    public static int customer_management_settings_save_card_header_group = 2131427981;
  
    public static int customer_management_settings_save_card_in_profile_group = 2131427982;
  
    public static int customer_management_settings_save_card_in_profile_hint = 2131427983;
  
    public static int customer_management_settings_save_card_in_profile_toggle = 2131427984;
  
    public static int customer_management_settings_save_card_post_transaction_divider = 2131427985;
  
    public static int customer_management_settings_save_card_post_transaction_group = 2131427986;
  
    public static int customer_management_settings_save_card_post_transaction_hint = 2131427987;
  
    public static int customer_management_settings_save_card_post_transaction_toggle = 2131427988;
  
    public static int customer_management_settings_save_card_section_divider = 2131427989;
  
    public static int customer_management_settings_save_card_section_header = 2131427990;
  
    public static int scroll_view = 2131428794;
  
    private id() {
    }
  }
  public static final class array {
    public static int customer_management_settings_page_search_tags_all_regions = 2130903055;
  
    private array() {
    }
  }
  public static final class string {
    public static int crm_customer_management_off = 2131887308;
  
    public static int crm_customer_management_on = 2131887309;
  
    public static int crm_customer_management_settings_collect_customer_information_section_header = 2131887310;
  
    public static int crm_customer_management_settings_in_cart_hint = 2131887311;
  
    public static int crm_customer_management_settings_in_cart_label = 2131887312;
  
    public static int crm_customer_management_settings_instant_profiles_label = 2131887313;
  
    public static int crm_customer_management_settings_page_title = 2131887314;
  
    public static int crm_customer_management_settings_post_transaction_hint = 2131887315;
  
    public static int crm_customer_management_settings_post_transaction_label = 2131887316;
  
    public static int crm_customer_management_settings_save_card_hint = 2131887317;
  
    public static int crm_customer_management_settings_save_card_label = 2131887318;
  
    public static int crm_customer_management_settings_save_card_post_transaction_hint = 2131887319;
  
    public static int crm_customer_management_settings_save_card_post_transaction_label = 2131887320;
  
    public static int crm_customer_management_settings_save_card_section_header = 2131887321;
  
    private string() {
    }
  }
  public static final class layout {
    public static int crm_customer_management_settings_view = 2131624073;
  
    private layout() {
    }
  }
}
