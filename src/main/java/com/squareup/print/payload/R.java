package com.squareup.print.payload;

public final class R {

  private R() {
  }

  public static final class string {

    public static int cover_count_plural = 0x7f120481;

    public static int cover_count_singular = 0x7f120482;

    private string() {
    }
  }
}
