/*
 * Bundles what printing one receipt for a payment needs: the cart, the payment, buyer locale and
 * country, order identifiers, and tender details such as remaining balance, split tender,
 * rounding, deposit and tip collection.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.print.CartBackingModel
import com.squareup.print.TipCollectionOnReceipt
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Order
import java.util.Locale

/**
 * roundingAdjustment is the only var, so it can be reassigned after construction; the nullable
 * fields may be absent for a payment.
 */
data class PrintedReceiptData(
  val cartBackingModel: CartBackingModel,
  val payment: Payment,
  val returnOrders: List<Order>?,
  val buyerLocale: Locale,
  val countryCode: CountryCode,
  val orderTicketName: String?,
  val orderCustomerName: String?,
  val orderId: String?,
  val orderSequentialNumber: String?,
  val isReprint: Boolean,
  val remainingBalance: PaymentTypeInfo.PaymentInfo.RemainingBalance,
  val isSplitTender: Boolean,
  var roundingAdjustment: Money?,
  val depositAmount: Money?,
  val tipCollectionOnReceipt: TipCollectionOnReceipt
)
