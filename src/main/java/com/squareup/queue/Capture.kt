package com.squareup.queue

import com.squareup.protos.common.Money
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage

/**
 * A v1 capture of an authorized payment, kept only to show a payment forwarded through the legacy
 * store-and-forward API: the authorization it captures, what it charged and when.
 */
class Capture(
  val authorizationId: String,
  val total: Money,
  val itemizations: List<ItemizationMessage>,
  val adjustments: List<AdjustmentMessage>,
  /** When the payment was completed, in milliseconds since the epoch. */
  val time: Long,
  val ticketId: String?
) {
  /** A copy to keep on disk. It holds no card or buyer data, so every field is kept. */
  fun secureCopyWithoutPIIForStoreAndForwardPayments(): Capture =
    Capture(authorizationId, total, itemizations, adjustments, time, ticketId)
}
