package com.squareup.ui.main.errors

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.wavpool.swipe.SwipeEvents

/**
 * An event of the payment input handler: what the reader or the swipe bus gave for the payment.
 */
sealed class PaymentEvent

/** A valid swipe in the payment's range: the payment goes on with the swiped card. */
data class TakeSwipePayment(val swipe: SwipeEvents.SuccessfulSwipe) : PaymentEvent()

/** A chip card went into the reader of [cardReaderInfo]: the payment goes on with it. */
data class TakeDipPayment(val cardReaderInfo: CardReaderInfo) : PaymentEvent()

/** A tap was taken: [result] says where the payment goes on. */
data class TakeTapPayment(val result: SmartPaymentResult) : PaymentEvent()

/** A reader met an issue that needs the screen of [issue]. */
data class ReportReaderIssue(val issue: ReaderIssueScreenRequest) : PaymentEvent()

/** The card could not pay, for [error]. */
data class CardFailed(val error: PaymentError) : PaymentEvent()

/** Why a card could not pay. */
sealed class PaymentError

/** The amount is outside the card's limits. */
object PaymentOutOfRange : PaymentError()

/** The amount is outside the limits, and the card may be a gift card. */
object PaymentOutOfRangeGiftCard : PaymentError()

/** The swipe was crooked: swipe straight. */
object SwipeStraight : PaymentError()

/** The swipe could not be read: try again. */
object TryAgain : PaymentError()
