package com.squareup.cdx.printershome;

public final class R {
  private R() {
  }

  public static final class array {
    public static int printers_settings_page_search_tags_all_regions = 2130903068;

    private array() {
    }
  }
}
