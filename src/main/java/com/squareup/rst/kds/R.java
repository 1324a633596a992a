package com.squareup.rst.kds;

public final class R {
  private R() {
  }
  public static final class color {
    private color() {
    }
    public static int app_icon_background = 2131099680;
    public static int app_icon_text_color = 2131099681;
  }
  public static final class drawable {
    private drawable() {
    }
    public static int app_icon_foreground = 2131230862;
    public static int window_background_logo = 2131232449;
  }
  public static final class mipmap {
    private mipmap() {
    }
    public static int app_icon = 2131689472;
  }
  public static final class string {
    private string() {
    }
    public static int app_name = 2131886252;
    public static int play_store_package_name_for_review = 2131890413;
    public static int version_name_suffix = 2131891927;
  }
  public static final class xml {
    private xml() {
    }
    public static int uncompressed_dex_opt_out = 2132082695;
  }
}
