package com.squareup.settings.applet;

public final class R {

  private R() {
  }

  public static final class string {
    public static int settings_group_uppercase_account = 2131891283;

    public static int settings_group_uppercase_checkout_options = 2131891284;

    public static int settings_group_uppercase_customer_directory = 2131891285;

    public static int settings_group_uppercase_device = 2131891286;

    public static int settings_group_uppercase_hardware = 2131891287;

    public static int settings_group_uppercase_orders = 2131891288;

    public static int settings_group_uppercase_security = 2131891289;

    public static int settings_group_uppercase_team_management = 2131891290;

    private string() {
    }
  }
}
