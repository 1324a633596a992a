package com.squareup.tenderpayment

import com.squareup.Card

/**
 * Primarily responsible for determining if a payment is allowed based on tender settings.
 * If payment in allowed, will also authorize the payment.
 */
interface CardSellerWorkflow {

  fun startCardNotPresent(): Result
  fun startGiftCard(): Result
  /**
   * This takes the same card as authorize but only answers yes or no. Authorize returns a
   * TenderCompleter result instead.
   */
  fun readyToAuthorize(card: Card): Boolean
  fun authorize(card: Card): TenderCompleter.CompleteTenderResult

  /**
   * Both start functions return this. Only DivertedToOnboarding and PayCardCnpDisabled describe a
   * payment that did not start.
   */
  enum class Result {
    /** Seller was diverted to onboarding instead of taking payment. */
    DivertedToOnboarding,

    /** Card not present payment was not attempted due to the tender setting */
    PayCardCnpDisabled,

    /** Some sort of the payment started and the PaymentScreen was pushed. */
    PayCardSwipeOnly,
    PayCreditCard,
    PayGiftCard
  }
}
