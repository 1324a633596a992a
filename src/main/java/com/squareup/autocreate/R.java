package com.squareup.autocreate;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int item_lookup_search_field_test_tag = 0x7f1208dd;
  }
}
