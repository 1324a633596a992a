package com.squareup.payment.offline

import com.squareup.protos.client.store_and_forward.bills.QueueResponse
import com.squareup.receiving.ReceivedResponse

/**
 * Represents all the possible outcomes for the [StoreAndForwardTask]. Consumers of [StoreAndForwardTask]
 * must handle all possible outcomes with this sealed class.
 */
sealed class StoreAndForwardTaskResult {
  /** There wasn't a batch of transactions to forward */
  object BatchIsEmpty : StoreAndForwardTaskResult()

  /** The batch we wanted to send was empty, ignoring the last payment. */
  object BatchExcludingLastPaymentIsEmpty : StoreAndForwardTaskResult()

  /**
   * [batch] was sent.
   * Includes a [ReceivedResponse] holding the response and the
   * [lastPaymentInBatch] in [batch]
   * Also includes [excludeLastPayment] to keep track that the last payment in [batch] wasn't sent.
   */
  data class BatchSent(
    val response: ReceivedResponse<QueueResponse>,
    val batch: StoreAndForwardTask.Batch,
    val lastPaymentInBatch: StoredPayment,
    val excludeLastPayment: Boolean
  ) : StoreAndForwardTaskResult()
}
