package com.squareup.personalinfo;

public final class R {
  private R() {
  }
  public static final class string {
    public static int default_display_header_label = 2131887427;
    public static int default_display_initials = 2131887428;
    public static int default_display_name = 2131887429;
    public static int full_name_format = 2131887842;
    public static int initials = 2131887999;
    private string() {
    }
  }
}
