package com.squareup.util;

import com.squareup.protos.common.time.DateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Conversions from time protos to java dates. */
public final class ProtoTimes {
  private ProtoTimes() {
  }

  /** The instant of {@code dateTime} (microseconds since the epoch), read on a calendar of {@code locale}. */
  public static Date asDate(DateTime dateTime, Locale locale) {
    Calendar calendar = Calendar.getInstance(locale);
    calendar.setTimeInMillis(TimeUnit.MICROSECONDS.toMillis(dateTime.instant_usec));
    return calendar.getTime();
  }
}
