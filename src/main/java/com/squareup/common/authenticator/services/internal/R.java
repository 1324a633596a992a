package com.squareup.common.authenticator.services.internal;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int forgot_password_failed = 2131887802;

    public static int http_error_generic_message = 2131887929;

    public static int http_error_generic_network_message = 2131887930;

    public static int http_error_generic_network_title = 2131887931;

    public static int http_error_generic_server_message = 2131887932;

    public static int http_error_generic_server_title = 2131887933;

    public static int http_error_generic_title = 2131887934;
  }
}
