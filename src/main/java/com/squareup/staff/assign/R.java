package com.squareup.staff.assign;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int staff_row_icon_height = 0x7f070509;
    public static int staff_row_icon_width =  0x7f07050a;
    private dimen() {}
  }

  public static final class drawable {
    public static int staff_left_icon = 0x7f080660;
    private drawable() {}
  }

  public static final class integer {
    public static int staff_row_viewport_height = 0x7f0c0038;
    public static int staff_row_viewport_width =  0x7f0c0039;
    private integer() {}
  }

  public static final class style {
    public static int Widget_Noho_Row_Icon_StaffRowIcon = 0x7f1304e3;
    private style() {}
  }
}
