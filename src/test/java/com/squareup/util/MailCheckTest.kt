package com.squareup.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MailCheckTest {
  /** A mistyped well-known domain is corrected; a right one, or one far from all, gives nothing. */
  @Test fun suggestsTheNearestKnownDomain() {
    assertEquals(redacted("ann@gmail.com"), MailCheck.check("ann@gmial.com", isWorldEnabled = false))
    assertNull(MailCheck.check("ann@gmail.com", isWorldEnabled = false))
    assertNull(MailCheck.check("ann@bakery-on-main.org", isWorldEnabled = false))
  }

  /** Another country's domains count only with world enabled; else its top-level domain is read. */
  @Test fun worldDomainsOnlyWhenEnabled() {
    assertEquals(redacted("bo@web.de"), MailCheck.check("bo@wbe.de", isWorldEnabled = true))
    assertEquals(redacted("bo@shop.com"), MailCheck.check("bo@shop.cmo", isWorldEnabled = false))
  }

  @Test fun tldNeedsTwoLettersAfterTheDot() {
    assertTrue(MailCheck.containsTld("ann@gmail.co", isWorldEnabled = false))
    assertFalse(MailCheck.containsTld("ann@gmail.c", isWorldEnabled = false))
    assertFalse(MailCheck.containsTld("ann@gmail", isWorldEnabled = false))
  }
}
