/*
 * Bundles the inputs for refunding an order payment and derives an EBT account type from the card
 * brand.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.Card
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.shared.EbtAccountType

data class OrderRefundParameters(
  val ordersRefundType: OrdersRefundType,
  val amount: Money,
  val tipSelection: PaymentTypeInfo.PaymentInfo.TipSelection,
  val autoGratuity: PaymentTypeInfo.AutoGratuity,
  val paymentId: String,
  val brand: Card.Brand?,
  val lastFourDigits: String?,
  val reason: String?,
  val orderId: String?,
  val accountType: CardTender.AccountType?
) {
  /**
   * Computed from brand on every read; EBT gives EBT_FOOD, and any other or null brand gives null.
   */
  val ebtAccountType: EbtAccountType? get() =
    when (brand) {
      Card.Brand.EBT -> EbtAccountType.EBT_FOOD
      else -> null
    }
}
