package com.squareup.time;

public final class R {
  private R() {
  }

  public static final class string {
    public static int time_zone_daylight = 2131891654;

    public static int time_zone_offset = 2131891655;

    public static int time_zone_standard = 2131891656;

    private string() {
    }
  }
}
