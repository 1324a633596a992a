/*
 * Builds short display text for a recurring invoice schedule from a RecurrenceRule.
 * getRecurringPeriodShortText picks a string resource from the interval unit and whether the
 * interval exceeds one. When the interval exceeds one it fills in the count, then appends an end
 * phrase. formatEndDate produces that end date, either by formatting a fixed end date or by
 * working out the last occurrence from the scheduled date and occurrence count.
 */
package com.squareup.invoices

import android.content.res.Resources

import com.squareup.common.invoices.shared.R
import com.squareup.invoices.recurrence.RecurrenceEnd
import com.squareup.invoices.recurrence.RecurrenceInterval.IntervalUnit
import com.squareup.invoices.recurrence.RecurrenceRule
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.text.MediumForm
import com.squareup.text.phrase
import com.squareup.util.ProtoDates

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Provides utilities for displaying Recurring Invoice period clauses
 */
class InvoicesRecurringPeriodText @Inject constructor(
  @MediumForm private val dateFormat: DateFormat,
  private val resources: Resources
) {
  /**
   * Given a [RecurrenceRule], produces a CharSequence to use as the recurring details text in the
   * compact view, depending on the frequency and the scheduled date.
   */
  fun getRecurringPeriodShortText(
    rule: RecurrenceRule,
    scheduledAt: Date,
    showEnd: Boolean
  ): CharSequence {
    // The end phrase is just "." when showEnd is false or the rule never ends; only then is
    // formatEndDate skipped, which keeps Never rules away from its cast.
    val endPhraseText: CharSequence = if (showEnd) {
      if (rule.recurrenceEnd !is RecurrenceEnd.Never) {
        phrase(resources, R.string.recurring_ending_on_date).run {
          // scheduledAt is turned into a YearMonthDay through a Calendar so formatEndDate can add
          // whole intervals to it.
          val calendar = Calendar.getInstance()
          calendar.time = scheduledAt
          put("date", formatEndDate(rule, ProtoDates.calendarToYmd(calendar)))
        }.format()
      } else {
        "."
      }
    } else {
      "."
    }

    val recurrencePeriodResource = getRecurringPeriodShortTextRecurrencePeriodResource(rule)

    val nameText = phrase(resources, recurrencePeriodResource).run {
      val interval = rule.frequency.interval
      // Plural strings carry a count placeholder and singular ones do not, so count is only put
      // when the interval exceeds one. This matches the isPlural test used to pick the resource.
      if (interval > 1) {
        phrase(resources, recurrencePeriodResource)
            .put("count", interval)
      } else {
        this
      }
    }

    return nameText
        .put("end_phrase", endPhraseText)
        .format()
        .toString()
  }

  private fun getRecurringPeriodShortTextRecurrencePeriodResource(rule: RecurrenceRule): Int {
    // Example: an interval of 2 weeks picks the weekly plural resource, and an interval of 1 picks
    // the weekly singular one.
    val isPlural = rule.frequency.interval > 1
    return when (rule.frequency.unit) {
      IntervalUnit.DAYS -> if (isPlural) {
        R.string.invoice_recurring_period_daily_plural_short
      } else {
        R.string.invoice_recurring_period_daily_short
      }
      IntervalUnit.WEEKS -> if (isPlural) {
        R.string.invoice_recurring_period_weekly_plural_short
      } else {
        R.string.invoice_recurring_period_weekly_short
      }
      IntervalUnit.MONTHS -> if (isPlural) {
        R.string.invoice_recurring_period_monthly_plural_short
      } else {
        R.string.invoice_recurring_period_monthly_short
      }
      IntervalUnit.YEARS -> if (isPlural) {
        R.string.invoice_recurring_period_yearly_plural_short
      } else {
        R.string.invoice_recurring_period_yearly_short
      }
    }
  }

  fun formatEndDate(
    recurrenceRule: RecurrenceRule,
    scheduled_at: YearMonthDay?
  ): CharSequence {
    // Maps the rule's unit to the Calendar field that is advanced. For weeks, adding to
    // WEEK_OF_MONTH moves by whole weeks.
    val calendarUnit = when (recurrenceRule.frequency.unit) {
      IntervalUnit.DAYS -> Calendar.DAY_OF_MONTH
      IntervalUnit.WEEKS -> Calendar.WEEK_OF_MONTH
      IntervalUnit.MONTHS -> Calendar.MONTH
      IntervalUnit.YEARS -> Calendar.YEAR
    }

    // The first occurrence is on the scheduled date, so the last one is count - 1 intervals later.
    return when (val end = recurrenceRule.recurrenceEnd) {
      is RecurrenceEnd.AfterCount -> {
        // Example: scheduled 10 January, every 2 months, 3 occurrences gives 3 - 1 = 2 steps of 2
        // months. That adds 4 months, ending 10 May. scheduled_at must be non-null for AfterCount
        // rules, or the !! throws.
        val days = end.count - 1
        val (interval) = recurrenceRule.frequency
        val calendar = ProtoDates.calendarFromYmd(scheduled_at!!).apply {
          add(calendarUnit, days * interval)
        }
        dateFormat.format(calendar.time)
      }
      else -> dateFormat.format((end as RecurrenceEnd.AtDate).date)
    }
  }
}
