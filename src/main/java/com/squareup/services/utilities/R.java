package com.squareup.services.utilities;

public final class R {

  private R() {
  }

  public static final class string {
    public static int square_server_error_message = 2131891399;

    public static int square_server_error_title = 2131891400;

    private string() {
    }
  }
}
