package com.squareup.transactionhistory.historical

import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.pending.StoreAndForwardState
import com.squareup.transactionhistory.pending.StoreAndForwardState.FORWARDED
import com.squareup.transactionhistory.pending.StoreAndForwardState.STORED
import java.util.Date

/**
 * A transaction as the history list shows it, processed or still pending. Either id may be blank
 * (see the id checks in TransactionHistories).
 *
 * [isProcessed] is false for a transaction that the server has not processed yet (a pending or
 * store-and-forward one); [isPending] is true while its payment is not completed.
 */
data class HistoricalTransactionSummary(
  val clientId: String,
  val serverId: String,
  val date: Date,
  val tenderId: String? = null,
  val storeAndForwardState: StoreAndForwardState = StoreAndForwardState.UNTRACKED,
  val isProcessed: Boolean = true,
  val isPending: Boolean = false
) {
  val transactionIds: TransactionIds
    get() = TransactionIds(clientId, serverId)
}

/** True when the summary was stored on this device or forwarded from it (store and forward). */
fun isStoredOrForwarded(summary: HistoricalTransactionSummary): Boolean =
  summary.storeAndForwardState == STORED || summary.storeAndForwardState == FORWARDED

/** The history list's default order: the newest transaction first. */
object HistoricalTransactionComparator : Comparator<HistoricalTransactionSummary> {
  override fun compare(lhs: HistoricalTransactionSummary, rhs: HistoricalTransactionSummary): Int =
    rhs.date.compareTo(lhs.date)
}
