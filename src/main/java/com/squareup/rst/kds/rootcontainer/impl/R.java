package com.squareup.rst.kds.rootcontainer.impl;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int screen_scrim_color = 2131100343;
  }
}
