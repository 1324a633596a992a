package com.squareup.messagebar;

public final class R {
  private R() {

  }

  public static final class color {
    private color() {

    }

    public static int message_bar_background_attention = 2131100021;

    public static int message_bar_background_editing = 2131100022;

    public static int message_bar_background_error = 2131100023;

    public static int message_bar_background_offline_mode = 2131100024;

    public static int message_bar_background_ready = 2131100025;
  }

  public static final class dimen {
    private dimen() {

    }

    public static int reader_message_bar_battery_vertical_offset = 2131166383;
  }

  public static final class id {
    private id() {

    }

    public static int reader_message_bar_current_text_view = 2131428714;

    public static int reader_message_bar_previous_text_view = 2131428715;

    public static int reader_message_bar_view = 2131428716;
  }

  public static final class layout {
    private layout() {

    }

    public static int reader_message_bar_view = 2131624301;
  }

  public static final class string {
    private string() {

    }

    public static int key_injection_failed = 2131888404;

    public static int key_injection_started = 2131888405;

    public static int messagebar_missing_microphone_permission = 2131888777;

    public static int messagebar_reader_checking_manifest_updates = 2131888778;

    public static int messagebar_reader_connecting = 2131888779;

    public static int messagebar_reader_fwup_blocking_progress_no_details = 2131888781;

    public static int messagebar_reader_fwup_rebooting = 2131888782;

    public static int messagebar_reader_fwup_rebooting_will_reboot = 2131888783;

    public static int messagebar_reader_not_ready = 2131888784;

    public static int messagebar_reader_not_ready_and_tap = 2131888785;

    public static int messagebar_reader_offline = 2131888786;

    public static int messagebar_reader_offline_mode = 2131888787;

    public static int messagebar_reader_ready = 2131888790;

    public static int messagebar_reader_ready_card_inserted = 2131888791;

    public static int messagebar_reader_ready_card_inserted_press_charge = 2131888792;

    public static int messagebar_reader_ready_card_swiped = 2131888793;

    public static int messagebar_reader_ready_card_swiped_press_charge = 2131888794;

    public static int messagebar_reader_ready_low_battery_plural = 2131888795;

    public static int messagebar_reader_ready_low_battery_single = 2131888796;

    public static int messagebar_reader_ss_connecting = 2131888797;

    public static int messagebar_reader_unavailable = 2131888798;

    public static int messagebar_reader_unavailable_and_tap = 2131888799;

    public static int messagebar_readers_connecting_plural = 2131888800;

    public static int messagebar_readers_connecting_single = 2131888801;

    public static int messagebar_readers_not_ready_plural = 2131888802;

    public static int messagebar_readers_not_ready_single = 2131888803;

    public static int messagebar_readers_ready_plural = 2131888804;

    public static int messagebar_readers_ready_single = 2131888805;

    public static int messagebar_readers_updating_plural = 2131888806;

    public static int messagebar_readers_updating_single = 2131888807;

    public static int smart_reader_anonymous_name = 2131891355;

    public static int smart_reader_chip_name = 2131891356;
  }

  public static final class style {
    private style() {

    }

    public static int Widget_ReaderMessageBarTextView = 2131952891;
  }
}
