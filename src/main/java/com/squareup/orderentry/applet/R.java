package com.squareup.orderentry.applet;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int done_editing = 2131428061;
    public static int favorite_grid_empty_tile = 2131428135;
  }
}
