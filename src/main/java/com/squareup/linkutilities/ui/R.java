package com.squareup.linkutilities.ui;

public final class R {
  private R() {}

  public static final class color {
    public static int link_span_fake_bold_link_color = 0x7f0600e1;

    private color() {}
  }
}
