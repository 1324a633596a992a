package com.squareup.utilities;

public final class R {

  private R() {}

  public static final class id {
    public static int tag_attached_subscriptions = 2131428927;

    private id() {}
  }

  public static final class xml {
    public static int file_paths = 2132082688;

    private xml() {}
  }

  public static final class string {
    public static int day_and_date = 2131887422;
    public static int list_pattern_long_final_separator = 2131888476;
    public static int list_pattern_long_nonfinal_separator = 2131888477;
    public static int list_pattern_long_two_separator = 2131888478;
    public static int list_pattern_separate_lines = 2131888479;
    public static int list_pattern_short = 2131888480;
    public static int list_pattern_space_separated = 2131888481;
    public static int one_day_ago = 2131889502;

    public static int receipt_felica_suica_terminal_id = 2131891009;
    public static int receipt_tender_felica_id = 2131891030;
    public static int receipt_tender_felica_qp = 2131891033;
    public static int receipt_tender_felica_suica = 2131891034;

    public static int send = 2131891261;

    public static int subtotal = 2131891482;

    public static int system_permission_contacts_body_invoices = 2131891504;
    public static int system_permission_settings_button = 2131891519;

    public static int time_ago = 2131891636;
    public static int time_day = 2131891637;
    public static int time_days = 2131891639;
    public static int time_hour = 2131891645;
    public static int time_hour_min = 2131891646;
    public static int time_just_now = 2131891647;
    public static int time_min = 2131891648;
    public static int time_sec = 2131891649;
    public static int time_week = 2131891653;

    public static int today = 2131891689;

    public static int total = 2131891693;

    public static int yesterday = 2131891980;

    private string() {}
  }
}
