package com.squareup.notification;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int notification_square = 2131232202;

    public static int notification_square_error = 2131232203;

    public static int notification_square_okay = 2131232204;

    private drawable() {
    }
  }

  public static final class id {
    public static int orderhub_preview_notification = 2131428557;

    private id() {
    }
  }

  public static final class raw {
    public static int new_message = 2131820548;

    public static int new_order = 2131820549;

    public static int order_notification = 2131820551;

    private raw() {
    }
  }

  public static final class string {
    public static int notification_channel_account_issues = 2131889424;

    public static int notification_channel_background_processing = 2131889425;

    public static int notification_channel_customer_feedback_reminders = 2131889426;

    public static int notification_channel_new_order_messages = 2131889427;

    public static int notification_channel_payments = 2131889428;

    public static int notification_channel_profile_errors = 2131889429;

    public static int notification_channel_square_messages = 2131889430;

    public static int notification_channel_storage_errors = 2131889431;

    public static int notification_channel_support_messaging = 2131889432;

    public static int notification_channel_updates = 2131889433;

    public static int orderhub_push_notifications_new_order_body_plural = 2131890131;

    public static int orderhub_push_notifications_new_order_body_singular = 2131890132;

    public static int orderhub_push_notifications_new_order_body_unknown_fulfillment_plural = 2131890133;

    public static int orderhub_push_notifications_new_order_body_unknown_fulfillment_singular = 2131890134;

    public static int orderhub_push_notifications_new_order_fulfillment_curbside = 2131890135;

    public static int orderhub_push_notifications_new_order_fulfillment_custom = 2131890136;

    public static int orderhub_push_notifications_new_order_fulfillment_delivery = 2131890137;

    public static int orderhub_push_notifications_new_order_fulfillment_digital = 2131890138;

    public static int orderhub_push_notifications_new_order_fulfillment_pickup = 2131890139;

    public static int orderhub_push_notifications_new_order_fulfillment_self_serve = 2131890140;

    public static int orderhub_push_notifications_new_order_fulfillment_shipment = 2131890141;

    public static int orderhub_push_notifications_new_order_preference_server_sync_failure = 2131890142;

    public static int orderhub_push_notifications_new_order_preview_generic_customer_name = 2131890143;

    public static int orderhub_push_notifications_new_order_preview_title = 2131890144;

    public static int orderhub_push_notifications_new_order_title = 2131890145;

    public static int orderhub_push_notifications_new_upcoming_order_title = 2131890146;

    public static int orderhub_push_notifications_updated_order_items_added = 2131890148;

    public static int orderhub_push_notifications_updated_order_items_modified = 2131890149;

    public static int orderhub_push_notifications_updated_order_items_removed = 2131890150;

    public static int orderhub_push_notifications_updated_order_items_replaced = 2131890151;

    public static int orderhub_push_notifications_updated_order_order_paid = 2131890152;

    public static int orderhub_push_notifications_updated_order_unknown = 2131890153;

    private string() {
    }
  }
}
