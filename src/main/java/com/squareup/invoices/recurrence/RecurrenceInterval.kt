package com.squareup.invoices.recurrence

/** How often a recurring invoice repeats: every [interval] [unit]s. */
data class RecurrenceInterval(
  val interval: Int,
  val unit: IntervalUnit
) {
  enum class IntervalUnit {
    DAYS,
    WEEKS,
    MONTHS,
    YEARS
  }
}
