package com.squareup.sdk.catalog.ical.rrule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the iCalendar (RFC 5545) values that catalog objects store for their validity.
 */
public final class RecurrenceRuleConverter {
  private RecurrenceRuleConverter() {
  }

  /**
   * Parses a DATE ("20240131") or DATE-TIME ("20240131T083000") in the given time zone; a
   * DATE-TIME ending in "Z" is in UTC.
   */
  public static Date parseDateTime(String value, TimeZone timeZone) {
    boolean utc = value.endsWith("Z");
    String text = utc ? value.substring(0, value.length() - 1) : value;
    SimpleDateFormat format =
        new SimpleDateFormat(text.length() == 8 ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss", Locale.US);
    format.setLenient(false);
    format.setTimeZone(utc ? TimeZone.getTimeZone("UTC") : timeZone);
    try {
      return format.parse(text);
    } catch (ParseException e) {
      throw new IllegalArgumentException("Not an iCalendar date or date-time: " + value, e);
    }
  }
}
