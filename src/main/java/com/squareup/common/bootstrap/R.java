package com.squareup.common.bootstrap;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int api_activity_enter = 2130771980;
  }

  public static final class color {
    private color() {}

    public static int location_button_fill_default = 2131099874;

    public static int location_button_fill_pressed = 2131099875;

    public static int location_button_stroke_default = 2131099876;

    public static int location_button_stroke_pressed = 2131099877;
  }

  public static final class dimen {
    private dimen() {}

    public static int enable_device_settings_button_height = 2131165494;

    public static int enable_device_settings_button_padding = 2131165495;

    public static int enable_device_settings_button_width = 2131165496;

    public static int location_button_border = 2131165627;

    public static int location_margin = 2131165628;

    public static int message_new_line_spacing = 2131165854;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_baseline_bluetooth_24 = 2131231227;
  }

  public static final class id {
    private id() {}

    public static int about_device_setting_container = 2131427585;

    public static int about_device_settings_bluetooth = 2131427586;

    public static int about_device_settings_location = 2131427587;

    public static int about_device_settings_notifications = 2131427588;

    public static int about_device_settings_phone = 2131427589;

    public static int about_device_settings_storage = 2131427590;

    public static int enable_device_settings_bluetooth_button = 2131428115;

    public static int enable_device_settings_learn_more = 2131428116;

    public static int enable_device_settings_location_button = 2131428117;

    public static int enable_device_settings_notifications_button = 2131428118;

    public static int enable_device_settings_phone_button = 2131428119;

    public static int enable_device_settings_storage_button = 2131428120;

    public static int permission_denied_body = 2131428649;

    public static int permission_denied_button = 2131428650;

    public static int permission_denied_glyph = 2131428651;

    public static int permission_denied_image = 2131428652;

    public static int permission_denied_image_container = 2131428653;

    public static int permission_denied_title = 2131428654;

    public static int pos_api_progress_bar = 2131428665;
  }

  public static final class layout {
    private layout() {}

    public static int about_device_settings_view = 2131623965;

    public static int activity_api = 2131623970;

    public static int enable_device_settings_view = 2131624129;

    public static int system_permission_revoked_view = 2131624325;
  }

  public static final class string {
    private string() {}

    public static int about_device_settings_bluetooth = 2131886108;

    public static int about_device_settings_bluetooth_scan = 2131886109;

    public static int about_device_settings_device_storage = 2131886110;

    public static int about_device_settings_location_services = 2131886111;

    public static int about_device_settings_notifications = 2131886112;

    public static int about_device_settings_phone_access = 2131886113;

    public static int about_device_settings_title = 2131886114;

    public static int complete_payment_in_progress_message = 2131886908;

    public static int complete_payment_in_progress_title = 2131886909;

    public static int enable_device_settings_description = 2131887720;

    public static int enable_device_settings_learn_more = 2131887721;

    public static int enable_device_settings_title = 2131887722;
  }

  public static final class style {
    private style() {}

    public static int Theme_Register_Root = 2131952310;

    public static int Theme_Register_Root_Api = 2131952311;
  }
}
