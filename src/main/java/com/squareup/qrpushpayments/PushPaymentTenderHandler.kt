/*
 * Declares one method that takes a PushPaymentBuyer to process.
 */
package com.squareup.qrpushpayments

import com.squareup.qrpushpayments.state.PushPaymentBuyer

/**
 * Handles a [PushPaymentBuyer] payment.
 */
interface PushPaymentTenderHandler {

  fun handle(buyer: PushPaymentBuyer)
}
