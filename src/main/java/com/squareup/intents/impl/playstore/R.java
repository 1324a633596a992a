package com.squareup.intents.impl.playstore;

public final class R {
  private R() {
  }

  public static final class string {
    public static int play_store_link = 2131890412;

    public static int play_store_package_name_for_review = 2131890413;

    private string() {
    }
  }
}
