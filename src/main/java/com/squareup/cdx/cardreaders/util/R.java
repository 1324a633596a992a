package com.squareup.cdx.cardreaders.util;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int reader_r12a_model_full = 2131890947;

    public static int reader_r12a_model_short = 2131890948;

    public static int reader_r12b_model_full = 2131890949;

    public static int reader_r12b_model_short = 2131890950;

    public static int reader_r12c_model_full = 2131890951;

    public static int reader_r12c_model_short = 2131890952;

    public static int reader_r12d_model_full = 2131890953;

    public static int reader_r12d_model_short = 2131890954;

    public static int reader_supports_employee_badge_reading = 2131890983;

    public static int reader_supports_offline_payments = 2131890984;

    public static int reader_tap_to_pay = 2131890985;

    public static int square_chip_reader = 2131891381;

    public static int square_magstripe_reader = 2131891386;

    public static int square_reader = 2131891387;

    public static int square_reader_us = 2131891397;

    public static int square_terminal = 2131891403;
  }
}
