package com.squareup.authenticator.sua.sca.impl;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int sua_sca_alert_locked_out_action_continue = 0x7f121503;

    public static int sua_sca_alert_locked_out_message = 0x7f121504;

    public static int sua_sca_alert_locked_out_title = 0x7f121505;

    public static int sua_sca_alert_verification_failed_action_continue = 0x7f121506;

    public static int sua_sca_alert_verification_failed_message = 0x7f121507;

    public static int sua_sca_alert_verification_failed_title = 0x7f121508;

    public static int sua_sca_password_field_hint = 0x7f121509;

    public static int sua_sca_password_verification_action_continue = 0x7f12150a;

    public static int sua_sca_password_verification_subtitle = 0x7f12150b;

    public static int sua_sca_password_verification_title = 0x7f12150c;
  }
}
