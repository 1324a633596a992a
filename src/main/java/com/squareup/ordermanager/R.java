package com.squareup.ordermanager;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int orderhub_sort_created_at_newest = 2131890181;
    public static int orderhub_sort_created_at_oldest = 2131890182;
    public static int orderhub_sort_fulfillment_least_urgent = 2131890183;
    public static int orderhub_sort_fulfillment_most_urgent = 2131890184;
  }
}
