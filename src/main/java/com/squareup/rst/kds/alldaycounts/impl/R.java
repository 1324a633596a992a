package com.squareup.rst.kds.alldaycounts.impl;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int all_day_count_layout_horizontal_padding = 2131165293;

    public static int all_day_count_tile_height = 2131165294;

    public static int all_day_count_tile_label_padding = 2131165295;

    public static int all_day_count_tile_padding = 2131165296;

    public static int all_day_count_tile_radius = 2131165297;

    public static int all_day_count_tile_spacer = 2131165298;

    public static int filled_frame_size = 2131165504;

    public static int widget_row_horizontal_padding = 2131166563;

    public static int widget_row_vertical_padding = 2131166565;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int all_day_counts_widget_icon = 2131230856;

    private drawable() {
    }
  }

  public static final class string {
    public static int all_day_counts_widget_footer = 2131886242;

    public static int all_day_counts_widget_no_data = 2131886243;

    public static int all_day_counts_widget_row_text = 2131886244;

    public static int all_day_counts_widget_title = 2131886245;

    private string() {
    }
  }
}
