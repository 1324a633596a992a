package com.squareup.legacyappletnavigation;

public final class R {
  private R() {
  }

  public static final class id {
    public static int navigation_bar = 2131428387;
    public static int navigation_body = 2131428391;

    private id() {
    }
  }
}
