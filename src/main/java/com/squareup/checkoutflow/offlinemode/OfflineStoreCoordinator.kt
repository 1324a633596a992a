package com.squareup.checkoutflow.offlinemode

import com.squareup.checkoutflow.datamodels.offline.StoredTransactionSummary
import com.squareup.protos.client.store_and_forward.orders.StoreAndForwardOrder
import com.squareup.sdk.mobilepayments.payment.Money
import kotlin.Pair

/**
 * Interface for offline store and forward operations.
 */
interface OfflineStoreCoordinator {
  /**
   * Inserts the [StoreAndForwardOrder] together with its total and transaction summary.
   *
   * @param storeAndForwardOrder [StoreAndForwardOrder]
   * @param totalMoney [Money]
   * @param encodedTransactionSummary [StoredTransactionSummary]
   */
  suspend fun insertStoreAndForwardOrder(
    storeAndForwardOrder: StoreAndForwardOrder,
    totalMoney: Money,
    encodedTransactionSummary: StoredTransactionSummary
  ): Long

  /**
   * Removes the canceled order identified by [clientOrderId].
   *
   * @param clientOrderId the key that is used to remove
   *
   */
  fun removeCanceledOrder(clientOrderId: String)

  /**
   * Returns all offline orders as a list of pairs.
   */
  suspend fun getAllOfflineOrders(): List<Pair<String, String?>>
}
