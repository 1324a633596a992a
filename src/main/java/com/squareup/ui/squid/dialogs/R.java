package com.squareup.ui.squid.dialogs;

public final class R {

  private R() {}

  public static final class drawable {

    private drawable() {}

    public static int logo_dialog = 2131231371;


  }
  public static final class dimen {

    private dimen() {}

    public static int x2_gap_large = 2131166568;


    public static int x2_image_title_gap = 2131166569;


    public static int x2_title_message_gap = 2131166570;


  }
  public static final class layout {

    private layout() {}

    public static int card_dialog_layout_content = 2131624010;


    public static int confirm_dialog_layout = 2131624059;


    public static int warning_confirm_dialog_layout = 2131624352;


  }
  public static final class string {

    private string() {}

    public static int dialog_cancel = 2131887526;


    public static int dialog_confirm = 2131887527;


    public static int dialog_dismiss = 2131887528;


    public static int dialog_okay = 2131887529;


  }
  public static final class id {

    private id() {}

    public static int action_button = 2131427646;


    public static int confirm_button = 2131427877;


    public static int content_view = 2131427891;


    public static int dialog_icon = 2131428040;


    public static int dismiss_button = 2131428057;


    public static int message_text = 2131428342;


    public static int parent_panel = 2131428628;


    public static int status_bar_overlay = 2131428901;


    public static int title_text = 2131428983;


    public static int title_text_view = 2131428984;


  }
}
