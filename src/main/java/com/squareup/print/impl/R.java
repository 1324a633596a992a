package com.squareup.print.impl;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int printer_stations_test_print_job_name=0x7f12126f;

    public static int printer_stations_test_print_ticket_name=0x7f121270;

    public static int printer_test_print_item_example=0x7f121273;

    public static int printer_test_print_uppercase_dining_option_for_here=0x7f121274;
  }
}
