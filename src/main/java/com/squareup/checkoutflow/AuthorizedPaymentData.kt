/*
 * Groups a payment id, card details, optional holder name and amount.
 */
package com.squareup.checkoutflow

import com.squareup.protos.connect.v2.common.Money

data class AuthorizedPaymentData(
  val paymentId: String,
  val cardBrand: String,
  val cardLastFour: String,
  val cardHolderName: String?,
  val amount: Money
)
