package com.squareup.preload.ui.internal;

public final class R {
  private R() {
  }
  public static final class raw {
    public static int genericloader = 2131820544;
    private raw() {
    }
  }
  public static final class string {
    public static int jail_customer_support_url = 2131888397;
    public static int loading_register = 2131888495;
    public static int loading_register_failed_button_configure_settings = 2131888496;
    public static int loading_register_failed_button_try_again = 2131888497;
    public static int loading_register_failed_dialog_description = 2131888498;
    public static int loading_register_failed_dialog_description_first_failure = 2131888499;
    public static int loading_register_failed_dialog_title = 2131888500;
    public static int loading_register_failed_link_contact_support = 2131888501;
    public static int loading_register_failed_sign_out = 2131888502;
    public static int loading_register_failed_sign_out_dialog_cancel = 2131888503;
    public static int loading_register_failed_sign_out_dialog_message = 2131888504;
    public static int loading_register_failed_sign_out_dialog_title = 2131888505;
    public static int loading_register_sync_percent = 2131888506;
    private string() {
    }
  }
}
