/*
 * Holds a recurring invoice's schedule, turns it into the server's RecurringSchedule with an RRULE
 * string, and carries it through a Parcel by hand. writeToParcel writes the interval, the unit's
 * name, an end tag, then the end's own fields, and CREATOR reads them back in exactly that order,
 * so both sides must change together.
 */
package com.squareup.invoices.recurrence

import android.os.Parcel
import android.os.Parcelable
import com.squareup.invoices.recurrence.RecurrenceInterval.IntervalUnit
import com.squareup.protos.client.invoice.RecurringSchedule
import com.squareup.protos.common.time.YearMonthDay
import java.text.SimpleDateFormat
import java.util.Locale

/** A recurring invoice's schedule: how often it repeats and when it stops. */
data class RecurrenceRule(
  val frequency: RecurrenceInterval,
  val recurrenceEnd: RecurrenceEnd
) : Parcelable {
  /**
   * The series' schedule: from [startDate], this rule as an iCalendar RRULE, e.g.
   * `FREQ=MONTHLY;INTERVAL=2;COUNT=4` or `FREQ=WEEKLY;INTERVAL=1;UNTIL=20250131`.
   */
  fun toRecurringSchedule(startDate: YearMonthDay?): RecurringSchedule {
    val freq = when (frequency.unit) {
      IntervalUnit.DAYS -> "DAILY"
      IntervalUnit.WEEKS -> "WEEKLY"
      IntervalUnit.MONTHS -> "MONTHLY"
      IntervalUnit.YEARS -> "YEARLY"
    }
    // Never adds nothing, so an endless rule carries only FREQ and INTERVAL; a US locale keeps the
    // UNTIL date's digits and format independent of the device's language.
    val end = when (recurrenceEnd) {
      is RecurrenceEnd.Never -> ""
      is RecurrenceEnd.AtDate -> ";UNTIL=" + SimpleDateFormat("yyyyMMdd", Locale.US).format(recurrenceEnd.date)
      is RecurrenceEnd.AfterCount -> ";COUNT=${recurrenceEnd.count}"
    }
    return RecurringSchedule.Builder()
      .start_date(startDate)
      .recurrence_rule("FREQ=$freq;INTERVAL=${frequency.interval}$end")
      .build()
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeInt(frequency.interval)
    // On read, valueOf throws for a name that no IntervalUnit constant has.
    parcel.writeString(frequency.unit.name)
    // RecurrenceEnd writes no subtype tag, so the rule writes one ahead of it.
    parcel.writeInt(
        when (recurrenceEnd) {
          is RecurrenceEnd.Never -> END_NEVER
          is RecurrenceEnd.AtDate -> END_AT_DATE
          is RecurrenceEnd.AfterCount -> END_AFTER_COUNT
        }
    )
    recurrenceEnd.writeToParcel(parcel, flags)
  }

  companion object {
    /**
     * These tags tell CREATOR which end type's fields follow; writer and reader must keep the same
     * values.
     */
    private const val END_NEVER = 0
    private const val END_AT_DATE = 1
    private const val END_AFTER_COUNT = 2

    @JvmField val CREATOR = object : Parcelable.Creator<RecurrenceRule> {
      override fun createFromParcel(source: Parcel): RecurrenceRule {
        // Interval and unit are read before the tag because writeToParcel wrote them first.
        val frequency = RecurrenceInterval(source.readInt(), IntervalUnit.valueOf(source.readString()!!))
        // Any tag other than 0 or 1 is read as AfterCount.
        val end = when (source.readInt()) {
          END_NEVER -> RecurrenceEnd.Never.CREATOR.createFromParcel(source)
          END_AT_DATE -> RecurrenceEnd.AtDate.CREATOR.createFromParcel(source)
          else -> RecurrenceEnd.AfterCount.CREATOR.createFromParcel(source)
        }
        return RecurrenceRule(frequency, end)
      }

      override fun newArray(size: Int): Array<RecurrenceRule?> = arrayOfNulls(size)
    }
  }
}
