package com.squareup.mosaic.noho;

public final class R {
  private R() {
  }

  public static final class color {
    public static int marin_spinner_glyph_dark_color = 2131099933;

    public static int marin_spinner_glyph_light_color = 2131099934;

    public static int mosaic_divider_color = 2131100046;

    private color() {
    }
  }

  public static final class dimen {
    public static int decision_dialog_half_internal_spacing = 2131165418;

    public static int decision_dialog_internal_spacing = 2131165419;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bottom_sheet_background = 2131230874;

    public static int drag_indicator = 2131231019;

    public static int icon_empty_animated_cyan_border_336 = 2131231303;

    public static int icon_empty_animated_red_border_336 = 2131231304;

    public static int rounded_decision_dialog_background = 2131232307;

    public static int rounded_scrollview_scrollbar = 2131232308;

    public static int tab_selection_indicator = 2131232359;

    public static int tabs_bottom_border_background = 2131232360;

    private drawable() {
    }
  }

  public static final class id {
    public static int bottom_sheet_dialog_root = 2131427777;

    public static int bottom_sheet_drag_indicator = 2131427778;

    public static int decision_dialog_root = 2131428010;

    public static int marin_spinner_glyph = 2131428311;

    public static int market_banner = 2131428312;

    public static int market_filter_button_close_search = 2131428318;

    public static int market_filter_button_collapsed_filter = 2131428319;

    public static int market_filter_button_expanded_filter = 2131428320;

    public static int market_filter_button_open_search = 2131428321;

    public static int market_filter_button_sort = 2131428322;

    public static int market_filter_search_bar = 2131428323;

    private id() {
    }
  }

  public static final class layout {
    public static int bottom_sheet_dialog_container = 2131624003;

    public static int decision_dialog_container = 2131624099;

    public static int marin_spinner_glyph_dark = 2131624165;

    public static int marin_spinner_glyph_light = 2131624166;

    private layout() {
    }
  }

  public static final class string {
    public static int toast_action_dismiss = 2131891688;

    private string() {
    }
  }
}
