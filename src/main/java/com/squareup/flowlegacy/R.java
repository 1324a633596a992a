package com.squareup.flowlegacy;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int date_picker=0x7f0b02a1;

    public static int editor=0x7f0b030c;

    public static int timePicker=0x7f0b066e;
  }

  public static final class layout {
    private layout() {}

    public static int date_of_birth_popup=0x7f0e009f;

    public static int editor_dialog=0x7f0e00bd;

    public static int time_picker_popup=0x7f0e0197;
  }
}
