package com.squareup.orderhub.settings;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static int orders_settings_add_on_category_search_tags_all_regions = 2130903066;
  }

  public static final class id {
    private id() {
    }

    public static int orderhub_alert_settings_enabled = 2131428451;
    public static int orderhub_alert_settings_explanation = 2131428452;
    public static int orderhub_alert_settings_frequency_1 = 2131428453;
    public static int orderhub_alert_settings_frequency_2 = 2131428454;
    public static int orderhub_alert_settings_frequency_3 = 2131428455;
    public static int orderhub_alert_settings_frequency_4 = 2131428456;
    public static int orderhub_alert_settings_frequency_container = 2131428457;
    public static int orderhub_alerts_without_push_notifications_settings_container = 2131428458;
    public static int orderhub_app_notification_settings_prompt = 2131428459;
    public static int orderhub_curbside_alert_settings_enabled = 2131428463;
    public static int orderhub_curbside_alert_settings_explanation = 2131428464;
    public static int orderhub_push_notification_preview_button = 2131428559;
    public static int orderhub_push_notification_settings_enabled = 2131428560;
    public static int orderhub_push_notification_settings_explanation = 2131428561;
    public static int orderhub_push_notifications_for_updates_settings_container = 2131428562;
    public static int orderhub_push_notifications_settings_container = 2131428563;
    public static int orderhub_quick_actions_settings_enabled = 2131428564;
    public static int orderhub_quick_actions_settings_explanation = 2131428565;
    public static int orderhub_updates_push_notification_settings_enabled = 2131428580;
    public static int orderhub_updates_push_notification_settings_explanation = 2131428581;
  }

  public static final class layout {
    private layout() {
    }

    public static int orderhub_alert_settings_view = 2131624228;
    public static int orderhub_quick_actions_settings_view = 2131624259;
  }

  public static final class string {
    private string() {
    }

    public static int orderhub_alerts_and_notifications_settings_section_label = 2131889695;
    public static int orderhub_alerts_explanation = 2131889696;
    public static int orderhub_alerts_explanation_curbside_only = 2131889697;
    public static int orderhub_alerts_frequency_1 = 2131889698;
    public static int orderhub_alerts_frequency_2 = 2131889699;
    public static int orderhub_alerts_frequency_3 = 2131889700;
    public static int orderhub_alerts_frequency_4 = 2131889701;
    public static int orderhub_alerts_frequency_header_uppercase = 2131889702;
    public static int orderhub_alerts_settings_section_label = 2131889703;
    public static int orderhub_allow_alerts = 2131889704;
    public static int orderhub_allow_alerts_curbside_only = 2131889705;
    public static int orderhub_allow_push_notifications = 2131889706;
    public static int orderhub_allow_push_notifications_for_updates = 2131889707;
    public static int orderhub_app_notification_settings_link = 2131889708;
    public static int orderhub_app_push_notifications_settings_prompt = 2131889709;
    public static int orderhub_header_title = 2131889806;
    public static int orderhub_negative_button_label = 2131889817;
    public static int orderhub_push_notifications_explanation = 2131890129;
    public static int orderhub_push_notifications_for_updates_explanation = 2131890130;
    public static int orderhub_push_notifications_preview = 2131890147;
    public static int orderhub_quick_actions_explanation = 2131890155;
    public static int orderhub_quick_actions_settings_page_title = 2131890157;
    public static int orderhub_quick_actions_use_in_order_manager = 2131890158;
    public static int orderhub_reload_button_label = 2131890169;
    public static int orderhub_reload_button_label_fail = 2131890170;
    public static int orderhub_reload_button_label_success = 2131890171;
    public static int orderhub_reload_dialog_message = 2131890172;
    public static int orderhub_reload_orders_title = 2131890173;
    public static int orderhub_reload_orders_title_fail = 2131890174;
    public static int orderhub_reload_orders_title_success = 2131890175;
    public static int orders_add_on_category_title = 2131890212;
  }

  public static final class style {
    private style() {
    }

    public static int TextAppearance_AlertsAndNotifications_Banner = 2131951994;
    public static int TextAppearance_AlertsAndNotifications_Hint = 2131951995;
  }
}
