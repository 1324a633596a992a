package com.squareup.librarylist;

public final class R {
  private R() {
  }

  public static final class color {
    public static int library_item_background_color = 2131099867;
    public static int library_item_background_color_action = 2131099868;
    public static int library_item_color_action = 2131099869;
    public static int library_item_text_color_normal = 2131099870;

    private color() {
    }
  }

  public static final class drawable {
    public static int library_list_create_new_plus_icon = 2131231370;

    private drawable() {
    }
  }

  public static final class id {
    public static int item_list_noho_row = 2131428246;
    public static int library_empty_note_glyph_message = 2131428267;
    public static int library_list_view = 2131428268;
    public static int no_search_results = 2131428401;

    private id() {
    }
  }

  public static final class layout {
    public static int library_list_contents = 2131624156;
    public static int library_panel_list_noho_row = 2131624157;
    public static int no_search_results = 2131624202;

    private layout() {
    }
  }

  public static final class string {
    public static int item_library_all_discounts = 2131888317;
    public static int item_library_all_gift_cards = 2131888318;
    public static int item_library_all_items = 2131888319;
    public static int item_library_all_items_and_services = 2131888320;
    public static int item_library_all_services = 2131888321;
    public static int item_library_all_surcharges = 2131888322;
    public static int item_library_create_new = 2131888323;
    public static int item_library_custom_amount = 2131888324;
    public static int item_library_empty_categories = 2131888325;
    public static int item_library_empty_category_note_title = 2131888326;
    public static int item_library_empty_discounts_note_title = 2131888327;
    public static int item_library_empty_gift_cards_note_title = 2131888328;
    public static int item_library_empty_items_title = 2131888329;
    public static int item_library_empty_note_message_items_applet = 2131888330;
    public static int item_library_empty_note_services_message_items_applet = 2131888331;
    public static int item_library_empty_note_services_title = 2131888332;
    public static int item_library_empty_note_title = 2131888333;
    public static int item_library_empty_services_title = 2131888334;
    public static int item_library_empty_surcharges_note_title = 2131888335;
    public static int item_library_multiple_durations = 2131888336;
    public static int item_library_multiple_prices = 2131888337;
    public static int item_library_no_search_results = 2131888338;
    public static int item_library_not_for_sale = 2131888339;
    public static int item_library_note_suggested = 2131888340;
    public static int item_library_per_unit = 2131888341;
    public static int item_library_redeem_rewards = 2131888342;
    public static int item_library_sold_out_description_only_variation = 2131888343;
    public static int item_library_sold_out_description_plural = 2131888344;
    public static int item_library_sold_out_description_singular = 2131888345;
    public static int item_library_variable_amount_discount = 2131888346;
    public static int item_library_variable_percentage_discount = 2131888347;
    public static int item_library_variable_price_negation = 2131888348;
    public static int item_name_sort_text = 2131888350;
    public static int library_all_categories = 2131888466;
    public static int library_go_to_items_applet = 2131888467;

    private string() {
    }
  }

  public static final class style {
    public static int ItemLibrarySoldOutVariationsDescription = 2131951877;
    public static int LibraryItemListNohoRowNotForSaleValue = 2131951878;
    public static int LibraryItemListNohoRow_IconAction = 2131951879;

    private style() {
    }
  }
}
