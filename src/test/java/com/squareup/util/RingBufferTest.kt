/*
 * Checks that a RingBuffer of size 2, given three strings, keeps only the newest two.
 */
package com.squareup.util

import org.junit.Assert.assertEquals
import org.junit.Test

class RingBufferTest {
  @Test fun fullBufferDropsItsOldest() {
    val buffer = RingBuffer(String::class.java, 2)
    buffer.add("a")
    buffer.add("b")
    buffer.add("c")

    assertEquals(2, buffer.size)
    assertEquals(listOf("b", "c"), buffer.toList())
  }
}
