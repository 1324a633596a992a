package com.squareup.cdx.printershome.impl;

public final class R {
  private R() {
  }

  public static final class string {
    public static int printer_settings_label = 2131890776;

    private string() {
    }
  }
}
