/*
 * Names the outcomes of reading a card for an order ticket name, split into success and error
 * branches so a caller can match exhaustively on either one. Every case carries a fixed kebab-case
 * string for logging.
 */
package com.squareup.checkoutflow.analytics.datatypes

sealed class OrderTicketNameCardEvent {
  abstract val nameForLogging: String

  sealed class SuccessEvent: OrderTicketNameCardEvent() {
    object ReadDip: SuccessEvent() {
      override val nameForLogging: String = "success-dip-read"
    }

    object ReadSwipe: SuccessEvent() {
      override val nameForLogging: String = "success-swipe-read"
    }

    object ReadUnknownInput: SuccessEvent() {
      override val nameForLogging: String = "success-unknown-read"
    }
  }

  sealed class ErrorEvent: OrderTicketNameCardEvent() {
    object FailedDip: ErrorEvent() {
      override val nameForLogging: String = "error-dip-failed"
    }

    object FailedUnknownInput: ErrorEvent() {
      override val nameForLogging: String = "error-unknown-failed"
    }

    object CardRemoved: ErrorEvent() {
      /**
       * CardRemoved uses the dip prefix, unlike CardReaderRemoved below, which uses the reader
       * prefix.
       */
      override val nameForLogging: String = "error-dip-card-removed"
    }

    object NoNameFoundOnDip: ErrorEvent() {
      override val nameForLogging: String = "error-dip-no-name-found"
    }

    object NoNameFoundOnSwipe: ErrorEvent() {
      override val nameForLogging: String = "error-swipe-no-name-found"
    }

    data class FailedSwipe(val reason: String): ErrorEvent() {
      /**
       * This is the only case whose log name varies: the reason is appended as given, so
       * FailedSwipe("timeout") logs as error-swipe-failed-timeout.
       */
      override val nameForLogging: String = "error-swipe-failed-$reason"
    }

    object CardReaderRemoved: ErrorEvent() {
      override val nameForLogging: String = "error-reader-removed"
    }
  }
}
