package com.squareup.cardreader

import com.squareup.Card
import com.squareup.CardBrandGuesser

/**
 * What a reader tells of a card that it read, without the full number: the last four digits, the
 * holder's name, the expiry, the issuer id number (the number's first digits) and the issuing
 * bank's name where the card's data gives it.
 */
data class CardDescription(
  val last4: String,
  val name: String?,
  val expirationYear: String?,
  val expirationMonth: String?,
  val issuerIdNumber: String?,
  val issuerBankName: String?,
)

/** The card's brand, told from its issuer id number; UNKNOWN where the number tells none. */
val CardDescription.brand: Card.Brand
  get() = issuerIdNumber?.let { CardBrandGuesser.guessBrand(it) } ?: Card.Brand.UNKNOWN

/** The issuing bank's name; none where the card's data gives a blank one. */
val CardDescription.issuerBank: String?
  get() = issuerBankName?.takeUnless { it.isBlank() }
