package com.squareup.order.destination;

public final class R {

  private R() {
  }

  public static final class string {

    private string() {
    }

    public static int seating_seat_format = 2131891236;

    public static int seating_seat_removed_format = 2131891237;

    public static int seating_table_no_seat_assigned = 2131891238;

    public static int seating_table_shared = 2131891239;
  }
}
