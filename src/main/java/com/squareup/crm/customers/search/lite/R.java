package com.squareup.crm.customers.search.lite;

public final class R {
  private R() {}

  public static final class string {
    public static int lite_contact_search_default_header = 2131888491;
    public static int lite_search_robot_search = 2131888492;

    private string() {}
  }
}
