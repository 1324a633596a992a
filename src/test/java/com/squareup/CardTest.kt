/*
 * Checks two rules of Card. A square gift card number must pass both its length and Luhn checks,
 * and an R41 encrypted track is dispatched to the R4 branch of an input-type handler.
 */
package com.squareup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardTest {
  @Test fun giftCardNumbersNeedLengthAndLuhnDigit() {
    val brand = Card.Brand.SQUARE_GIFT_CARD_V2
    val valid = Pan.fromUnmaskedDigits("7783 3200 0000 0000")
    assertTrue(brand.isValidNumberLength(valid.length) && brand.validateLuhnIfRequired(valid))
    // The same prefix with a different last digit fails the Luhn check.
    assertFalse(brand.validateLuhnIfRequired(Pan.fromUnmaskedDigits("7783320000000005")))
    assertFalse(brand.isValidNumberLength(15))
  }

  @Test fun swipedR41TrackIsHandledAsR4() {
    val card = Card.Builder().inputType(Card.InputType.R41_ENCRYPTED_TRACK).trackData("dHJhY2s=").build()
    val handler = object : Card.InputType.InputTypeHandler<String> {
      override fun handleManual(inputType: Card.InputType) = "manual"
      override fun handleGen2(inputType: Card.InputType) = "gen2"
      // Only this branch returns the track data, so the assertion proves both which branch ran and
      // that the track data survived build().
      override fun handleR4(inputType: Card.InputType) = "r4 ${card.trackData}"
      override fun handleO1(inputType: Card.InputType) = "o1"
      override fun handleA10(inputType: Card.InputType) = "a10"
      override fun handleT2(inputType: Card.InputType) = "t2"
      override fun handleR6(inputType: Card.InputType) = "r6"
      override fun handleX2(inputType: Card.InputType) = "x2"
    }
    assertEquals("r4 dHJhY2s=", card.handleInputType(handler))
    assertFalse(card.isManual)
  }
}
