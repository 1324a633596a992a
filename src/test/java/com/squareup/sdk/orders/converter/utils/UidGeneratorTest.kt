package com.squareup.sdk.orders.converter.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UidGeneratorTest {
  // The uid is MurmurHash3 (x64, 128 bits, seed 0) of "<line item uid> <object id>", its two halves
  // written little-endian as 32 hex digits: the same pair always gives the same uid, and a missing
  // line item uid hashes as the text "null".
  @Test fun blockedUidIsTheMurmurHashOfTheLineItemAndObject() {
    assertEquals("d5e35f36cf7f27d59b2f5c94206f3eeb", generateBlockedUid("line-item-1", "discount-9"))
    assertEquals("48150371d2c666de0ef60607c4a1481d", generateBlockedUid(null, "discount-9"))
  }
}
