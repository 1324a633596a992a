package com.squareup.pos.container;

public final class R {
  private R() {
  }
  public static final class id {
    public static int applet_sections_list = 2131427711;
    public static int blank_layout = 2131427765;
    public static int section_button_subtitle = 2131428827;
    public static int section_button_text = 2131428828;
    public static int settings_section_banner = 2131428842;
    private id() {
    }
  }
  public static final class layout {
    public static int applet_banner_list = 2131623983;
    public static int applet_banner_sidebar = 2131623984;
    public static int applet_header_sidebar = 2131623985;
    public static int applet_list_row = 2131623986;
    public static int applet_master_view = 2131623987;
    public static int applet_sidebar_row = 2131623988;
    public static int transparent_container = 2131624349;
    private layout() {
    }
  }
  public static final class string {
    public static int new_message_one = 2131889372;
    public static int new_message_two_or_more = 2131889373;
    private string() {
    }
  }
}
