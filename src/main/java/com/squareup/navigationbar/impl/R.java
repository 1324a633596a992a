package com.squareup.navigationbar.impl;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_clock = 2131231240;

    public static int navigation_bar_more_applet_icon = 2131232056;

    private drawable() {
    }
  }

  public static final class id {
    public static int applet_item = 2131427709;

    public static int applet_name_label = 2131427710;

    public static int bottom_navigation_bar = 2131427775;

    public static int employee_management_button = 2131428112;

    private id() {
    }
  }

  public static final class string {
    public static int clock_in_out_content_description = 2131886850;

    public static int log_in = 2131888514;

    public static int log_out = 2131888515;

    public static int log_out_initials = 2131888516;

    public static int navigation_bar_more_applet_name = 2131889358;

    private string() {
    }
  }
}
