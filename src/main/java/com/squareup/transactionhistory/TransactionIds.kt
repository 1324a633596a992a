package com.squareup.transactionhistory

/** The ids a transaction is known by: the one this device gave it and the server's. */
data class TransactionIds(
  val clientId: String,
  val serverId: String
)
