package com.squareup.impl;

public final class R {
  private R() {
  }

  public static final class style {
    public static int Theme_Translucent = 2131952312;

    private style() {
    }
  }

  public static final class xml {
    public static int usb_device_filter = 2132082696;

    private xml() {
    }
  }
}
