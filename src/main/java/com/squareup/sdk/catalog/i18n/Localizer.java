package com.squareup.sdk.catalog.i18n;

import java.util.Date;
import java.util.TimeZone;

/** Texts that the catalog writes for the merchant, in the merchant's language. */
public interface Localizer {
  /**
   * The window in which a rule applies, its dates read in the given time zone. Either end may be
   * null (the window is open on that side), never both.
   */
  String validityPeriod(Date validFrom, Date validUntil, TimeZone timeZone);
}
