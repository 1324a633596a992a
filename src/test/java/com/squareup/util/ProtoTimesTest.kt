package com.squareup.util

import com.squareup.protos.common.time.DateTime
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class ProtoTimesTest {
  /**
   * A tender's proto time (microseconds since the epoch) becomes the same instant in every locale,
   * also where the locale's calendar is not Gregorian (Thai Buddhist, Japanese imperial).
   */
  @Test fun protoTimeToDateInLocale() {
    val saleTime = DateTime.Builder().instant_usec(1_700_000_000_123_456L).timezone_offset_min(-300).build()
    val expected = Date(1_700_000_000_123L)
    assertEquals(expected, ProtoTimes.asDate(saleTime, Locale.US))
    assertEquals(expected, ProtoTimes.asDate(saleTime, Locale("th", "TH")))
    assertEquals(expected, ProtoTimes.asDate(saleTime, Locale("ja", "JP", "JP")))
  }
}
