package com.squareup.sdk.orders.api.utils

import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

internal const val SDK_STRING = "Orders SDK"

/**
 * Always writes exactly three fraction digits, so precision below a millisecond is dropped. XXXXX
 * writes "Z" for a zero offset and "+hh:mm" otherwise.
 */
private val dateTimeFormatter: DateTimeFormatter =
  DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXXXX")

/**
 * Returns an [OffsetDateTime] if the input is not null and has valid [OffsetDateTime] format. Returns null otherwise.
 * @see [OffsetDateTime.parse]
 */
fun String?.toOffsetDateTime(): OffsetDateTime? {
  var date: OffsetDateTime? = null
  if (this != null) {
    date = try {
      // The ISO offset format requires an offset, so a string without one yields null, not a local
      // time.
      OffsetDateTime.parse(this)
    } catch (e: DateTimeParseException) {
      null
    }
  }
  return date
}

/** The same parse in call form, as the adapters of fulfillments and cards use it. */
@JvmName("parseOffsetDateTime")
fun toOffsetDateTime(date: String?): OffsetDateTime? = date.toOffsetDateTime()

/**
 * Similar to [toOffsetDateTime], but returns a non-null date. Throws otherwise.
 */
fun String.toNonNullOffsetDateTime(): OffsetDateTime = OffsetDateTime.parse(this)

/**
 * Returns a [String] if the input is not null. Returns null otherwise.
 * @see [dateTimeFormatter]
 */
fun OffsetDateTime?.toRfc3339String(): String? = this?.format(dateTimeFormatter)

/**
 * Similar to [toRfc3339String], but returns a non-null date string.
 */
fun OffsetDateTime.toNonNullRfc3339String(): String = this.format(dateTimeFormatter)

/**
 * Returns a [Duration] if the input is not null and has valid ISO-8601 format. Returns null otherwise.
 * @see [Duration.parse]
 */
fun String?.toDuration(): Duration? =
  if (this != null) {
    try {
      // Accepts ISO-8601 durations, e.g. "PT1H30M" gives 90 minutes. Any other text yields null.
      Duration.parse(this)
    } catch (e: DateTimeParseException) {
      // Invalid input Duration. Use null
      null
    }
  } else {
    null
  }

/**
 * Returns an ISO-8601 string if the [Duration] is non-null. Returns null otherwise.
 * @see [Duration.toString]
 */
fun Duration?.toDurationString(): String? = this?.toString()

/**
 * Returns true if the [OffsetDateTime] is null or if the expiration time is before [OffsetDateTime.now].
 * Returns false otherwise.
 */
fun OffsetDateTime?.isExpired(clock: Clock = Clock.systemDefaultZone()): Boolean =
  this?.isBefore(OffsetDateTime.now(clock)) ?: true

/**
 * Returns the difference in total seconds between a [this] [OffsetDateTime] and a [other] [OffsetDateTime]
 */
fun OffsetDateTime.minus(other: OffsetDateTime): Long = this.toEpochSecond() - other.toEpochSecond()

/**
 * Returns `this` if [original] is `null` or equal to `this`, other-wise throws [ImmutableSetException]
 * @throws ImmutableSetException
 */
@Throws(ImmutableSetException::class)
internal inline infix fun <reified T : Any?> T.orThrowIfAlreadySet(original: T?): T {
  // Setting the same value again is allowed. Only a different value over a non-null original
  // throws, with equality decided by equals.
  if (original != null && original != this) {
    throw ImmutableSetException(attempted = this, current = original)
  }
  return this
}
