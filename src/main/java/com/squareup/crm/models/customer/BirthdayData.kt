/*
 * Converts a LocalDate into a BirthdayDate, copying its month, day and year.
 */
package com.squareup.crm.models.customer

import org.threeten.bp.LocalDate

fun LocalDate.toBirthdayDate(): BirthdayDate {
  return BirthdayDate(
    month = monthValue,
    day = dayOfMonth,
    year = year
  )
}
