package com.squareup.rst.kds.chit.ui;

public final class R {
  private R() {
  }

  public static final class string {
    public static int chit_header_fulfillment_info_icon = 2131886798;

    private string() {
    }
  }
}
