/*
 * CardReaderListeners keeps at most one of these in paymentCompletionListener, and null there
 * means no one hears the result. The standard message may be null, and
 * StandardMessageResources.forMessage accepts that null and gives it its own glyph and texts.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrPaymentStandardMessage
import com.squareup.wavpool.swipe.SwipeEvents

/** How a payment started on a reader ends. */
interface PaymentCompletionListener {
  fun onPaymentApproved(
    cardReaderInfo: CardReaderInfo,
    authResponseCode: ByteArray?,
    standardMessage: CrPaymentStandardMessage?,
    shouldFinalizeLcrTransaction: Boolean,
    timings: PaymentTimings,
    cardInfo: CardInfo?
  )

  fun onPaymentReversed(
    cardReaderInfo: CardReaderInfo,
    authResponseCode: ByteArray?,
    standardMessage: CrPaymentStandardMessage?,
    timings: PaymentTimings
  )

  fun onPaymentDeclined(
    cardReaderInfo: CardReaderInfo,
    authResponseCode: ByteArray?,
    standardMessage: CrPaymentStandardMessage?,
    timings: PaymentTimings
  )

  fun onPaymentTerminated(
    cardReaderInfo: CardReaderInfo,
    standardMessage: CrPaymentStandardMessage?,
    timings: PaymentTimings
  )

  /**
   * Unlike the other endings, this one carries the successful swipe in place of timings and a
   * standard message.
   */
  fun onPaymentTerminatedDueToSwipe(
    cardReaderInfo: CardReaderInfo,
    swipeEvent: SwipeEvents.SuccessfulSwipe
  )
}
