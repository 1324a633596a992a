package com.squareup.checkout.v2.data.libraryitems;

/** Resource ids of this module. */
public final class R {
  private R() {}

  public static final class drawable {
    public static int placeholder_discounts = 2131232275;
    public static int placeholder_gift_cards = 2131232276;
    public static int placeholder_items = 2131232277;
    public static int placeholder_packages = 2131232278;
    public static int placeholder_rewards = 2131232279;
    public static int placeholder_service_charges = 2131232280;
    public static int placeholder_services = 2131232281;

    private drawable() {}
  }

  public static final class string {
    public static int placeholder_custom_amount = 2131890395;
    public static int placeholder_custom_amount_hint = 2131890396;
    public static int placeholder_discounts = 2131890397;
    public static int placeholder_discounts_hint = 2131890398;
    public static int placeholder_gift_cards = 2131890399;
    public static int placeholder_gift_cards_hint = 2131890400;
    public static int placeholder_items = 2131890401;
    public static int placeholder_items_hint = 2131890402;
    public static int placeholder_packages = 2131890403;
    public static int placeholder_packages_hint = 2131890404;
    public static int placeholder_rewards = 2131890405;
    public static int placeholder_rewards_hint = 2131890406;
    public static int placeholder_service_charges = 2131890407;
    public static int placeholder_service_charges_hint = 2131890408;
    public static int placeholder_services = 2131890409;
    public static int placeholder_services_hint = 2131890410;

    private string() {}
  }
}
