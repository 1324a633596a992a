package com.squareup.checkoutflow.emoney;

public final class R {
  private R() {
  }

  public static final class string {

    public static int emoney_brand_id;
    public static int emoney_brand_id_activate_on_dashboard;
    public static int emoney_brand_id_online_only;
    public static int emoney_brand_quicpay;
    public static int emoney_brand_quicpay_activate_on_dashboard;
    public static int emoney_brand_quicpay_online_only;
    public static int emoney_brand_suica;
    public static int emoney_brand_suica_activate_on_dashboard;
    public static int emoney_brand_suica_online_only;
    public static int emoney_brand_suica_over_limit;

    private string() {
    }

    static {
      emoney_brand_id = 2131887647;
      emoney_brand_id_activate_on_dashboard = 2131887648;
      emoney_brand_id_online_only = 2131887649;
      emoney_brand_quicpay = 2131887650;
      emoney_brand_quicpay_activate_on_dashboard = 2131887651;
      emoney_brand_quicpay_online_only = 2131887652;
      emoney_brand_suica = 2131887653;
      emoney_brand_suica_activate_on_dashboard = 2131887654;
      emoney_brand_suica_online_only = 2131887655;
      emoney_brand_suica_over_limit = 2131887656;
    }
  }
}
