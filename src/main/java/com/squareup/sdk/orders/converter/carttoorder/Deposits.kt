/*
 * Marks each deposit referenced by a voided line item as fully canceled, then returns a copy of
 * the result with the order's deposit list replaced. Deposits that no void references pass through
 * unchanged, and the lost data is kept as it was.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.converter.CartConversionResult

fun CartConversionResult.adjustDepositInformation(): CartConversionResult {
  // uids of deposits applied to voided line items
  val canceledDepositUid = order.voids
      .map { voidItem ->
        voidItem.line_items.mapNotNull { lineItem ->
          lineItem.applied_deposit?.deposit_uid
        }
      }.flatten()

  // such deposits are marked as fully canceled
  val deposits = order.deposits.map { deposit ->
    if (deposit.uid in canceledDepositUid) {
      // Canceled and subtotal amounts both take the total, so a total of 500 gives canceled 500
      // and subtotal 500. All tax, applied, forfeited and refunded amounts are cleared.
      deposit.newBuilder().canceled_amount(deposit.deposit_total_amount)
          .deposit_subtotal_amount(deposit.deposit_total_amount)
          .deposit_tax_amount(null)
          .applied_amount(null)
          .forfeited_amount(null)
          .refunded_amount(null)
          .applied_tax_amount(null)
          .refunded_tax_amount(null)
          .build()
    } else deposit
  }
  return copy(order = order.newBuilder().deposits(deposits).build())
}
