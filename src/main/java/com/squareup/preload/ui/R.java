package com.squareup.preload.ui;

public final class R {
  private R() {
  }
  public static final class drawable {
    public static int square_jewel = 2131232345;
    private drawable() {
    }
  }
}
