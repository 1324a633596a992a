package com.squareup.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PreconditionsTest {
  @Test fun checkStateFillsTheFormatOnlyWhenTheConditionFails() {
    Preconditions.checkState(true, "Reader %s is busy", "r1")

    val e = assertThrows(IllegalStateException::class.java) {
      Preconditions.checkState(false, "Reader %s has %d cards", "r1", 2)
    }
    assertEquals("Reader r1 has 2 cards", e.message)
  }
}
