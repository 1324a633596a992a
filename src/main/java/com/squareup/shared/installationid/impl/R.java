package com.squareup.shared.installationid.impl;

public final class R {
  private R() {
  }

  public static final class array {
    public static int remote_verticals=0x7f03001f;
    private array() {
    }
  }
}
