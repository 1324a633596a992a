package com.squareup.posbarscontainer.impl;

public final class R {
  private R() {
  }
  public static final class id {
    public static int bars_body_stub = 2131427760;
    public static int message_bars = 2131428340;
    public static int root_message_bar_v2_stub = 2131428774;
    public static int root_message_bars = 2131428775;
    public static int tutorial_bars = 2131429003;
    private id() {
    }
  }
  public static final class layout {
    public static int pos_bars_container = 2131624295;
    private layout() {
    }
  }
}
