/*
 * Produces ISO-8601 date-time strings that carry an explicit offset, using the ThreeTenBP
 * ISO_DATE_TIME formatter. It can format either the current moment or a given epoch-millisecond
 * value.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealFormattedIsoTimeStampProvider
@Inject
constructor() : FormattedIsoTimeStampProvider {
  override fun getCurrentTime(zoneOffset: ZoneOffset): String {
    return OffsetDateTime.now(zoneOffset).format(DateTimeFormatter.ISO_DATE_TIME)
  }

  override fun formatEpochMillis(
    epochMillis: Long,
    zoneOffset: ZoneOffset,
  ): String {
    // The instant stays fixed, and only the displayed wall time and offset follow zoneOffset. For
    // example, 0 with ZoneOffset.ofHours(2) gives 1970-01-01T02:00:00+02:00.
    return OffsetDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), zoneOffset)
        .format(DateTimeFormatter.ISO_DATE_TIME)
  }
}
