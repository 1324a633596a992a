package com.squareup.addons.ui.removal;

public final class R {

  public static final class color {

    public static int removing_addon_progress_bar_color = 2131100336;

    private color() {
    }
  }

  public static final class dimen {

    public static int removing_addon_progress_bar_padding = 2131166392;

    private dimen() {
    }
  }

  public static final class string {

    public static int confirm_unsubscribe_from_dashboard_dialog_description = 2131886925;

    public static int confirm_unsubscribe_from_dashboard_dialog_title = 2131886926;

    public static int uninstall_from_pos_dialog_description = 2131891824;

    public static int uninstall_from_pos_dialog_remove_button = 2131891825;

    public static int uninstall_from_pos_dialog_title = 2131891826;

    private string() {
    }
  }

  private R() {
  }
}
