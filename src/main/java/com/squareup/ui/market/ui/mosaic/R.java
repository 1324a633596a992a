package com.squareup.ui.market.ui.mosaic;

public final class R {
  private R() {}
  public static final class array {
    public static int market_hue_slider_gradient_colors=0x7f030019;

    private array() {}
  }
  public static final class attr {
    public static int scrollBarVertical=0x7f040328;

    private attr() {}
  }
  public static final class dimen {
    public static int market_color_picker_corner_radius=0x7f070287;
    public static int market_color_picker_hue_slider_height=0x7f070288;
    public static int market_color_picker_palette_height=0x7f070289;
    public static int market_color_picker_thumb_diameter=0x7f07028a;
    public static int market_color_picker_thumb_ring_width=0x7f07028b;
    public static int market_color_picker_width=0x7f07028c;

    private dimen() {}
  }
  public static final class drawable {
    public static int color_palette=0x7f0800d6;
    public static int color_picker_thumb=0x7f0800d7;
    public static int market_checkbox_drawable_area=0x7f0803d0;
    public static int selectfield_expand_less=0x7f080638;
    public static int selectfield_expand_more=0x7f080639;
    public static int textfield_notification_error=0x7f08066b;
    public static int textfield_notification_info=0x7f08066c;
    public static int textfield_password_visibility_off=0x7f08066d;
    public static int textfield_password_visibility_on=0x7f08066e;
    public static int textfield_sideplugin_clear=0x7f08066f;
    public static int toast_progress_indeterminate=0x7f080673;

    private drawable() {}
  }
  public static final class id {
    public static int market_color_palette_brightness=0x7f0b03d9;
    public static int market_color_palette_saturation=0x7f0b03da;
    public static int market_color_picker_thumb_border=0x7f0b03db;
    public static int market_color_picker_thumb_filled=0x7f0b03dc;
    public static int market_toast_button_1=0x7f0b03e8;
    public static int market_toast_button_2=0x7f0b03e9;
    public static int market_toast_button_divider=0x7f0b03ea;
    public static int market_toast_icon=0x7f0b03eb;
    public static int market_toast_progress=0x7f0b03ec;
    public static int market_toast_text=0x7f0b03ee;

    private id() {}
  }
  public static final class string {
    public static int market_toast_dismiss=0x7f120a78;
    public static int textfield_sideplugin_clear=0x7f121591;

    private string() {}
  }
  public static final class style {
    public static int ScrollBarVertical=0x7f130150;
    public static int Theme_Market=0x7f13027e;
    public static int ToastDialog=0x7f1302ea;

    private style() {}
  }
}
