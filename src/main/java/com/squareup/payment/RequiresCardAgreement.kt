package com.squareup.payment

import com.squareup.Card

/**
 * A tender charged to a card that the buyer agrees to pay: the agreement names the card and the
 * authorization code, and the auth slip prints the code.
 */
interface RequiresCardAgreement {
  val card: Card

  /** Null until the charge is authorized. */
  val authorizationCode: String?
}
