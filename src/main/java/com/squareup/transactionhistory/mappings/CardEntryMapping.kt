/*
 * Pairs each proto card entry method with its transaction-history entry method, one row each, and
 * converts proto values by taking the first row whose proto value matches. A null value stays
 * null, and a non-null value with no row becomes CardEntryMethod.UNKNOWN instead of failing.
 */
package com.squareup.transactionhistory.mappings

import com.squareup.protos.client.bills.CardTender
import com.squareup.transactionhistory.CardEntryMethod

internal enum class CardEntryMapping(
  internal val protoEntryMethod: CardTender.Card.EntryMethod,
  internal val transactionEntryMethod: CardEntryMethod
) {
  UNKNOWN(
      protoEntryMethod = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD,
      transactionEntryMethod = CardEntryMethod.UNKNOWN
  ),
  SWIPED(
      protoEntryMethod = CardTender.Card.EntryMethod.SWIPED,
      transactionEntryMethod = CardEntryMethod.SWIPED
  ),
  KEYED(
      protoEntryMethod = CardTender.Card.EntryMethod.KEYED,
      transactionEntryMethod = CardEntryMethod.KEYED
  ),
  EMV(
      protoEntryMethod = CardTender.Card.EntryMethod.EMV,
      transactionEntryMethod = CardEntryMethod.EMV
  ),
  CONTACTLESS(
      protoEntryMethod = CardTender.Card.EntryMethod.CONTACTLESS,
      transactionEntryMethod = CardEntryMethod.CONTACTLESS
  ),
  ON_FILE(
      protoEntryMethod = CardTender.Card.EntryMethod.ON_FILE,
      transactionEntryMethod = CardEntryMethod.ON_FILE
  )
}

/**
 * For example, EntryMethod.ON_FILE gives CardEntryMethod.ON_FILE, and UNKNOWN_ENTRY_METHOD gives
 * UNKNOWN through its own row.
 */
internal fun CardTender.Card.EntryMethod?.toCardEntryMethod(): CardEntryMethod? {
  if (this == null) return null
  return CardEntryMapping.values().firstOrNull { this == it.protoEntryMethod }
      ?.transactionEntryMethod
      ?: CardEntryMethod.UNKNOWN
}
