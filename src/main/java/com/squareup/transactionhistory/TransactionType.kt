/*
 * Enumerates exactly three transaction types: SALE, REFUND and EXCHANGE.
 */
package com.squareup.transactionhistory

enum class TransactionType {
  SALE,
  REFUND,
  EXCHANGE
}
