package com.squareup.impersonationgatekeeper.impl;

public final class R {
  private R() {
  }

  public static final class string {
    public static int dialog_body = 2131887525;

    public static int dialog_title = 2131887530;

    public static int impersonation_text = 2131887991;

    private string() {
    }
  }
}
