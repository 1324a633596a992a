package com.squareup.cdx.rdm.providers

import org.threeten.bp.ZoneOffset

/**
 * Provides formatted ISO timestamps.
 */
public interface FormattedIsoTimeStampProvider {
  /**
   * Retrieve the current time as an ISO formatted timestamp.
   * @param zoneOffset the timezone to use when formatting the timestamp.
   */
  public fun getCurrentTime(zoneOffset: ZoneOffset = ZoneOffset.UTC): String

  /**
   * Format a given epoch time in milliseconds as a formatted ISO timestamp.
   * @param zoneOffset the timezone to use when formatting the timestamp.
   */
  public fun formatEpochMillis(
    epochMillis: Long,
    zoneOffset: ZoneOffset = ZoneOffset.UTC
  ): String
}
