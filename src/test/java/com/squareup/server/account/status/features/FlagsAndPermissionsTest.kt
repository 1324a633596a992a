/*
 * Round-trips a FlagsAndPermissions holding top-level flags and the nested Restaurants and Rdm
 * messages through its adapter, so a field lost in encoding or decoding would break the equality
 * checks.
 */
package com.squareup.server.account.status.features

import org.junit.Assert.assertEquals
import org.junit.Test

class FlagsAndPermissionsTest {
  @Test fun flagsFromEveryPartOfTheMessageRoundTripThroughItsAdapter() {
    val flags = FlagsAndPermissions.Builder()
      .auto_capture_payments(false)
      .sms(true)
      .restaurants(FlagsAndPermissions.Restaurants.Builder().use_rst_friendly_t2(true).build())
      .rdm(Rdm.Builder().actions_enabled(true).build())
      .build()

    val decoded = FlagsAndPermissions.ADAPTER.decode(FlagsAndPermissions.ADAPTER.encode(flags))

    assertEquals(flags, decoded)
    assertEquals(true, decoded.sms)
    assertEquals(true, decoded.restaurants.use_rst_friendly_t2)
    assertEquals(true, decoded.rdm.actions_enabled)
  }
}
