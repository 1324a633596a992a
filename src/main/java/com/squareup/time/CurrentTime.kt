/*
 * Every default method derives its value from clock(), so an implementation only supplies that
 * one; each call reads the clock again, so two calls can differ.
 */
package com.squareup.time

import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/** Now, in the device's current time zone. */
interface CurrentTime {
  fun clock(): Clock
  fun instant(): Instant = clock().instant()
  fun zonedDateTime(): ZonedDateTime = ZonedDateTime.now(clock())
  fun localDateTime(): LocalDateTime = LocalDateTime.now(clock())
  fun localDate(): LocalDate = LocalDate.now(clock())
}
