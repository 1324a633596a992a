package com.squareup.sdk.mobilepayments.refund.engine

/** Why a refund stopped for a moment, with what the buyer or seller must do to go on. */
sealed interface RefundRetryableErrorReason {

  /** The card or reader asks for another try. */
  sealed interface RetryableReaderErrorReason : RefundRetryableErrorReason {
    object InsertFromContactless : RetryableReaderErrorReason
    object ContactlessErrorTryAgain : RetryableReaderErrorReason
    object ContactlessErrorTryAnotherCard : RetryableReaderErrorReason
    object InsertCard : RetryableReaderErrorReason
    object ReinsertCard : RetryableReaderErrorReason
    object RemoveCard : RetryableReaderErrorReason
    object ContactlessPresentOnlyOne : RetryableReaderErrorReason
    object ContactlessUnlockPhoneToPay : RetryableReaderErrorReason
    object ContactlessSeePhone : RetryableReaderErrorReason
    object RequestTap : RetryableReaderErrorReason
    object SwipeAgain : RetryableReaderErrorReason
    object ContactlessCardLimitExceededTryAnotherCard : RetryableReaderErrorReason
    object ContactlessLimitExceededInsertCard : RetryableReaderErrorReason
    object RequestSwipeTechnical : RetryableReaderErrorReason
    object RequestSwipeScheme : RetryableReaderErrorReason
    object IssuerRequestedPresentCardAgain : RetryableReaderErrorReason
    /** No card action is asked for. */
    object None : RetryableReaderErrorReason
  }

  /** The network or server failed. */
  sealed interface RetryableNetworkErrorReason : RefundRetryableErrorReason {
    object NetworkError : RetryableNetworkErrorReason
    object ServerError : RetryableNetworkErrorReason
  }
}
