package com.squareup.browserlauncher.impl.pos;

public final class R {
  private R() {
  }

  public static final class string {
    public static int browser_chooser_title = 0x7f120108;
    public static int please_visit_url = 0x7f1210f6;

    private string() {
    }
  }
}
