package com.squareup.navigationbar;

public final class R {
  private R() {
  }

  public static final class color {
    public static int button_color_selector = 2131099707;

    public static int clock_icon_hidden_color = 2131099743;

    public static int selected_tab_color = 2131100348;

    public static int unselected_tab_color = 2131100374;

    private color() {
    }
  }

  public static final class dimen {
    public static int navigation_bar_employee_management_padding = 2131166036;

    public static int navigation_bar_height = 2131166037;

    public static int navigation_bar_item_icon_spacing = 2131166038;

    public static int navigation_bar_item_label_padding_bottom = 2131166039;

    public static int navigation_bar_item_label_padding_left = 2131166040;

    public static int navigation_bar_item_label_text_size = 2131166041;

    public static int navigation_bar_item_padding = 2131166042;

    public static int navigation_bar_item_padding_horizontal = 2131166043;

    public static int navigation_bar_item_padding_vertical = 2131166044;

    private dimen() {
    }
  }

  public static final class id {
    public static int navigation_bar_stub = 2131428390;

    private id() {
    }
  }

  public static final class string {
    public static int badge_count_high_value = 2131886298;

    public static int notification_dot = 2131889434;

    public static int notification_warning = 2131889435;

    private string() {
    }
  }

  public static final class style {
    public static int NavigationBarItem_Badge = 2131951901;

    public static int NavigationBarItem_Badge_Balloon = 2131951902;

    public static int NavigationBarItem_Badge_Base = 2131951903;

    public static int NavigationBarItem_Badge_FilterOut = 2131951904;

    public static int NavigationBarItem_Badge_Text = 2131951905;

    public static int NavigationBarItem_Badge_WithoutDot_Balloon = 2131951906;

    public static int NavigationBarItem_Badge_WithoutDot_FilterOut = 2131951907;

    public static int TextAppearance_NavigationBarItem_Badge_Balloon = 2131952151;

    private style() {
    }
  }
}
