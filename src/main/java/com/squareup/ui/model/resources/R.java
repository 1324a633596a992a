package com.squareup.ui.model.resources;

public final class R {
  private R() {}
  public static final class attr {
    public static int state_error=0x7f0403d9;
    public static int state_has_text=0x7f0403da;
    public static int state_indeterminate=0x7f0403db;

    private attr() {}
  }
}
