package com.squareup.taxes.itemtax;

public final class R {
  private R() {
  }

  public static final class string {
    public static int sales_taxes_applied_plural = 2131891186;

    public static int sales_taxes_applied_plural_eu_vat = 2131891187;

    public static int sales_taxes_applied_singular = 2131891188;

    public static int sales_taxes_applied_singular_eu_vat = 2131891189;

    public static int sales_taxes_nontaxable_item = 2131891190;

    public static int sales_taxes_nontaxable_service = 2131891191;

    public static int sales_taxes_not_applied = 2131891192;

    public static int sales_taxes_not_applied_eu_vat = 2131891193;

    public static int sales_taxes_not_available = 2131891194;

    public static int sales_taxes_not_available_eu_vat = 2131891195;

    private string() {
    }
  }
}
