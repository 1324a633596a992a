/*
 * Exposes whether an order is loaded as an observable StateFlow.
 */
package com.squareup.sdk.orders.converter.transactions

import kotlinx.coroutines.flow.StateFlow

interface ConvertedTransactionObservable {
  fun hasLoadedOrder(): StateFlow<Boolean>
}
