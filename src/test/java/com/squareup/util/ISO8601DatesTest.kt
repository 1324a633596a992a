/*
 * Checks that a date written by ISO8601Dates parses back to the same instant, milliseconds
 * included, and that a null date gives null.
 */
package com.squareup.util

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ISO8601DatesTest {
  @Test fun builtDateParsesBackToTheSameInstant() {
    val date = Date(1_704_449_730_250L)
    assertEquals(date, ProtoDates.tryParseIso8601Date(ISO8601Dates.tryBuildISO8601Date(date)))
    assertNull(ISO8601Dates.tryBuildISO8601Date(null))
  }
}
