package com.squareup.authenticator.common.ui;

public final class R {
  private R() {
    // Prevent instantiation.
  }

  public static final class id {
    public static int search_field = 2131428814;
    public static int authenticator_up_button = 2131427717;

    private id() {
    }
  }

  public static final class dimen {
    public static int login_wide_layout_width = 2131165630;

    private dimen() {
    }
  }

  public static final class string {
    public static int phone_country_search_hint = 2131890388;
    public static int invalid_password_error_message = 2131888010;
    public static int toggle_password_visibility_description = 2131891690;

    private string() {
    }
  }
}
