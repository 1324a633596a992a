package com.squareup.util

import com.squareup.Card.Brand
import com.squareup.protos.common.CurrencyCode
import com.squareup.vectoricons.R
import org.junit.Assert.assertEquals
import org.junit.Test

class CardDrawableTest {
  /**
   * A payment's card icon: its brand's own, else by currency the chip card (AUD, GBP) or the
   * swiped card (any other currency, or none).
   */
  @Test fun iconByBrandElseByCurrency() {
    assertEquals(R.drawable.payment_card_visa_24, cardDrawable(Brand.VISA, CurrencyCode.GBP))
    assertEquals(R.drawable.payment_card_chip_24, cardDrawable(Brand.UNKNOWN, CurrencyCode.GBP))
    assertEquals(R.drawable.payment_card_chip_24, cardDrawable(null, CurrencyCode.AUD))
    assertEquals(R.drawable.payment_card_swipe_24, cardDrawable(null, CurrencyCode.USD))
    assertEquals(R.drawable.payment_card_swipe_24, cardDrawable())
  }
}
