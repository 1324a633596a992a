package com.squareup.checkoutflow.core.selectpaymentmethod;

public final class R {
  private R() {
  }

  public static final class string {

    public static int card_on_file_charge_confirmation_body;
    public static int card_on_file_charge_confirmation_title;
    public static int payment_methods_prompt_offline_mode;

    private string() {
    }

    static {
      card_on_file_charge_confirmation_body = 2131886557;
      card_on_file_charge_confirmation_title = 2131886558;
      payment_methods_prompt_offline_mode = 2131890348;
    }
  }
}
