package com.squareup.ui.orderhub.print

import io.reactivex.Observable

/**
 * Pairs an observable set of failed order IDs with removing one ID from it.
 */
interface OrderHubOrderPrintTracker {
  /**
   * Emits the set of order IDs that failed to print.
   */
  fun printerOrderIdErrors(): Observable<Set<String>>

  /**
   * Removes the [orderId] from the error queue.
   */
  fun clearOrderFromErrorQueue(orderId: String)
}
