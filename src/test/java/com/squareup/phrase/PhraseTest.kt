package com.squareup.phrase

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhraseTest {
  @Test fun formatsKeysAndReformatsAfterPut() {
    // The shape of SqliteTicketStore's shared filter phrases: one key put once, another on each use.
    val filter = Phrase.from("  AND {item_count} <= {size}").put("item_count", "ITEM_COUNT")

    assertEquals("  AND ITEM_COUNT <= 5", filter.put("size", 5).format().toString())
    assertEquals("  AND ITEM_COUNT <= 7", filter.put("size", 7).format().toString())
  }

  @Test fun putOptionalSkipsAMissingKeyAndBracesEscape() {
    assertEquals("Visit {x}", Phrase.from("Visit {{x}").putOptional("app_name", "KDS").format().toString())
  }

  @Test(expected = IllegalArgumentException::class) fun unknownKeyFails() {
    Phrase.from("Hello {name}").put("nmae", "x")
  }

  @Test(expected = IllegalArgumentException::class) fun missingValueFails() {
    Phrase.from("Hello {name}").format()
  }
}
