package com.squareup.orderhub.helpers.impl;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int custom_amount_with_quantity = 2131887355;
  }
}
