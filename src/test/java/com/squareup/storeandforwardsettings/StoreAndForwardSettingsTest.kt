/*
 * Checks the derived expiry and limit values of StoreAndForwardSettings, built with only the
 * enabled flag, the limit and the expiry seconds set.
 */
package com.squareup.storeandforwardsettings

import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StoreAndForwardSettingsTest {
  private fun settings(limit: Money?, expirationSeconds: Int?) =
    StoreAndForwardSettings(true, limit, expirationSeconds, null, null, null)

  @Test fun expirationTruncatesToWholeHoursAndNullIsZero() {
    val settings = settings(null, 5400)
    // 5400 seconds is 5,400,000 ms but 1.5 hours, which truncates to 1.
    assertEquals(5_400_000L, settings.paymentExpirationMillis)
    assertEquals(1, settings.paymentExpirationHours)
    // A null expiry gives zero milliseconds.
    assertEquals(0L, settings(null, null).paymentExpirationMillis)
  }

  @Test fun onlyPositiveLimitCounts() {
    val limit = Money(2500L, USD)
    assertEquals(limit, settings(limit, null).singleTransactionLimit)
    // A zero limit reads as no limit at all, null.
    assertNull(settings(Money(0L, USD), null).singleTransactionLimit)
  }
}
