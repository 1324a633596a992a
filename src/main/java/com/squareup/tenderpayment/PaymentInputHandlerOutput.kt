package com.squareup.tenderpayment

import com.squareup.ui.main.errors.PaymentEvent

/**
 * What the legacy payment input handler reports while it waits for a card.
 */
sealed class PaymentInputHandlerOutput {
  data class PaymentEventReceived(val event: PaymentEvent) : PaymentInputHandlerOutput()
}
