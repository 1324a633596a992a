package com.squareup.rst.kds.chitservice.mappers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The colour of an all-day count tile, from the hex the server or catalog gives for its item. */
@RunWith(RobolectricTestRunner::class)
class RealColorParserTest {
  private val parser = RealColorParser()

  @Test
  fun itemColoursAreOpaqueAndMissingOrBadOnesGrey() {
    assertEquals(0xFF2E7D32.toInt(), parser.parseColor("2e7d32"))
    assertEquals(0x802E7D32.toInt(), parser.parseColor("#802E7D32"))
    assertEquals(0xFF898F93.toInt(), parser.parseColor(null))
    assertEquals(0xFF898F93.toInt(), parser.parseColor("not a colour"))
  }
}
