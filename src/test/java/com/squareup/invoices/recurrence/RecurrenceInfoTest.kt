/*
 * Checks that RecurrenceInfo survives being written to and read back from an Android Parcel, for
 * each kind of end and with no rule.
 */
package com.squareup.invoices.recurrence

import android.os.Parcel
import com.squareup.invoices.recurrence.RecurrenceInterval.IntervalUnit
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecurrenceInfoTest {
  private fun roundTrip(info: RecurrenceInfo): RecurrenceInfo {
    // This takes a pooled parcel, which is recycled once it has been read.
    val parcel = Parcel.obtain()
    info.writeToParcel(parcel, 0)
    // Writing leaves the position at the end, so it must be reset to the start before reading.
    parcel.setDataPosition(0)
    return RecurrenceInfo.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
  }

  @Test fun eachKindOfEndComesBackFromTheParcel() {
    val start = Date(1_800_000_000_000L)
    listOf(
        RecurrenceEnd.Never,
        RecurrenceEnd.AtDate(Date(1_900_000_000_000L)),
        RecurrenceEnd.AfterCount(5)
    ).forEach { end ->
      val info = RecurrenceInfo(RecurrenceRule(RecurrenceInterval(2, IntervalUnit.WEEKS), end), start)
      // The rule, with its interval and end, reads back equal to what was written.
      assertEquals(info, roundTrip(info))
    }
    // No rule: only the start date is kept.
    assertEquals(RecurrenceInfo(null, start), roundTrip(RecurrenceInfo(null, start)))
  }
}
