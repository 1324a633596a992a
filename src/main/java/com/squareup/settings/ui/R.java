package com.squareup.settings.ui;

public final class R {

  private R() {
  }

  public static final class id {

    private id() {
    }

    public static int message_button = 2131428341;

    public static int message_text = 2131428342;

    public static int title = 2131428977;
  }

  public static final class layout {

    private layout() {
    }

    public static int hardware_peripheral_empty_row = 2131624145;

    public static int hardware_settings_message = 2131624146;
  }

  public static final class string {

    private string() {
    }

    public static int supported_hardware_url = 2131891490;
  }
}
