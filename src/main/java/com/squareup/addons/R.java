package com.squareup.addons;

public final class R {
  private R() { }

  public static final class string {
    private string() { }

    public static int addons_get_started = 0x7f120056;
    public static int addons_upsell_appointments = 0x7f120058;
    public static int addons_upsell_banner_subtitle = 0x7f120059;
    public static int addons_upsell_banner_title = 0x7f12005a;
    public static int addons_upsell_capital = 0x7f12005b;
    public static int addons_upsell_marketing = 0x7f12005c;
    public static int addons_upsell_payroll = 0x7f12005d;
    public static int open_in_checkout = 0x7f120d98;
    public static int open_in_settings = 0x7f120d99;
  }
}
