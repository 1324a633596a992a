package com.squareup.container.core;

public final class R {
  private R() {
  }

  public static final class color {
    public static int container_transparent = 2131099761;

    private color() {
    }
  }

  public static final class id {
    public static int blank_layout = 2131427765;

    private id() {
    }
  }

  public static final class layout {
    public static int transparent_container = 2131624349;

    private layout() {
    }
  }
}
