/*
 * Checks that the Gson from WireGsonProvider writes a Wire message as JSON keyed by proto field
 * names, and reads that JSON back into an equal message.
 */
package com.squareup.gson

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test

class WireGsonProviderTest {
  private val gson = WireGsonProvider.gson()

  @Test fun messageGoesToJsonByFieldNameAndBackThroughItsBuilder() {
    val money = Money(1250L, CurrencyCode.USD, "unknown".encodeUtf8())

    val json = gson.toJson(money)

    // The unknown-field bytes given to Money are absent from the JSON, so the round trip is
    // compared with a Money built without them.
    assertEquals("""{"amount":1250,"currency_code":"USD"}""", json)
    assertEquals(Money(1250L, CurrencyCode.USD), gson.fromJson(json, Money::class.java))
  }
}
