package com.squareup.money.formatter;

public final class R {
  private R() {
  }

  public static final class string {
    public static int generic_unit_name = 2131887888;

    private string() {
    }
  }
}
