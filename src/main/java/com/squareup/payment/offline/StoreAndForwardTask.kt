package com.squareup.payment.offline

/**
 * The forwarding of stored payments to the server, a [Batch] at a time, with the outcomes of
 * [StoreAndForwardTaskResult]. This app offers no offline mode (see [StoreAndForwardJobCreator]),
 * so nothing forwards yet: only the batch is held here.
 */
class StoreAndForwardTask private constructor() {
  /** The stored payments sent together, oldest first. */
  data class Batch(val payments: List<StoredPayment>)
}
