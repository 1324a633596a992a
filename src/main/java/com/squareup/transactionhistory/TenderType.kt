/*
 * Enumerates tender types, with UNKNOWN declared first at ordinal 0.
 */
package com.squareup.transactionhistory

enum class TenderType {
  UNKNOWN,
  CARD,
  CASH,
  NO_SALE,
  OTHER,
  WALLET,
  GENERIC,
  ZERO_AMOUNT,
  EXTERNAL
}
