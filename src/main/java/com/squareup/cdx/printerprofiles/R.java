package com.squareup.cdx.printerprofiles;

public final class R {
  private R() {
  }

  public static final class string {
    public static int printer_profile_legacy_station_name_format = 2131890726;

    public static int printer_profile_printer_display_name_format = 2131890727;

    public static int printer_profiles_dupe_online_order_troubleshooting_url = 2131890746;

    private string() {
    }
  }
}
