package com.squareup.containerconstants;

public final class R {
  private R() {
  }

  public static final class id {
    public static int root_master_container = 2131428773;

    public static int root_body_container = 2131428768;

    /** Root container for cards **/
    public static int root_card_container = 2131428769;

    /** Root container for card over sheet **/
    public static int root_card_over_sheet_container = 2131428770;

    public static int root_fullsheet_container = 2131428771;

    public static int root_market_modal_container = 2131428772;

    public static int root_message_bars = 2131428775;

    public static int stable_action_bar = 2131428889;

    public static int tutorial2_bar = 2131429002;

    public static int container_layout = 2131427888;

    private id() {
    }
  }

  public static final class string {
    public static int content_description_back = 2131887004;

    public static int content_description_close = 2131887005;

    public static int content_description_drawer = 2131887006;

    private string() {
    }
  }
}
