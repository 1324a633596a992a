package com.squareup.rst.kds.chitlayout;

public final class R {
  private R() {
  }

  public static final class string {
    public static int chit_completed_date_timer_catch_all = 2131886768;

    public static int chit_completed_date_timer_days = 2131886769;

    public static int chit_completed_date_timer_hours = 2131886770;

    public static int chit_completed_date_timer_minutes = 2131886771;

    public static int chit_completed_date_timer_seconds = 2131886772;

    public static int chit_completed_date_timer_weeks = 2131886773;

    public static int chit_completed_date_timer_yesterday = 2131886774;

    public static int chit_course_date_timer_catch_all = 2131886779;

    public static int chit_course_date_timer_days = 2131886780;

    public static int chit_course_date_timer_fired_ago = 2131886781;

    public static int chit_course_date_timer_hours = 2131886782;

    public static int chit_course_date_timer_just_fired = 2131886783;

    public static int chit_course_date_timer_just_sent = 2131886784;

    public static int chit_course_date_timer_minutes = 2131886785;

    public static int chit_course_date_timer_now = 2131886786;

    public static int chit_course_date_timer_sent_ago = 2131886787;

    public static int chit_course_date_timer_weeks = 2131886788;

    public static int chit_course_name_addition = 2131886789;

    public static int chit_course_name_ordinal = 2131886790;

    public static int chit_course_name_straight_fire = 2131886791;

    public static int chit_employee_name = 2131886792;

    public static int chit_full_name = 2131886794;

    public static int chit_header_default_title = 2131886797;

    public static int chit_header_preview_prepare_time = 2131886800;

    public static int chit_order_source_format = 2131886811;

    public static int chit_prep_date_timer_days = 2131886813;

    public static int chit_prep_date_timer_hours = 2131886814;

    public static int chit_prep_date_timer_minutes_seconds = 2131886815;

    public static int chit_prioritize_date_timer_catch_all = 2131886817;

    public static int chit_prioritize_date_timer_days = 2131886818;

    public static int chit_prioritize_date_timer_hours = 2131886819;

    public static int chit_prioritize_date_timer_minutes = 2131886820;

    public static int chit_prioritize_date_timer_recent = 2131886821;

    public static int chit_prioritize_date_timer_weeks = 2131886822;

    public static int chit_title_custom_amount_text = 2131886832;

    public static int conversational_modifier_add = 2131887018;

    public static int conversational_modifier_allergy = 2131887019;

    public static int conversational_modifier_extra = 2131887020;

    public static int conversational_modifier_no = 2131887021;

    public static int conversational_modifier_side = 2131887022;

    public static int conversational_modifier_sub = 2131887023;

    public static int empty_no_error_chits_completed = 2131887669;

    public static int empty_no_error_chits_open = 2131887670;

    public static int empty_no_error_chits_subtext = 2131887671;

    public static int empty_no_error_chits_tab = 2131887672;

    public static int empty_no_error_chits_upcoming = 2131887673;

    public static int empty_offline_error_chits_subtext = 2131887674;

    public static int empty_server_error_chits_subtext = 2131887675;

    public static int fulfillment_banner_simple = 2131887823;

    public static int fulfillment_type_delivery = 2131887829;

    public static int fulfillment_type_dine_in = 2131887830;

    public static int fulfillment_type_pick_up = 2131887832;

    public static int fulfillment_type_shipment = 2131887834;

    public static int line_item_seat_number = 2131888469;

    public static int line_item_seat_number_ticket_prefix = 2131888470;

    public static int line_item_table_seat = 2131888471;

    public static int pickup_details_banner_text = 2131890391;

    public static int recall_dialog_description_catch_all = 2131890990;

    public static int recall_dialog_description_days = 2131890991;

    public static int recall_dialog_description_today = 2131890992;

    public static int recall_dialog_description_week_plural = 2131890993;

    public static int recall_dialog_description_week_singular = 2131890994;

    public static int recall_dialog_description_yesterday = 2131890995;

    public static int ship_at_details_banner_text = 2131891302;

    private string() {
    }
  }
}
