package com.squareup.ui.mosaic.core;

public final class R {
  private R() {}
  public static final class attr {
    public static int sqBorderEdges=0x7f04035c;

    private attr() {}
  }
  public static final class id {
    public static int models_adhoc_id=0x7f0b03fc;

    private id() {}
  }
  public static final class styleable {
    public static int BorderDrawable_android_color=0x00000002;
    public static int BorderDrawable_android_drawable=0x00000001;
    public static int BorderDrawable_android_theme=0x00000000;
    public static int BorderDrawable_android_thickness=0x00000003;
    public static int BorderDrawable_sqBorderEdges=0x00000004;
    public static int StyledDrawable_android_drawable=0x00000001;
    public static int StyledDrawable_android_theme=0x00000000;
    public static int[] BorderDrawable={
      0x01010000, 0x01010199, 0x010101a5, 0x01010260,
      0x7f04035c
    };
    public static int[] StyledDrawable={
      0x01010000, 0x01010199
    };

    private styleable() {}
  }
}
