package com.squareup.addons.ui.managerwidget;

public final class R {

  public static final class color {

    public static int manage_addon_widget_button_color_background = 2131099878;

    public static int manage_addon_widget_info_icon_color = 2131099879;

    public static int manage_addon_widget_text_color_action = 2131099880;

    public static int manage_addon_widget_text_color_destructive_action = 2131099881;

    public static int manage_addon_widget_text_color_destructive_action_disabled = 2131099882;

    public static int manage_addon_widget_text_color_light = 2131099883;

    public static int manage_addon_widget_text_color_regular = 2131099884;

    public static int manage_addon_widget_text_color_subscription_ended = 2131099885;

    public static int manage_addon_widget_triangle_warning_icon_color = 2131099886;

    private color() {
    }
  }

  public static final class dimen {

    public static int manage_addon_widget_button_container_margin_vertical = 2131165631;

    public static int manage_addon_widget_button_container_padding_top = 2131165632;

    public static int manage_addon_widget_button_margin_horizontal = 2131165633;

    public static int manage_addon_widget_button_margin_vertical = 2131165634;

    public static int manage_addon_widget_header_padding_bottom = 2131165635;

    public static int manage_addon_widget_header_padding_top = 2131165636;

    public static int manage_addon_widget_margin_bottom = 2131165637;

    public static int manage_addon_widget_margin_left = 2131165638;

    public static int manage_addon_widget_margin_right = 2131165639;

    public static int manage_addon_widget_margin_top = 2131165640;

    public static int manage_addon_widget_row_padding_vertical = 2131165641;

    private dimen() {
    }
  }

  public static final class drawable {

    public static int addon_detail_default = 2131230838;

    public static int addons_list_default = 2131230844;

    public static int included_addon_row_bg = 2131231344;

    public static int manage_addon_widget_triangle_warning_icon = 2131231372;

    private drawable() {
    }
  }

  public static final class id {

    public static int manage_addon_widget = 2131428294;

    public static int manage_addon_widget_addon_supported_included_state_row = 2131428295;

    public static int manage_addon_widget_button_container = 2131428296;

    public static int manage_addon_widget_enablement_divider = 2131428297;

    public static int manage_addon_widget_enablement_toggle = 2131428298;

    public static int manage_addon_widget_first_divider = 2131428299;

    public static int manage_addon_widget_header = 2131428300;

    public static int manage_addon_widget_remove_addon_button = 2131428301;

    public static int manage_addon_widget_second_divider = 2131428302;

    public static int manage_addon_widget_subscription_action = 2131428303;

    public static int manage_addon_widget_subscription_status = 2131428304;

    public static int manage_addon_widget_subscription_status_details = 2131428305;

    public static int manage_addon_widget_subscription_type = 2131428306;

    public static int manage_addon_widget_subscription_type_row = 2131428307;

    public static int manage_addon_widget_third_divider = 2131428308;

    public static int manage_addon_widget_view_details_button = 2131428309;

    private id() {
    }
  }

  public static final class layout {

    public static int manage_addon_widget = 2131624160;

    private layout() {
    }
  }

  public static final class string {

    public static int manage_addon_widget_addon_included_on_device = 2131888573;

    public static int manage_addon_widget_addon_not_supported_at_location = 2131888574;

    public static int manage_addon_widget_addon_not_supported_on_device = 2131888575;

    public static int manage_addon_widget_button_label_remove_addon = 2131888576;

    public static int manage_addon_widget_button_label_view_details = 2131888577;

    public static int manage_addon_widget_header = 2131888578;

    public static int manage_addon_widget_subscription_action_free_can_upgrade = 2131888579;

    public static int manage_addon_widget_subscription_action_paid = 2131888580;

    public static int manage_addon_widget_subscription_description_subscription_active = 2131888581;

    public static int manage_addon_widget_subscription_description_subscription_end_of_billing = 2131888582;

    public static int manage_addon_widget_subscription_description_subscription_end_of_trial = 2131888583;

    public static int manage_addon_widget_subscription_description_subscription_ended = 2131888584;

    public static int manage_addon_widget_subscription_description_subscription_paused = 2131888585;

    public static int manage_addon_widget_subscription_description_subscription_trial_active = 2131888586;

    public static int manage_addon_widget_subscription_description_subscription_trial_ended = 2131888587;

    public static int manage_addon_widget_subscription_type_free = 2131888588;

    public static int manage_addon_widget_subscription_type_free_can_upgrade = 2131888589;

    public static int manage_addon_widget_subscription_type_paid = 2131888590;

    public static int manage_addon_widget_use_on_device = 2131888591;

    public static int manage_addon_widget_use_on_profile = 2131888592;

    private string() {
    }
  }

  public static final class style {

    public static int Widget_Noho_Row_Icon_ManageAddOnWidget = 2131952866;

    private style() {
    }
  }

  private R() {
  }
}
