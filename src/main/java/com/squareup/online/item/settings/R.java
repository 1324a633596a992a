package com.squareup.online.item.settings;

public final class R {

  private R() {
  }

  public static final class dimen {

    private dimen() {
    }

    public static int item_visibility_inset = 2131165577;
  }

  public static final class string {

    private string() {
    }

    public static int item_visibility = 2131888365;

    public static int item_visibility_description = 2131888366;

    public static int item_visibility_hidden = 2131888367;

    public static int item_visibility_hidden_description = 2131888368;

    public static int item_visibility_unavailable = 2131888369;

    public static int item_visibility_unavailable_description = 2131888370;

    public static int item_visibility_visible = 2131888371;

    public static int item_visibility_visible_description = 2131888372;

    public static int online_site_settings = 2131889514;

    public static int online_site_settings_disabled_help_text = 2131889515;

    public static int online_site_settings_not_available_help_text = 2131889516;

    public static int unsaved_changes = 2131891840;

    public static int unsaved_changes_description = 2131891841;

    public static int unsaved_changes_discard = 2131891842;
  }
}
