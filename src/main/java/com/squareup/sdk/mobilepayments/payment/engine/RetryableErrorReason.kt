/*
 * Sorts the reasons a payment can be retried into reader errors and network errors, each a
 * singleton object that carries no data. Both levels are sealed, so a when used as an expression
 * over RetryableErrorReason or over either sub-interface must name every case, and adding an
 * object here makes each such when handle it.
 */
package com.squareup.sdk.mobilepayments.payment.engine

/** Why a payment stopped for a moment, with what the buyer must do to go on. */
sealed interface RetryableErrorReason {

  /** The card or reader asks for another try. */
  sealed interface RetryableReaderErrorReason : RetryableErrorReason {
    object InsertionRequired : RetryableReaderErrorReason
    object FailedSwipe : RetryableReaderErrorReason
    object RequestFallbackSwipeScheme : RetryableReaderErrorReason
    object RequestFallbackSwipeTechnical : RetryableReaderErrorReason
    object RequestReinsertion : RetryableReaderErrorReason
    object ContactlessOnlyOneCard : RetryableReaderErrorReason
    object ContactlessRequestInsertion : RetryableReaderErrorReason
    object ContactlessLimitExceededInsert : RetryableReaderErrorReason
    object ContactlessUnlockPhone : RetryableReaderErrorReason
    object ContactlessSeePhoneForInstructions : RetryableReaderErrorReason
    object ContactlessPresentCardAgain : RetryableReaderErrorReason
    object ContactlessPresentAnotherCard : RetryableReaderErrorReason
    object ContactlessLimitExceededTryAgain : RetryableReaderErrorReason
    object EmbeddedCardReaderLimitExceeded : RetryableReaderErrorReason
    object RequestTapFromInsert : RetryableReaderErrorReason
    object CardLeftInReaderRequestReinsertion : RetryableReaderErrorReason
    object CardRemovedBeforeAuth : RetryableReaderErrorReason
    object RequestTechnicalFallbackButNoSwipeReaderAvailable : RetryableReaderErrorReason
  }

  /** The network or server failed. */
  sealed interface RetryableNetworkErrorReason : RetryableErrorReason {
    /**
     * Network and server failures sit apart from the reader errors, so code can branch on the
     * sub-interface first and treat both of these through one retry path.
     */
    object NetworkError : RetryableNetworkErrorReason
    object ServerError : RetryableNetworkErrorReason
  }
}
