package com.squareup.ui.settings.display;

public final class R {
  private R() {}
  public static final class dimen {
    private dimen() {}
    public static int customer_display_brightness_slider_high_low_size=0x7f0700dc;
    public static int customer_display_brightness_slider_thumb_size=0x7f0700dd;
    public static int customer_display_brightness_title_text_size=0x7f0700de;
    public static int customer_display_business_name_text_size=0x7f0700df;
    public static int customer_display_status_preview_height=0x7f0700e0;
    public static int customer_display_status_preview_width=0x7f0700e1;
    public static int customer_display_status_screen_bottom_offset=0x7f0700e2;
    public static int customer_display_status_screen_height=0x7f0700e3;
    public static int customer_display_status_screen_right_offset=0x7f0700e4;
    public static int customer_display_status_screen_width=0x7f0700e5;
    public static int seconds_per_image_thumb_size=0x7f0704fe;
  }
  public static final class drawable {
    private drawable() {}
    public static int buyer_display_connected=0x7f0800b0;
    public static int buyer_display_disconnected=0x7f0800b1;
    public static int buyer_display_disconnected_with_x=0x7f0800b2;
  }
  public static final class fraction {
    private fraction() {}
    public static int buyer_display_aspect_ratio=0x7f0a0000;
  }
  public static final class id {
    private id() {}
    public static int five_minutes=0x7f0b0335;
    public static int one_minute=0x7f0b0453;
    public static int ten_minutes=0x7f0b064a;
  }
  public static final class integer {
    private integer() {}
    public static int customer_display_business_name_max_lines=0x7f0c0013;
  }
  public static final class layout {
    private layout() {}
    public static int customer_display_status_default_preview=0x7f0e009b;
  }
  public static final class string {
    private string() {}
    public static int buyer_display_add_profile_image_message=0x7f120148;
    public static int buyer_display_add_profile_image_title=0x7f120149;
    public static int customer_display_label=0x7f12050c;
    public static int powered_by_square_label=0x7f121117;
  }
}
