package com.squareup.crm.settings.emailcollection;

public final class R {

  private R() {
  }

  public static final class array {

    public static int sign_up_settings_page_search_tags_all_regions = 0x7f030021;

    private array() {
    }
  }

  public static final class id {

    public static int crm_email_collection_settings_screen_hint = 0x7f0b024c;

    public static int crm_email_collection_settings_screen_toggle = 0x7f0b024d;

    private id() {
    }
  }

  public static final class layout {

    public static int crm_email_collection_settings_view = 0x7f0e008a;

    private layout() {
    }
  }

  public static final class string {

    public static int crm_email_collection_settings_screen_dialog_confirmation = 0x7f1204df;

    public static int crm_email_collection_settings_screen_dialog_decline = 0x7f1204e0;

    public static int crm_email_collection_settings_screen_dialog_message = 0x7f1204e1;

    public static int crm_email_collection_settings_screen_dialog_title = 0x7f1204e2;

    public static int crm_email_collection_settings_screen_hint = 0x7f1204e3;

    public static int crm_email_collection_settings_screen_label = 0x7f1204e4;

    public static int crm_email_collection_settings_url = 0x7f1204e5;

    public static int email_collection_settings_page_title = 0x7f120616;

    private string() {
    }
  }
}
