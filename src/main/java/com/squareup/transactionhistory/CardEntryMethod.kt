/*
 * Enumerates card entry methods, with UNKNOWN declared first at ordinal 0.
 */
package com.squareup.transactionhistory

enum class CardEntryMethod {
  UNKNOWN,
  SWIPED,
  KEYED,
  EMV,
  CONTACTLESS,
  ON_FILE
}
