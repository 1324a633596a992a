package com.squareup.rst.kds.launchpadv2.impl;

public final class R {
  public static final class dimen {
    public static int launchpad_outer_padding = 2131165592;

    public static int launchpad_widget_spacing = 2131165600;

    public static int launchpad_width = 2131165601;

    private dimen() {
    }
  }

  public static final class string {
    public static int launchpad_back_description = 2131888419;

    public static int launchpad_view_full_screen = 2131888422;

    private string() {
    }
  }

  private R() {
  }
}
