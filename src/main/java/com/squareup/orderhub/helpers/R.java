package com.squareup.orderhub.helpers;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int orderhub_adjust_fulfillment_time_set = 2131889645;
    public static int orderhub_arrived_at_time = 2131889711;
    public static int orderhub_arrived_on_date_at_time = 2131889712;
    public static int orderhub_date_at_time = 2131889716;
    public static int orderhub_date_format_fulfillment_window = 2131889717;
    public static int orderhub_date_time_just_now = 2131889718;
    public static int orderhub_date_time_tomorrow = 2131889719;
    public static int orderhub_date_time_yesterday = 2131889720;
    public static int orderhub_detail_modifier_with_price = 2131889777;
    public static int orderhub_detail_modifier_with_quantity_and_price = 2131889778;
    public static int orderhub_detail_order_missing_recipient = 2131889781;
    public static int orderhub_detail_order_no_courier_assigned = 2131889782;
    public static int orderhub_order_delivery_deliver_to_header_for_print = 2131889892;
    public static int orderhub_order_filter_value_payment_status_authorized = 2131889939;
    public static int orderhub_order_filter_value_payment_status_paid = 2131889940;
    public static int orderhub_order_filter_value_payment_status_paid_via_qrcode = 2131889941;
    public static int orderhub_order_filter_value_payment_status_partially_paid = 2131889942;
    public static int orderhub_order_filter_value_payment_status_unknown = 2131889944;
    public static int orderhub_order_filter_value_payment_status_unpaid = 2131889945;
    public static int orderhub_order_filter_value_payment_status_voided = 2131889946;
    public static int orderhub_order_relative_date_ago = 2131890046;
    public static int orderhub_order_relative_date_days = 2131890047;
    public static int orderhub_order_relative_date_hours_minutes = 2131890048;
    public static int orderhub_order_relative_date_hours_minutes_ago = 2131890049;
    public static int orderhub_order_relative_date_in = 2131890052;
    public static int orderhub_order_relative_date_minutes_only = 2131890054;
    public static int orderhub_order_relative_date_one_week = 2131890058;
    public static int orderhub_order_relative_date_one_year = 2131890059;
    public static int orderhub_order_relative_date_today = 2131890060;
    public static int orderhub_order_relative_date_tomorrow = 2131890061;
    public static int orderhub_order_relative_date_weeks = 2131890062;
    public static int orderhub_order_relative_date_years = 2131890063;
    public static int orderhub_order_relative_date_yesterday = 2131890064;
    public static int orderhub_order_shipment_to_header_for_print = 2131890074;
    public static int orderhub_order_status_canceled_at = 2131890078;
    public static int orderhub_order_status_closed_at_time = 2131890081;
    public static int orderhub_order_status_completed_at = 2131890082;
    public static int orderhub_order_status_fulfill_by = 2131890083;
    public static int orderhub_order_status_placed_at = 2131890086;
    public static int orderhub_order_status_placed_at_without_article = 2131890087;
    public static int orderhub_order_status_rejected_at = 2131890088;
    public static int orderhub_print_curbside = 2131890098;
    public static int orderhub_print_delivery = 2131890099;
    public static int orderhub_print_digital = 2131890100;
    public static int orderhub_print_dinein = 2131890101;
    public static int orderhub_print_dinein_table = 2131890102;
    public static int orderhub_print_fulfillment_name_curbside = 2131890104;
    public static int orderhub_print_fulfillment_name_with_pickup_at = 2131890105;
    public static int orderhub_print_header_items_added = 2131890106;
    public static int orderhub_print_header_total_payment = 2131890113;
    public static int orderhub_print_modifier_with_quantity = 2131890115;
    public static int orderhub_print_no_contact_delivery_label = 2131890116;
    public static int orderhub_print_pickup = 2131890120;
    public static int orderhub_print_shipment = 2131890121;
    public static int orderhub_print_simple = 2131890122;
  }
}
