package com.squareup.editinventory;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int stock_count_row_manage_stock = 2131891454;

    public static int stock_count_row_reload_stock_count = 2131891455;

    public static int stock_count_row_stock_count = 2131891456;

    public static int stock_count_row_view_stock = 2131891457;
  }
}
