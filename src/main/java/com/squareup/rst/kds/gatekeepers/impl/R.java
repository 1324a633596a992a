package com.squareup.rst.kds.gatekeepers.impl;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int update_padding = 2131166554;

    private dimen() {
    }
  }

  public static final class string {
    public static int play_store_update_message = 2131890414;
    public static int update_button = 2131891844;
    public static int update_header = 2131891845;

    private string() {
    }
  }
}
