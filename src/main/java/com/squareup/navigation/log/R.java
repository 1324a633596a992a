package com.squareup.navigation.log;

public final class R {
  private R() {
  }

  public static final class id {
    public static int is_top_navigated_root_view = 2131428237;

    public static int previous_navigation = 2131428675;

    private id() {
    }
  }
}
