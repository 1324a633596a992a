package com.squareup.container.inversion;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int card_enter = 2130771993;

    public static int card_exit = 2130771994;

    public static int scrim_enter = 2130772023;

    public static int scrim_exit = 2130772024;

    public static int sheet_enter = 2130772025;

    public static int sheet_exit = 2130772026;

    private anim() {
    }
  }

  public static final class color {
    public static int container_scrim = 2131099760;

    private color() {
    }
  }

  public static final class id {
    public static int alert_container = 2131427689;

    public static int blank_screen = 2131427766;

    public static int card_container = 2131427808;

    public static int detail_container = 2131428028;

    public static int detail_stub = 2131428029;

    public static int market_compose_runner = 2131428317;

    public static int mortar_dialog_container = 2131428357;

    public static int overview_container = 2131428600;

    public static int overview_detail_container = 2131428601;

    public static int overview_detail_single_stub = 2131428602;

    public static int overview_stub = 2131428603;

    public static int sheet_container = 2131428845;

    private id() {
    }
  }

  public static final class layout {
    public static int blank_screen = 2131624002;

    public static int overview_detail = 2131624286;

    public static int overview_detail_single = 2131624287;

    public static int overview_detail_split = 2131624288;

    private layout() {
    }
  }

  public static final class style {
    public static int CardDialog = 2131951854;

    public static int CardDialogAnimation = 2131951855;

    public static int ScrimDialog = 2131951950;

    public static int ScrimDialogAnimation = 2131951951;

    public static int SheetDialog = 2131951975;

    public static int SheetDialogAnimation = 2131951976;

    private style() {
    }
  }
}
