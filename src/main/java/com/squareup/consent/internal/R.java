package com.squareup.consent.internal;

public final class R {

  private R() {}

  public static final class dimen {
    public static int consent_banner_spacing_small = 0x7f0700bf;

    private dimen() {}
  }

  public static final class id {
    public static int accept_all = 0x7f0b010d;

    public static int consent_settings = 0x7f0b0228;

    private id() {}
  }

  public static final class string {
    public static int consent_banner_allow_all_label = 0x7f12037f;

    public static int consent_banner_body = 0x7f120380;

    public static int consent_banner_header = 0x7f120381;

    public static int consent_banner_privacy_settings_label = 0x7f120382;

    private string() {}
  }
}
