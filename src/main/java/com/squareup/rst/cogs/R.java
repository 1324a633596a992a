package com.squareup.rst.cogs;

public final class R {
  private R() {
  }
  public static final class string {
    private string() {
    }
    public static int discount_applied_to_check = 2131887562;
    public static int discount_applied_to_item = 2131887563;
    public static int discount_applied_to_items = 2131887564;
    public static int discount_fixed_amount = 2131887565;
    public static int discount_variable_amount = 2131887568;
    public static int discount_variable_percent = 2131887569;
    public static int multiple_variation_price = 2131889333;
  }
}
