package com.squareup.appnameprovider.impl.kds;

public final class R {
  private R() {
    // Prevent instantiation.
  }

  public static final class string {
    public static int kds_app_name_displayed_in_app = 2131888403;

    private string() {
    }
  }
}
