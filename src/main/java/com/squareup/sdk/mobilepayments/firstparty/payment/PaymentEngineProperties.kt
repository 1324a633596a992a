package com.squareup.sdk.mobilepayments.firstparty.payment

import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.PaymentParameters

/** What the payment engine is started or resumed with. */
sealed class PaymentEngineProperties {

  /** How the engine resumes a payment once a tender is chosen. */
  sealed class PaymentContinuation {
    /** Goes on with a card that was already swiped, read by [readerType]. */
    class SwipeContinuation(
      val card: Card,
      val cardBytes: ByteArray,
      val readerType: CardreaderType
    ) : PaymentContinuation()

    /** Goes on with an emoney card of [brand]. */
    sealed class EmoneyContinuation : PaymentContinuation() {
      /** Only reads the card's balance. */
      data class CheckBalanceContinuation(val brand: Card.Brand) : EmoneyContinuation()

      /** Takes the payment from the card. */
      data class PaymentProcessingContinuation(val brand: Card.Brand) : EmoneyContinuation()
    }

    /** Nothing to resume with. */
    object NoContinuation : PaymentContinuation()
  }

  /** Starts a new payment of [apiParameters]. */
  data class CreatePaymentProperties(val apiParameters: PaymentParameters) : PaymentEngineProperties()

  /** The card reader settings a checkout hands to the engine (no caller reads one). */
  class CardreaderProperties
}
