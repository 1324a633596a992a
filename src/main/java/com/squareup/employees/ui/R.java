package com.squareup.employees.ui;

public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {
    }

    public static int permission_passcode_group_bottom_margin = 2131166343;

    public static int permission_passcode_group_height = 2131166344;

    public static int permission_passcode_group_top_margin = 2131166345;

    public static int permission_passcode_pad_margin = 2131166346;

    public static int permission_passcode_star_gap = 2131166347;

    public static int permission_passcode_star_radius = 2131166348;
  }

  public static final class string {
    private string() {
    }

    public static int access_denied = 2131886115;

    public static int access_denied_message = 2131886116;

    public static int employee_management_clock_in_out = 2131887661;

    public static int employee_management_guest_button = 2131887662;

    public static int enter_passcode = 2131887730;

    public static int enter_passcode_account_owner = 2131887731;

    public static int enter_passcode_account_owner_or_admin = 2131887732;

    public static int generic_error_title_no_period = 2131887886;

    public static int legacy_guest_mode_expiration_dialog_button_text = 2131888462;

    public static int legacy_guest_mode_expiration_dialog_message = 2131888463;

    public static int legacy_guest_mode_expiration_dialog_title = 2131888464;

    public static int personal_passcode_label = 2131890387;

    public static int save_button = 2131891198;
  }
}
