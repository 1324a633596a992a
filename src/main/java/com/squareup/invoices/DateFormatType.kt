/*
 * Picks how a date is shown: either a countdown measured from a sent date, or a plain date.
 */
package com.squareup.invoices

import com.squareup.protos.common.time.YearMonthDay
import com.squareup.time.CurrentTime

sealed class DateFormatType {
  data class DaysUntil(val sentDate: YearMonthDay, val time: CurrentTime) : DateFormatType()
  data class DateOnly(val usePastTense: Boolean) : DateFormatType()
}
