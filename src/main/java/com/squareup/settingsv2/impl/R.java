package com.squareup.settingsv2.impl;

public final class R {
  private R() {
  }

  public static final class color {
    public static int settings_v2_category_divider=0x7f0602bd;
    public static int settings_v2_category_header=0x7f0602be;
    public static int settings_v2_category_selected=0x7f0602bf;
    public static int settings_v2_category_unselected=0x7f0602c0;
    public static int settings_v2_no_results=0x7f0602c1;
    public static int settings_v2_page_selected=0x7f0602c2;
    public static int settings_v2_page_unselected=0x7f0602c3;
    private color() {
    }
  }
  public static final class dimen {
    public static int settings_add_on_button_size=0x7f070500;
    public static int settings_search_top_margin=0x7f070502;
    public static int settings_v2_detail_padding=0x7f070503;
    private dimen() {
    }
  }
  public static final class drawable {
    public static int settings_v2_category_row_text_color=0x7f08063c;
    public static int settings_v2_overview_page_row_text_color=0x7f08063d;
    private drawable() {
    }
  }
  public static final class id {
    public static int add_on_header_link=0x7f0b0153;
    public static int page_row_id=0x7f0b04fe;
    public static int settings_category_page=0x7f0b05e8;
    public static int settings_search_bar=0x7f0b05e9;
    private id() {
    }
  }
  public static final class string {
    public static int settings_no_add_ons_button_content_desc=0x7f12145c;
    public static int settings_no_add_ons_title=0x7f12145d;
    public static int settings_no_results_title=0x7f12145e;
    public static int settings_v2_title=0x7f12145f;
    private string() {
    }
  }
  public static final class style {
    public static int AddOnHeader_TextAppearance=0x7f130000;
    public static int CategoryHeader=0x7f1300f5;
    public static int CategoryHeader_TextAppearance=0x7f1300f6;
    public static int CategoryRow=0x7f1300f7;
    public static int CategoryRow_Divider=0x7f1300f8;
    public static int CategoryRow_Icon=0x7f1300f9;
    public static int CategoryRow_Label=0x7f1300fa;
    public static int NoAddOnsResultsRow=0x7f130124;
    public static int NoAddOnsResultsRow_TextAppearance=0x7f130125;
    public static int NoResultsRow=0x7f130126;
    public static int NoResultsRow_TextAppearance=0x7f130127;
    public static int OverviewPageRow=0x7f13012a;
    public static int OverviewPageRow_Label=0x7f13012b;
    public static int SettingsPageRow_Icon=0x7f130151;
    public static int Theme_CategoryRow=0x7f130265;
    private style() {
    }
  }
}
