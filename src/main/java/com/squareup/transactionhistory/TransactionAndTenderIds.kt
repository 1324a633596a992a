package com.squareup.transactionhistory

/** A transaction's ids with the id of one of its tenders. */
data class TransactionAndTenderIds(
  val transactionIds: TransactionIds,
  val tenderId: String?
)
