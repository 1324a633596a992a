package com.squareup.settingsappletv2.impl;

public final class R {

  private R() {
  }

  public static final class drawable {

    private drawable() {
    }

    public static int settings_applet = 2131232315;
  }

  public static final class string {

    private string() {
    }

    public static int settings_applet_v2_title = 2131891282;
  }
}
