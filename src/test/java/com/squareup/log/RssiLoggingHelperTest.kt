/*
 * Checks that RssiLoggingHelper keeps measurements per reader and summarises them. It also checks
 * that flushing one reader clears only that reader's measurements.
 */
package com.squareup.log

import com.squareup.util.DefaultClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RssiLoggingHelperTest {
  @Test fun summarisesEachReadersMeasurementsUntilFlushed() {
    val helper = RssiLoggingHelper(DefaultClock)
    helper.addMeasurement("reader-1", -40)
    helper.addMeasurement("reader-1", -60)
    helper.addMeasurement("reader-2", -70)

    val stats = helper.getStatistics("reader-1")
    assertEquals(2, stats.count)
    assertEquals(-60, stats.min)
    assertEquals(-40, stats.max)
    assertEquals(-50.0, stats.mean, 0.0)
    // Both samples lie 10 from the mean of -50, so the standard deviation is 10.
    assertEquals(10.0, stats.stdDev, 0.0)

    helper.flush("reader-1")
    assertFalse(helper.hasMeasurements("reader-1"))
    // After a flush, formatting yields null rather than an empty string.
    assertNull(helper.formatMeasurements("reader-1"))
    // Reader 2's single measurement survives reader 1's flush.
    assertEquals(1, helper.getStatistics("reader-2").count)
  }
}
