package com.squareup.util.coroutines;

public final class R {

  private R() {}

  public static final class id {
    public static int tag_attached_coroutine_scope = 2131428925;

    private id() {}
  }
}
