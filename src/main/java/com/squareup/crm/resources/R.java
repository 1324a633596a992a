package com.squareup.crm.resources;

public final class R {
  private R() {}

  public static final class color {
    public static int crm_cart_initials_background = 2131099765;
    public static int crm_cart_initials_foreground = 2131099766;
    public static int crm_initials_background = 2131099767;
    public static int crm_initials_foreground = 2131099768;

    private color() {}
  }

  public static final class dimen {
    public static int customer_icon_diameter = 2131165414;
    public static int customer_icon_initials_font_size = 2131165415;

    private dimen() {}
  }

  public static final class drawable {
    public static int crm_customer_icon_background = 2131230966;
    public static int crm_customer_icon_cart_add = 2131230967;
    public static int crm_customer_icon_cart_background = 2131230968;
    public static int crm_customer_icon_cart_default = 2131230969;
    public static int crm_customer_icon_default = 2131230970;
    public static int crm_customer_shape_default = 2131230971;
    public static int crm_payment_bank = 2131230975;

    private drawable() {}
  }

  public static final class string {
    public static int crm_add_customer_title = 2131887250;
    public static int crm_add_to_sale = 2131887251;
    public static int customer_unit_contact_info_format = 2131887397;

    private string() {}
  }
}
