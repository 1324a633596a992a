package com.squareup.checkoutflow.core.signature;

public final class R {
  private R() {
  }

  public static final class string {

    public static int buyer_refund_policy_title;
    public static int buyer_refund_policy_title_with_business_name;
    public static int buyer_view_refund_policy;

    private string() {
    }

    static {
      buyer_refund_policy_title = 2131886472;
      buyer_refund_policy_title_with_business_name = 2131886473;
      buyer_view_refund_policy = 2131886507;
    }
  }
}
