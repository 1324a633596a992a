package com.squareup.queue;

import com.squareup.payment.ledger.TransactionLedgerManager;

/** A task whose requests the transaction ledger records when the task is put on a queue. */
public interface EnqueueableTask {
  /** Writes the task's requests to {@code ledger}. */
  void logEnqueued(TransactionLedgerManager ledger);
}
