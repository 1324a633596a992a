package com.squareup.navigation.drawer;

public final class R {
  private R() {
  }

  public static final class string {
    public static int segment_description = 2131891250;

    private string() {
    }
  }
}
