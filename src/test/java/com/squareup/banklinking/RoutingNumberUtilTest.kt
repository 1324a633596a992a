package com.squareup.banklinking

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RoutingNumberUtilTest {
  @Test fun aRoutingNumberNeedsNineDigitsAGoodLeadAndItsChecksum() {
    assertTrue(RoutingNumberUtil.isRoutingTransitNumber("011000015"))
    assertTrue(RoutingNumberUtil.isRoutingTransitNumber("021000021"))
    // The ninth digit must be the weighted 7-3-9 sum of the first eight, mod 10.
    assertFalse(RoutingNumberUtil.isRoutingTransitNumber("011000016"))
    // Its checksum holds, but 13 to 20 lead no routing number.
    assertFalse(RoutingNumberUtil.isRoutingTransitNumber("130000006"))
    assertFalse(RoutingNumberUtil.isRoutingTransitNumber("01100001"))
  }
}
