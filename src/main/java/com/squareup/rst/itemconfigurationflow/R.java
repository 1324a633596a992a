package com.squareup.rst.itemconfigurationflow;

public final class R {
  private R() {
  }
  public static final class string {
    private string() {
    }
    public static int item_configuration_description = 2131888261;
    public static int item_configuration_price_with_unit = 2131888262;
    public static int item_configuration_variation_description_with_unit = 2131888263;
  }
}
