/*
 * Immutable data class pairing two Boolean flags with value equality.
 */
package com.squareup.payment

data class TransactionResetRelayData(
  val transactionCompleted: Boolean,
  val isFromPreauth: Boolean,
)
