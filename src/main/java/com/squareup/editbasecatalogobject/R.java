package com.squareup.editbasecatalogobject;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int changes_unavailable_header = 2131427824;

    public static int changes_unavailable_subtext = 2131427825;

    public static int shared_item_message = 2131428843;

    public static int spinner_progress_bar = 2131428881;
  }

  public static final class layout {
    private layout() {
    }

    public static int applied_locations_banner = 2131623989;
  }

  public static final class string {
    private string() {
    }

    public static int delete_item = 2131887441;

    public static int edit_item = 2131887604;

    public static int edit_restaurant_item = 2131887617;

    public static int edit_retail_item = 2131887618;

    public static int edit_service = 2131887619;

    public static int item_editing_banner_category = 2131888264;

    public static int item_editing_banner_discount = 2131888265;

    public static int item_editing_banner_inactive_category = 2131888266;

    public static int item_editing_banner_inactive_discount = 2131888267;

    public static int item_editing_banner_inactive_item = 2131888268;

    public static int item_editing_banner_inactive_menu_item = 2131888269;

    public static int item_editing_banner_inactive_mod_set = 2131888270;

    public static int item_editing_banner_inactive_product = 2131888271;

    public static int item_editing_banner_inactive_service = 2131888272;

    public static int item_editing_banner_inactive_tax = 2131888273;

    public static int item_editing_banner_item = 2131888274;

    public static int item_editing_banner_menu_item = 2131888275;

    public static int item_editing_banner_mod_set = 2131888276;

    public static int item_editing_banner_not_shared_category = 2131888277;

    public static int item_editing_banner_not_shared_discount = 2131888278;

    public static int item_editing_banner_not_shared_item = 2131888279;

    public static int item_editing_banner_not_shared_menu_item = 2131888280;

    public static int item_editing_banner_not_shared_mod_set = 2131888281;

    public static int item_editing_banner_not_shared_product = 2131888282;

    public static int item_editing_banner_not_shared_service = 2131888283;

    public static int item_editing_banner_not_shared_tax = 2131888284;

    public static int item_editing_banner_one_other_location_category = 2131888285;

    public static int item_editing_banner_one_other_location_discount = 2131888286;

    public static int item_editing_banner_one_other_location_item = 2131888287;

    public static int item_editing_banner_one_other_location_menu_item = 2131888288;

    public static int item_editing_banner_one_other_location_mod_set = 2131888289;

    public static int item_editing_banner_one_other_location_product = 2131888290;

    public static int item_editing_banner_one_other_location_service = 2131888291;

    public static int item_editing_banner_one_other_location_tax = 2131888292;

    public static int item_editing_banner_product = 2131888293;

    public static int item_editing_banner_service = 2131888294;

    public static int item_editing_banner_tax = 2131888295;

    public static int item_editing_changes_not_available_discount = 2131888296;

    public static int item_editing_changes_not_available_item = 2131888297;

    public static int item_editing_changes_not_available_menu_item = 2131888298;

    public static int item_editing_changes_not_available_mod_set = 2131888299;

    public static int item_editing_changes_not_available_product = 2131888300;

    public static int item_editing_changes_not_available_service = 2131888301;

    public static int item_editing_changes_not_available_tax = 2131888302;

    public static int item_editing_changes_saved_restored_connection = 2131888303;

    public static int item_editing_delete_from_location_item = 2131888304;

    public static int item_editing_delete_from_location_menu_item = 2131888305;

    public static int item_editing_delete_from_location_mod_set = 2131888306;

    public static int item_editing_delete_from_location_product = 2131888307;

    public static int item_editing_delete_from_location_service = 2131888308;

    public static int item_editing_delete_menu_item = 2131888309;

    public static int item_editing_delete_product = 2131888310;

    public static int item_editing_delete_service = 2131888311;

    public static int item_editing_loading = 2131888312;

    public static int item_editing_read_only_details_menu_item = 2131888313;

    public static int item_editing_read_only_details_product = 2131888314;

    public static int item_editing_read_only_details_service = 2131888315;

    public static int item_editing_saving = 2131888316;
  }
}
