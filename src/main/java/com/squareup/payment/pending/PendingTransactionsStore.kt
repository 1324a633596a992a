package com.squareup.payment.pending

import com.squareup.billhistory.model.BillHistory
import com.squareup.payment.NonForwardedPendingTransactionsCounter
import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.pending.PendingTransaction
import com.squareup.transactionhistory.pending.PendingTransactionSummary
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import mortar.Scoped

/**
 * Provides all pending transactions and their counts.
 */
interface PendingTransactionsStore : NonForwardedPendingTransactionsCounter, Scoped {
  /** Gets all pending transactions as an RX stream of Bill History. */
  fun allPendingTransactionsAsBillHistory(): Observable<List<BillHistory>>

  /** Gets the all pending transactions summaries as an RX stream. */
  fun allTransactionSummaries(): Observable<List<PendingTransactionSummary>>

  /** Gets the count of all pending transactions. */
  fun allPendingTransactionsCount(): Observable<Int>

  /**
   * Counted as the transactions in the pending payment notification whenever the internet state is
   * not connected.
   */
  fun smoothedAllPendingTransactionsCount(): Observable<Int>

  fun ripenedAllPendingTransactionsCount(): Observable<Int>

  /**
   * Counted as the transactions in the pending payment notification while connected, in place of
   * smoothedAllPendingTransactionsCount.
   */
  fun smoothedRipenedAllPendingTransactionsCount(): Observable<Int>

  /**
   * Returns whether there are any pending transactions.
   */
  fun hasPendingTransactions(): Observable<Boolean>

  /**
   * Fetches the pending transaction with the given [ids], if there is one.
   */
  fun fetchTransaction(ids: TransactionIds): Single<Optional<PendingTransaction>>

  /**
   * Publishes processed forwarded transactions as Bill History.
   */
  fun onProcessedForwardedTransactionsAsBillHistory(): Observable<List<BillHistory>>

  /**
   * Publishes summaries of processed forwarded transactions.
   */
  fun onProcessedForwardedTransactionSummaries(): Observable<List<PendingTransactionSummary>>

  fun processingOfflineTransactions(): Observable<Boolean>

  /**
   * Provides the timestamp of the oldest transaction which is either waiting for
   * capture or stored.
   */
  fun oldestStoredTransactionOrPendingCaptureTransactionTimestamp(): Long
}
