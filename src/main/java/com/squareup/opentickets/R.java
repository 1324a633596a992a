package com.squareup.opentickets;

public final class R {

  private R() {
  }

  public static final class string {

    private string() {
    }

    public static int engine_switch_offline_changes_syncing_message = 2131887725;

    public static int engine_switch_offline_changes_syncing_message_plural = 2131887726;

    public static int engine_switch_open_tickets_syncing_message = 2131887727;

    public static int engine_switch_open_tickets_syncing_message_plural = 2131887728;

    public static int offline_changes_syncing = 2131889441;

    public static int offline_changes_syncing_message = 2131889442;

    public static int offline_changes_syncing_message_plural = 2131889443;

    public static int open_tickets_checking = 2131889562;

    public static int open_tickets_syncing = 2131889563;

    public static int open_tickets_syncing_message = 2131889564;

    public static int open_tickets_syncing_message_plural = 2131889565;

    public static int open_tickets_unable_to_read = 2131889566;

    public static int show_orders_button = 2131891308;
  }
}
