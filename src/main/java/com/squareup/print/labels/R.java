package com.squareup.print.labels;

public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static int label_icon_1_25x1=0x7f080277;

    public static int label_icon_1_5x1=0x7f080278;

    public static int label_icon_1x1=0x7f080279;

    public static int label_icon_2_25x0_75=0x7f08027a;

    public static int label_icon_2_2x0_5=0x7f08027b;

    public static int label_icon_2x1=0x7f08027c;
  }
}
