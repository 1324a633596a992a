package com.squareup.util;

import android.location.Location;
import java.util.Calendar;
import java.util.TimeZone;

/** The device's clocks, behind an interface so tests can set the time. */
public interface Clock {
  /** Wall time, milliseconds since the epoch. */
  long getCurrentTimeMillis();

  /** Milliseconds since boot, counting deep sleep. */
  long getElapsedRealtime();

  /** Nanoseconds since boot, counting deep sleep. */
  long getElapsedRealtimeNanos();

  /** Milliseconds since boot, not counting deep sleep. */
  long getUptimeMillis();

  TimeZone getTimeZone();

  /** A calendar set to now in the default zone. */
  Calendar getGregorianCalenderInstance();

  /** Whether [location] was fixed no longer than [millis] ago. */
  boolean withinPast(Location location, long millis);
}
