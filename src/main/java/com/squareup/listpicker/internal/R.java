package com.squareup.listpicker.internal;

public final class R {
  private R() {}

  public static final class string {
    public static int list_picker_next_button_icon = 0x7f120963;

    public static int list_picker_section_header_info_description = 0x7f120967;

    public static int list_picker_section_header_info_description_no_title = 0x7f120968;

    private string() {}
  }
}
