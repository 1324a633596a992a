package com.squareup.feedback.workflow.impl;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int starsCount=0x7f0403cd;
  }

  public static final class drawable {
    private drawable() {}

    public static int blue_star_empty=0x7f080097;

    public static int blue_star_filled=0x7f080098;

    public static int blue_star_selector=0x7f080099;
  }

  public static final class id {
    private id() {}

    public static int feedback_title=0x7f0b0328;

    public static int invoices_app_feedback=0x7f0b038b;

    public static int no_thanks_button=0x7f0b0432;

    public static int prompt_rate_on_play_store=0x7f0b0551;

    public static int rate_on_play_store_button=0x7f0b055e;

    public static int stars=0x7f0b0622;
  }

  public static final class layout {
    private layout() {}

    public static int app_feedback_confirmation_view=0x7f0e002d;

    public static int app_feedback_view=0x7f0e002e;

    public static int star_view=0x7f0e0183;
  }

  public static final class styleable {
    private styleable() {}

    public static int StarsView_starsCount;

    public static int[] StarsView={0x7f0403cd};
  }
}
