package com.squareup.ui.main.errors

import com.squareup.wavpool.swipe.SwipeEvents

/**
 * An event of the payment input handler: what the reader or the swipe bus gave for the payment.
 */
sealed class PaymentEvent

/** A valid swipe in the payment's range: the payment goes on with the swiped card. */
data class TakeSwipePayment(val swipe: SwipeEvents.SuccessfulSwipe) : PaymentEvent()
