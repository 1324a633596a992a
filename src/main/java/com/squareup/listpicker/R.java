package com.squareup.listpicker;

public final class R {
  private R() {}

  public static final class id {
    public static int list_picker_header_container = 0x7f0b03b5;

    public static int list_picker_item_row = 0x7f0b03b6;

    public static int list_picker_list_header_row = 0x7f0b03b7;

    public static int list_picker_no_items = 0x7f0b03b8;

    public static int list_picker_section_header_row = 0x7f0b03b9;

    public static int list_picker_view_container = 0x7f0b03ba;

    public static int list_picker_view_recycler = 0x7f0b03bb;

    public static int list_picker_view_search = 0x7f0b03bc;

    private id() {}
  }

  public static final class string {
    public static int list_picker_actionbar_pick_button = 0x7f120962;

    public static int list_picker_no_items = 0x7f120964;

    public static int list_picker_no_items_available = 0x7f120965;

    public static int list_picker_no_search_results = 0x7f120966;

    private string() {}
  }
}
