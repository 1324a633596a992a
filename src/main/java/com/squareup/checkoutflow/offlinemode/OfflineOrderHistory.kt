/*
 * Immutable record of one order stored offline, holding client and server ids, entry time,
 * store-and-forward status, amount, currency code and a stored transaction summary.
 */
package com.squareup.checkoutflow.offlinemode

import com.squareup.checkoutflow.datamodels.offline.OfflineOrderStatus
import com.squareup.checkoutflow.datamodels.offline.StoredTransactionSummary
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.payment.CurrencyCode

data class OfflineOrderHistory(
  val clientId: String,
  val serverId: String,
  val enteredAt: Long,
  val storeAndForwardState: OfflineOrderStatus,
  val amount: Money,
  val currencyCode: CurrencyCode,
  val transactionSummary: StoredTransactionSummary
)
