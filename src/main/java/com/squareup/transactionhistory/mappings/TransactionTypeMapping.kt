/*
 * Maps the three proto transaction types onto the transaction-history TransactionType, one row
 * each. A value with no row throws IllegalStateException, naming the value, instead of falling
 * back to a default.
 */
package com.squareup.transactionhistory.mappings

import com.squareup.protos.transactionsfe.ListTransactionsResponse
import com.squareup.transactionhistory.TransactionType

internal enum class TransactionTypeMapping(
  internal val protoTransactionType: ListTransactionsResponse.Transaction.Type,
  internal val transactionHistoryTransactionType: TransactionType
) {
  SALE(
      protoTransactionType = ListTransactionsResponse.Transaction.Type.SALE,
      transactionHistoryTransactionType = TransactionType.SALE
  ),
  REFUND(
      protoTransactionType = ListTransactionsResponse.Transaction.Type.REFUND,
      transactionHistoryTransactionType = TransactionType.REFUND
  ),
  EXCHANGE(
      protoTransactionType = ListTransactionsResponse.Transaction.Type.EXCHANGE,
      transactionHistoryTransactionType = TransactionType.EXCHANGE
  )
}

/**
 * The receiver is non-null, so every call either finds a row or throws.
 */
internal fun ListTransactionsResponse.Transaction.Type.toTransactionType(): TransactionType {
  return TransactionTypeMapping.values().firstOrNull { this == it.protoTransactionType }
      ?.transactionHistoryTransactionType
      ?: error("Unrecognized transaction type: $this")
}
