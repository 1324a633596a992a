package com.squareup.marketscreen.compose;

public final class R {
  private R() {

  }

  public static final class dimen {
    private dimen() {

    }

    public static int market_row_end_padding_when_no_drill = 2131165837;
  }

  public static final class string {
    private string() {

    }

    public static int market_dialog_description_error = 2131888694;

    public static int market_dialog_description_icon_check_mark = 2131888695;

    public static int market_dialog_description_icon_info = 2131888696;

    public static int market_dialog_description_icon_warning = 2131888697;

    public static int market_dialog_description_progress = 2131888698;

    public static int market_dialog_description_success = 2131888699;
  }
}
