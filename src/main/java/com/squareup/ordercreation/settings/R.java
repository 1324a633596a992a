package com.squareup.ordercreation.settings;

public final class R {

  private R() {
  }

  public static final class string {

    private string() {
    }

    public static int ordercreation_settings_section_label = 2131889633;
  }
}
