package com.squareup.rst.kds.itemavailability.impl;

public final class R {

  private R() {
  }

  public static final class dimen {
    public static int item_availability_widget_row_inner_padding = 2131165572;

    public static int item_availability_widget_row_padding = 2131165573;

    public static int modification_modal_banner_bottom_padding = 2131165856;

    public static int modification_modal_dialog_padding = 2131165857;

    private dimen() {
    }
  }

  public static final class plurals {
    public static int modification_modal_adc_banner = 2131755011;

    private plurals() {
    }
  }

  public static final class string {
    public static int available_section = 2131886294;

    public static int item_availability_header = 2131888255;

    public static int item_availability_widget_footer = 2131888256;

    public static int item_availability_widget_hint_text = 2131888257;

    public static int item_availability_widget_multiple_unavailable_notification = 2131888258;

    public static int item_availability_widget_total_unavailable = 2131888259;

    public static int item_availability_widget_unavailable_notification = 2131888260;

    public static int item_tracked_on_dashboard_body =
        2131888353;

    public static int item_tracked_on_dashboard_body_generic =
        2131888354;

    public static int item_tracked_on_dashboard_done_button =
        2131888355;

    public static int item_tracked_on_dashboard_go_to_button =
        2131888356;

    public static int item_tracked_on_dashboard_title =
        2131888357;

    public static int item_tracked_on_dashboard_title_generic =
        2131888358;

    public static int modification_modal_available_for_sale =
        2131888901;

    public static int modification_modal_save_button =
        2131888902;

    public static int modification_modal_save_button_loading_description =
        2131888903;

    public static int modification_modal_unavailable_for_sale =
        2131888904;

    public static int no_items_bottom_button =
        2131889384;

    public static int no_items_created =
        2131889385;

    public static int no_items_description =
        2131889386;

    public static int no_items_to_display =
        2131889387;

    public static int no_search_results =
        2131889393;

    public static int search_hint = 2131891231;

    public static int tracked_on_dashboard_section = 2131891694;

    public static int unavailable_section =
        2131891820;

    private string() {
    }
  }

  public static final class id {
    public static int item_availability_widget_test_id =
        2131428242;

    private id() {
    }
  }
}
