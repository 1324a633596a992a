/*
 * Gathers the kinds of offline payment data into one sealed type, so a when over it can cover
 * every case. Checkout and EMV data are keyed by a payment client ID, and extra payment details by
 * a client order ID with an optional server ID.
 */
package com.squareup.checkoutflow.datamodels.offline

import com.squareup.checkoutfe.CheckoutRequest
import com.squareup.protos.client.store_and_forward.orders.OrderEncryptionPayload
import com.squareup.protos.client.store_and_forward.orders.StoreAndForwardOrder
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.sdk.mobilepayments.payment.Money

sealed class OfflinePaymentRequestData {
  data class OfflineCheckoutRequest(
    val paymentClientId: String,
    val checkoutRequest: CheckoutRequest,
    val sourceId: String?
  ) : OfflinePaymentRequestData()

  data class OfflineEmvDataRequest(
    val paymentClientId: String,
    val emvDataRequest: SetEmvDataRequest
  ) : OfflinePaymentRequestData()

  data class OfflineExtraPaymentDetailsData(
    val clientOrderId: String,
    val serverOrderId: String?,
    val extraPaymentDetail: OrderEncryptionPayload.ExtraPaymentDetail
  ) : OfflinePaymentRequestData()

  /**
   * totalMoney uses the mobile payments SDK Money type, not the protos Money type.
   */
  data class OfflineStoreData(
    val storeAndForwardOrder: StoreAndForwardOrder,
    val totalMoney: Money,
    val encodedTransactionSummary: StoredTransactionSummary
  ) : OfflinePaymentRequestData()
}
