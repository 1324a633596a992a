package com.squareup.checkoutflow.offlinemode

import com.squareup.protos.common.Money
import io.reactivex.Observable
import mortar.Scoped

/**
 * oldestStoredPayment returns this when nothing is pending. Zero is also the Unix epoch, so
 * callers compare the result against this constant rather than reading it as a real timestamp.
 * Code that turns the result into an age or date needs to check for it first, or an empty queue
 * would look decades old.
 */
const val EMPTY_TIMESTAMP = 0L

/**
 * [PendingPaymentsMonitor] defines an observer that monitors the database to see if the
 * number of pending payments in the database is greater than zero.
 *
 */
interface PendingPaymentsMonitor : Scoped {
  /**
   * @return Observable that emits [Boolean] if [OfflinePayment] has pending payments in Store and Forward.
   */
  fun hasPendingPayments(): Observable<Boolean>

  /**
   * @return Observable emits [Int] amount of all pending payments in Store and Forward.
   */
  fun allPendingPaymentsCount(): Observable<Int>

  /**
   * @return Observable emits [List<Money>] total amount of all pending payments.
   */
  fun pendingPaymentsTotalAmount(): Observable<List<Money>>

  /**
   * @return Observable that emits [Boolean] if [OfflinePayment] is currently processing orders
   */
  fun processingOfflinePayments(): Observable<Boolean>

  /**
   * @return Long representing the unix time of the oldest store and forward payment. Returns
   * [EMPTY_TIMESTAMP] if there are no pending payments.
   */
  fun oldestStoredPayment(): Long

  /**
   * Creates [OfflineOrderHistory] from [StoreAndForwardOrder] entities
   *
   * @return a list of raw [OfflineOrderHistory] objects in Store&Forward
   */
  fun allOrderHistories(): Observable<List<OfflineOrderHistory>>

  /**
   * @return a list of raw [OfflineOrderHistory] objects in Store&Forward without Observable wrapper
   */
  fun getOrderHistories(): List<OfflineOrderHistory>
}
