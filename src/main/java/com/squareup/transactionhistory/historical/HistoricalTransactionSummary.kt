package com.squareup.transactionhistory.historical

/**
 * A transaction as the history list shows it, processed or still pending. Either id may be blank
 * (see the id checks in TransactionHistories).
 */
data class HistoricalTransactionSummary(
  val clientId: String,
  val serverId: String
)
