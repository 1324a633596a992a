package com.squareup.rst.kds.settings;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int online_order_ticket_appear_dialog_subtitle=0x7f120d67;

    public static int online_order_ticket_appear_dialog_title=0x7f120d68;

    public static int ticket_timer_subtitle=0x7f1215b0;

    public static int timer_red_color=0x7f1215d5;

    public static int timer_red_timer=0x7f1215d6;

    public static int timer_yellow_color=0x7f1215d7;

    public static int timer_yellow_timer=0x7f1215d8;
  }
}
