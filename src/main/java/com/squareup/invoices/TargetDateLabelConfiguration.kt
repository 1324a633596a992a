/*
 * Groups six Android string resource ids used to label a target date and its relative day count.
 */
package com.squareup.invoices

import com.squareup.common.invoices.shared.R

data class TargetDateLabelConfiguration(
  val noTargetDate: Int,
  val onTargetDate: Int,
  val timeDayAgo: Int,
  val timeDaysAgo: Int,
  val timeDay: Int,
  val timeDays: Int
) {

  companion object {
    /**
     * The due-date labels combine shared invoice strings with the utilities module's plain day and
     * days strings.
     */
    val DUE_DATE_LABEL_CONFIGURATION = TargetDateLabelConfiguration(
        R.string.invoice_no_due_date,
        R.string.invoice_upon_receipt,
        R.string.time_day_ago,
        R.string.time_days_ago,
        com.squareup.utilities.R.string.time_day,
        com.squareup.utilities.R.string.time_days
    )
  }
}
