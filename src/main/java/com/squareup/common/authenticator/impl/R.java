package com.squareup.common.authenticator.impl;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int login_settings_account = 2131888525;

    public static int login_settings_header_title = 2131888526;

    public static int login_settings_location = 2131888527;

    public static int sign_in_signing_in = 2131891309;
  }
}
