package com.squareup.rst.kds.onboarding.impl;

public final class R {
  private R() {
  }

  public static final class string {
    public static int loading_content_description = 2131888494;

    public static int onboarding_dining_options_title = 2131889464;

    public static int onboarding_item_categories_title = 2131889471;

    public static int onboarding_layout_selection_title = 2131889472;

    public static int onboarding_navigation_back_button_description = 2131889478;

    public static int onboarding_navigation_continue_button_text = 2131889479;

    public static int onboarding_order_sources_title = 2131889480;

    public static int onboarding_step_progress_title = 2131889490;

    public static int onboarding_ticket_appearance_title = 2131889494;

    public static int onboarding_timers_alerts_title = 2131889498;

    public static int signout_dialog_cancel = 2131891346;

    public static int signout_dialog_description = 2131891347;

    public static int signout_dialog_title = 2131891348;

    public static int signout_dialog_yes = 2131891349;

    private string() {
    }
  }

  public static final class dimen {
    public static int onboarding_step_content_width = 2131166176;

    private dimen() {
    }
  }
}
