/*
 * Checks EmailScrubber's scrub(old, new). An edit that can still lead to an address is kept, and
 * an edit that cannot returns the old text.
 */
package com.squareup.text

import org.junit.Assert.assertEquals
import org.junit.Test

class EmailScrubberTest {
  private val scrubber = EmailScrubber()

  @Test fun keepsWhatCanStillBecomeAnAddress() {
    assertEquals("jo", scrubber.scrub("j", "jo"))
    assertEquals("jo@", scrubber.scrub("jo", "jo@"))
    assertEquals("jo.b@ex.", scrubber.scrub("jo.b@ex", "jo.b@ex."))
    assertEquals("jo@ex.com", scrubber.scrub("jo@ex.co", "jo@ex.com"))
  }

  @Test fun refusesTextNoAddressCanHave() {
    // A second @, a double dot, a space and a plus are each refused, and the old text comes back.
    assertEquals("jo@", scrubber.scrub("jo@", "jo@@"))
    assertEquals("jo.", scrubber.scrub("jo.", "jo.."))
    assertEquals("jo", scrubber.scrub("jo", "jo b"))
    assertEquals("jo@ex", scrubber.scrub("jo@ex", "jo@ex+"))
  }

  @Test fun aSingleDeletionIsAlwaysTaken() {
    // A deletion is kept even when its result, here a double @, would be refused if it were typed.
    assertEquals("jo@@", scrubber.scrub("jo@@x", "jo@@"))
  }
}
