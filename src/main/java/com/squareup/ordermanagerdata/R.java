package com.squareup.ordermanagerdata;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int orderhub_order_cancelation_reason_customer_request = 2131889852;
    public static int orderhub_order_cancelation_reason_customer_request_note = 2131889853;
    public static int orderhub_order_cancelation_reason_items_out_of_stock = 2131889854;
    public static int orderhub_order_cancelation_reason_items_out_of_stock_note = 2131889855;
    public static int orderhub_order_cancelation_reason_other = 2131889856;
    public static int orderhub_order_cancelation_reason_other_note = 2131889857;
    public static int orderhub_order_full_name = 2131889996;
  }
}
