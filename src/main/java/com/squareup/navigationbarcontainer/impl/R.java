package com.squareup.navigationbarcontainer.impl;

public final class R {
  private R() {
  }

  public static final class id {
    public static int navigation_bar_barrier = 2131428388;

    public static int navigation_bar_container = 2131428389;

    public static int navigation_bar_stub = 2131428390;

    public static int navigation_body = 2131428391;

    public static int navigation_body_stub = 2131428392;

    private id() {
    }
  }

  public static final class layout {
    public static int navigation_bar_container = 2131624201;

    private layout() {
    }
  }
}
