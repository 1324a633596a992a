package com.squareup.addons.icons;

public final class R {
  private R() { }

  public static final class dimen {
    private dimen() { }

    public static int addons_details_radius = 0x7f070069;
    public static int addons_details_size = 0x7f07006a;
    public static int addons_list_radius = 0x7f07006b;
    public static int addons_list_size = 0x7f07006c;
  }

  public static final class drawable {
    private drawable() { }

    public static int addon_detail_ecom = 0x7f080077;
    public static int addon_detail_fallback = 0x7f080078;
    public static int addon_detail_orders = 0x7f080079;
    public static int addon_detail_placeholder = 0x7f08007a;
    public static int addon_detail_team_management = 0x7f08007b;
    public static int addons_list_ecom = 0x7f08007d;
    public static int addons_list_orders = 0x7f08007e;
    public static int addons_settings_lava_icon = 0x7f08007f;
    public static int addons_settings_paytronix = 0x7f080080;
    public static int addons_upsell_appointments = 0x7f080081;
    public static int addons_upsell_capital = 0x7f080082;
    public static int addons_upsell_marketing = 0x7f080083;
    public static int addons_upsell_payroll = 0x7f080084;
    public static int upsell_banner_large = 0x7f0806ba;
    public static int upsell_banner_small = 0x7f0806bb;
  }
}
