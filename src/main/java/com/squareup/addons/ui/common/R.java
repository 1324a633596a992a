package com.squareup.addons.ui.common;

public final class R {

  public static final class color {

    public static int addon_dialog_background_color = 2131099677;

    private color() {
    }
  }

  public static final class dimen {

    public static int addon_dialog_button_height = 2131165276;

    public static int addon_dialog_button_margin_bottom = 2131165277;

    public static int addon_dialog_button_margin_end = 2131165278;

    public static int addon_dialog_button_margin_start = 2131165279;

    public static int addon_dialog_button_margin_top = 2131165280;

    public static int addon_dialog_cancel_button_margin_end = 2131165281;

    public static int addon_dialog_cancel_button_width = 2131165282;

    public static int addon_dialog_description_margin_top = 2131165283;

    public static int addon_dialog_horizontal_padding = 2131165284;

    public static int addon_dialog_margin_horizontal = 2131165285;

    public static int addon_dialog_remove_button_width = 2131165286;

    public static int addon_dialog_title_margin_top = 2131165287;

    public static int addon_dialog_width = 2131165288;

    private dimen() {
    }
  }

  public static final class drawable {

    public static int add_on_bg = 2131230835;

    public static int add_on_row_check = 2131230836;

    public static int add_on_row_check_gray = 2131230837;

    private drawable() {
    }
  }

  public static final class id {

    public static int addon_dialog_cancel_button = 2131427668;

    public static int addon_dialog_continue_button = 2131427669;

    public static int addon_dialog_description = 2131427670;

    public static int addon_dialog_title = 2131427671;

    public static int confirming_action_addon_dialog = 2131427878;

    private id() {
    }
  }

  public static final class layout {

    public static int addons_confirming_action_dialog = 2131623979;

    private layout() {
    }
  }

  public static final class string {

    public static int add_addon_for_free = 2131886144;

    public static int addon_dialog_cancel_button = 2131886154;

    public static int addon_dialog_continue_button = 2131886155;

    public static int addon_dialog_dismiss_button = 2131886156;

    public static int addon_list_empty_section_header = 2131886157;

    public static int addon_list_empty_section_subheader = 2131886158;

    public static int addon_row_badge_new = 2131886159;

    public static int addon_row_pricing_added = 2131886160;

    public static int addon_row_pricing_free = 2131886161;

    public static int addon_row_pricing_free_plan_available = 2131886162;

    public static int addon_row_pricing_free_trial_available = 2131886163;

    public static int addon_row_pricing_included = 2131886164;

    public static int addon_row_pricing_paid = 2131886165;

    public static int addons_label = 2131886167;

    public static int current_app = 2131887352;

    public static int header_button_get_started = 2131887915;

    public static int header_button_learn_more = 2131887916;

    public static int header_button_start_free_trial = 2131887917;

    public static int works_with = 2131891973;

    private string() {
    }
  }

  public static final class style {

    public static int AddOnsDialog = 2131951617;

    public static int AddOnsDialogDescription = 2131951618;

    public static int AddOnsDialogTitle = 2131951619;

    private style() {
    }
  }

  private R() {
  }
}
