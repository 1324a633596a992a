package com.squareup.ui.orderhub.util.text

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime

/**
 * format takes an OffsetDateTime directly, while formatDateAndTime expects a seller-local value,
 * such as one produced by convertToLocalTimeZone.
 */
interface DateAndTimeFormatter {
  /**
   * Returns a theme-specified formatted date time string given an [OffsetDateTime].
   */
  fun format(dateTime: OffsetDateTime): String

  /**
   * Converts the [OffsetDateTime] to the local [ZonedDateTime].
   */
  fun convertToLocalTimeZone(dateTime: OffsetDateTime): ZonedDateTime

  /**
   * Returns a theme-specified formatted date time string given a ZonedDateTime local to the seller.
   */
  fun formatDateAndTime(
    dateTime: ZonedDateTime,
    includeDate: Boolean
  ): String
}
