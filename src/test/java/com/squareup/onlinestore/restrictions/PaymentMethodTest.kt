/*
 * Checks PaymentMethod's per-country lists: getSupportedPaymentMethods puts the card networks
 * before the wallets, and getSupportedCards returns the card networks alone.
 */
package com.squareup.onlinestore.restrictions

import com.squareup.CountryCode
import com.squareup.onlinestore.restrictions.PaymentMethod.AMEX
import com.squareup.onlinestore.restrictions.PaymentMethod.APPLE_PAY
import com.squareup.onlinestore.restrictions.PaymentMethod.DISCOVER
import com.squareup.onlinestore.restrictions.PaymentMethod.GOOGLE_PAY
import com.squareup.onlinestore.restrictions.PaymentMethod.MASTER_CARD
import com.squareup.onlinestore.restrictions.PaymentMethod.VISA
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The online store's payment methods by country: card networks first, each only where it is taken.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodTest {
  @Test fun aCountryGetsItsCardNetworksFirstThenItsWallets() {
    assertEquals(
      listOf(VISA, MASTER_CARD, AMEX, APPLE_PAY, GOOGLE_PAY),
      PaymentMethod.getSupportedPaymentMethods(CountryCode.GB)
    )
    // Japan's card list adds DISCOVER after the three networks it shares with GB, and being a card
    // list it carries no wallets.
    assertEquals(listOf(VISA, MASTER_CARD, AMEX, DISCOVER), PaymentMethod.getSupportedCards(CountryCode.JP))
  }
}
