package com.squareup.payment;

public final class R {
  private R() {}

  public static final class string {
    public static int change_hud_amount_change = 2131886733;

    public static int change_hud_no_change = 2131886734;

    public static int change_hud_out_of_total = 2131886735;

    public static int change_hud_payment_complete = 2131886736;

    public static int pending_payments_notification_content_plural = 2131890374;

    public static int pending_payments_notification_content_singular = 2131890375;

    public static int pending_payments_notification_title_plural = 2131890376;

    public static int pending_payments_notification_title_singular = 2131890377;

    private string() {}
  }
}
