/*
 * Builds a successful swipe event from raw swipe bytes plus the reader's card description, and
 * maps between reader types and the encrypted-track input types used to tag the card.
 * createSuccessfulSwipe relies on toSwipedCardInputType, so it throws for reader types with no
 * encrypted-track input type. toCardReaderType is a partial inverse of that mapping.
 */
package com.squareup.cdx.payment

import com.squareup.Card
import com.squareup.Card.InputType
import com.squareup.Pan
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.brand
import com.squareup.cardreader.issuerBank
import com.squareup.squarewave.util.Base64

/**
 * Creates a [SwipeEvent.SuccessfulSwipe] from the given parameters.
 */
fun createSuccessfulSwipe(
  data: List<Byte>,
  cardDescription: CardDescription,
  readerType: CardreaderType
): SwipeEvent.SuccessfulSwipe {
  // Track bytes are Base64-encoded into a string, and the PAN is built from the description's
  // last4 digits.
  val card = Card.Builder()
    .inputType(readerType.toSwipedCardInputType())
    .trackData(String(Base64.encode(data.toByteArray())))
    .pan(Pan.fromUnmaskedDigits(cardDescription.last4))
    .name(cardDescription.name)
    .brand(cardDescription.brand)
    .expirationYear(cardDescription.expirationYear)
    .expirationMonth(cardDescription.expirationMonth)
    .issuerIdNumber(cardDescription.issuerIdNumber)
    .issuerBank(cardDescription.issuerBank)
    .build()
  return SwipeEvent.SuccessfulSwipe(
    CardSwipeData(card),
    cardDescription,
    readerType
  )
}

fun CardreaderType.toSwipedCardInputType(): InputType {
  return when (this) {
    CardreaderType.X2, CardreaderType.X2B -> InputType.X2_ENCRYPTED_TRACK
    CardreaderType.T2, CardreaderType.T2B, CardreaderType.T3A -> InputType.T2_ENCRYPTED_TRACK
    CardreaderType.R6 -> InputType.R6_ENCRYPTED_TRACK
    CardreaderType.R4 -> InputType.R4_ENCRYPTED_TRACK
    CardreaderType.R41 -> InputType.R41_ENCRYPTED_TRACK
    CardreaderType.R42 -> InputType.R42_ENCRYPTED_TRACK
    // error() throws IllegalStateException for these reader types, so a swipe from them cannot
    // produce a card.
    CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D, CardreaderType.ECR,
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> error(
      "Reader type $this not supported for LCR swipe messages"
    )
  }
}

/**
 * The mapping back loses detail: T2_ENCRYPTED_TRACK always returns T2, even for a T2B or T3A
 * swipe, and every other input type returns null.
 */
fun InputType.toCardReaderType(): CardreaderType? {
  return when (this) {
    InputType.X2_ENCRYPTED_TRACK -> CardreaderType.X2
    InputType.T2_ENCRYPTED_TRACK -> CardreaderType.T2
    InputType.R6_ENCRYPTED_TRACK -> CardreaderType.R6
    InputType.R4_ENCRYPTED_TRACK -> CardreaderType.R4
    InputType.R41_ENCRYPTED_TRACK -> CardreaderType.R41
    InputType.R42_ENCRYPTED_TRACK -> CardreaderType.R42
    else -> null
  }
}
