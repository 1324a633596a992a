package com.squareup.employees;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int crm_employee_full_name = 2131887334;

    public static int employee_short_name = 2131887665;

    public static int employee_short_name_unassigned = 2131887666;

    public static int employee_short_name_unknown = 2131887667;

    public static int shifts_failed_toggle_dialog_description = 2131891297;

    public static int shifts_failed_toggle_dialog_title = 2131891298;

    public static int shifts_toggle_upsell_cta_button_text = 2131891299;

    public static int shifts_toggle_upsell_dialog_description = 2131891300;

    public static int shifts_toggle_upsell_dialog_title = 2131891301;

    public static int staff_shifts_toggle_upsell_dialog_description = 2131891405;

    public static int staff_shifts_toggle_upsell_dialog_title = 2131891406;

    public static int time_tracking_switch_description = 2131891650;

    public static int time_tracking_timecards_label = 2131891651;

    public static int time_tracking_timecards_text = 2131891652;
  }
}
