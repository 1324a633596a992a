package com.squareup.rst.kds.launchpadv2;

public final class R {
  public static final class dimen {
    public static int launchpad_full_mode_widget_corner_radius = 2131165587;

    public static int launchpad_full_mode_widget_header_padding = 2131165588;

    public static int launchpad_full_mode_widget_header_start_padding = 2131165589;

    public static int launchpad_full_mode_widget_spacing = 2131165590;

    public static int launchpad_header_footer_horizontal_padding = 2131165591;

    public static int launchpad_widget_collapsible_icon_size = 2131165593;

    public static int launchpad_widget_corner_radius = 2131165594;

    public static int launchpad_widget_footer_padding = 2131165595;

    public static int launchpad_widget_footer_space_height = 2131165596;

    public static int launchpad_widget_header_padding = 2131165597;

    public static int launchpad_widget_header_spacing_width = 2131165598;

    public static int launchpad_widget_icon_size = 2131165599;

    private dimen() {
    }
  }

  public static final class string {
    public static int launchpad_full_mode_widget_back_description = 2131888420;

    public static int launchpad_full_mode_widget_view_full_screen = 2131888421;

    public static int launchpad_widget_header_collapsed_icon_description = 2131888423;

    public static int launchpad_widget_header_expanded_icon_description = 2131888424;

    public static int launchpad_widget_icon_description = 2131888425;

    private string() {
    }
  }

  private R() {
  }
}
