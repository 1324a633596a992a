/*
 * Checks that createSuccessfulSwipe turns raw track bytes and a CardDescription into a swipe whose
 * card carries the reader's track input type, and that track input types map back to reader types.
 */
package com.squareup.cdx.payment

import com.squareup.Card
import com.squareup.Pan
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SwipeUtilsTest {
  private val description = CardDescription(
    last4 = "1111",
    name = "A BUYER",
    expirationYear = "29",
    expirationMonth = "04",
    issuerIdNumber = "411111",
    issuerBankName = " ",
  )

  @Test fun swipeBecomesACardOfTheReadersTrackTypeWithEncodedTrackData() {
    val swipe = createSuccessfulSwipe(listOf(1, 2, 3), description, CardreaderType.X2B)

    val card = swipe.cardSwipeData.card
    assertEquals(Card.InputType.X2_ENCRYPTED_TRACK, card.inputType)
    // trackData holds the bytes 1, 2, 3 in this encoded text form, not the raw bytes.
    assertEquals("AQID", card.trackData)
    assertEquals(Pan.fromUnmaskedDigits("1111"), card.pan)
    assertEquals(Card.Brand.VISA, card.brand)
    assertEquals("04", card.expirationMonth)
    // The blank issuer bank name in the description becomes null.
    assertNull(card.issuerBank)
    assertEquals(CardreaderType.X2B, swipe.readerType)
  }

  @Test(expected = IllegalStateException::class)
  fun readerWithoutSwipeTrackTypeIsRefused() {
    // R12 has no swipe track type, so creating the swipe throws IllegalStateException.
    createSuccessfulSwipe(listOf(1), description, CardreaderType.R12)
  }

  @Test fun trackTypeMapsBackToTheFirstReaderOfItsKind() {
    // T3A's track type maps back to T2, the first reader type with that track type, not to T3A
    // itself; MANUAL maps to no reader.
    assertEquals(CardreaderType.T2, CardreaderType.T3A.toSwipedCardInputType().toCardReaderType())
    assertNull(Card.InputType.MANUAL.toCardReaderType())
  }
}
