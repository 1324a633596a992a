package com.squareup.feedback.workflow;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int feedback_and_more=0x7f1206a9;

    public static int feedback_error=0x7f1206aa;

    public static int feedback_success=0x7f1206ab;

    public static int have_feedback=0x7f12072a;

    public static int no_thanks=0x7f120cf3;

    public static int rate_on_play_store_prompt=0x7f1212dc;

    public static int rate_on_the_play_store=0x7f1212dd;

    public static int submit_feedback=0x7f121510;

    public static int what_do_you_think_of_app=0x7f121701;
  }
}
