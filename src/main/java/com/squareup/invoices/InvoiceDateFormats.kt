/*
 * Formats an invoice due or charge date as a localized phrase. DateOnly puts the date into a due,
 * charge or charged phrase. DaysUntil compares the date with a reference time and a sent date to
 * choose a today, upon-receipt, past or future phrasing, and uses singular or plural by day count.
 * The private helpers map the DateType and the plural flag to string resource ids, and the date
 * text always fills the "due_date" slot.
 */
package com.squareup.invoices

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.common.invoices.shared.R
import com.squareup.invoices.DateType.CHARGE
import com.squareup.invoices.DateType.DUE
import com.squareup.phrase.Phrase
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.text.phrase
import com.squareup.util.ProtoDates
import com.squareup.util.isAfter
import com.squareup.util.isBefore
import com.squareup.util.isSameDayAs
import com.squareup.util.minus
import java.text.DateFormat

fun formatDate(
  dateType: DateType,
  dateFormatType: DateFormatType,
  date: YearMonthDay,
  dateFormatter: DateFormat,
  resources: Resources
): CharSequence {
  return when (dateFormatType) {
    is DateFormatType.DateOnly -> phrase(resources, dateOnlyPhrase(dateType, dateFormatType.usePastTense))
        .put("due_date", getYMDDateString(date, dateFormatter))
        .format()
    is DateFormatType.DaysUntil -> {
      // Despite its name, this is the reference day taken from the format type's time. The date
      // being formatted is the date parameter.
      val dueDate = dateFormatType.time.yearMonthDay()
      val sentDate = dateFormatType.sentDate
      // The order of checks matters. A date on the reference day is always "today", even if it was
      // also sent that day. Upon-receipt only applies to a date after the reference that falls on
      // the sent day. A date before the reference gets the past phrasing.
      return (when {
        isSameDayAs(dueDate, date) -> phrase(resources, getTodayPhrase(dateType))
        isAfter(date, dueDate) && isSameDayAs(sentDate, date) -> phrase(
            resources, getUponReceiptPhrase(dateType)
        )
        isBefore(date, dueDate) -> daysAgo(dateType, minus(dueDate, date), resources)
        // For a date after the reference, the count runs from the reference when the invoice was
        // sent before it. Otherwise it runs from the sent date.
        isBefore(sentDate, dueDate) -> withinDays(
            dateType, minus(date, dueDate), resources
        )
        else -> withinDays(
            dateType, minus(date, sentDate), resources
        )
      }).put("due_date", dateFormatter.format(ProtoDates.getDateForYearMonthDay(date))).format()
    }
  }
}

/**
 * The plural form is used only when days is above 1. A count of exactly 1, or of 0 or less, takes
 * the singular phrase.
 */
private fun daysAgo(
  dateType: DateType,
  days: Long,
  resources: Resources
): Phrase =
  phrase(resources, daysAgoPhrase(dateType, days > 1))
      .put("days", days.toString())

private fun withinDays(
  dateType: DateType,
  days: Long,
  resources: Resources
): Phrase =
  phrase(resources, withinDaysPhrase(dateType, days > 1))
      .put("days", days.toString())

/**
 * Only CHARGE uses the past-tense flag. DUE always maps to the same due-date phrase.
 */
@StringRes
private fun dateOnlyPhrase(
  dateType: DateType,
  usePastTense: Boolean
): Int = when (dateType) {
  DUE -> R.string.partial_payments_due_date
  CHARGE -> when {
    usePastTense -> R.string.partial_payments_charged_date
    else -> R.string.partial_payments_charge_date
  }
}

@StringRes
private fun getTodayPhrase(
  dateType: DateType
): Int = when (dateType) {
  DUE -> R.string.partial_payments_due_today
  CHARGE -> R.string.partial_payments_charge_today
}

@StringRes
private fun getUponReceiptPhrase(
  dateType: DateType
): Int = when (dateType) {
  DUE -> R.string.partial_payments_due_upon_receipt
  CHARGE -> R.string.partial_payments_charge_upon_receipt
}

@StringRes
private fun daysAgoPhrase(
  dateType: DateType,
  usePlural: Boolean
): Int = when (dateType) {
  DUE -> when {
    usePlural -> R.string.partial_payments_due_within_past_date_plural
    else -> R.string.partial_payments_due_within_past_date_singular
  }
  CHARGE -> when {
    usePlural -> R.string.partial_payments_charge_in_past_date_plural
    else -> R.string.partial_payments_charge_in_past_date_singular
  }
}

@StringRes
private fun withinDaysPhrase(
  dateType: DateType,
  usePlural: Boolean
): Int = when (dateType) {
  DUE -> when {
    usePlural -> R.string.partial_payments_due_within_future_date_plural
    else -> R.string.partial_payments_due_within_future_date_singular
  }
  CHARGE -> when {
    usePlural -> R.string.partial_payments_charge_in_future_date_plural
    else -> R.string.partial_payments_charge_in_future_date_singular
  }
}
