/*
 * Converts a LocalDate into a proto DateTime set to midnight in the time zone of the injected
 * clock.
 */
package com.squareup.util.threeten

import com.squareup.protos.common.time.DateTime
import com.squareup.util.Clock
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class LocalDateConverter @Inject constructor(private val clock: Clock) {
  fun asDateTime12am(localDate: LocalDate): DateTime {
    // The zone is rebuilt from the clock's zone ID, so both offset and tz_name follow that zone.
    return ZonedDateTime.of(
        LocalDateTime.of(localDate, LocalTime.MIDNIGHT), ZoneId.of(clock.timeZone.id)
    ).toProtoDateTime()
  }
}
