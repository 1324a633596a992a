/*
 * Maps the three proto FeliCa brands onto transaction-history FeliCa brands. Unlike the card brand
 * and entry method lookups, which fall back to UNKNOWN, a non-null value with no row throws
 * IllegalStateException; null passes through as null.
 */
package com.squareup.transactionhistory.mappings

import com.squareup.protos.client.bills.CardTender
import com.squareup.transactionhistory.FelicaBrand

internal enum class FelicaBrandMapping(
  internal val protoFelicaBrand: CardTender.Card.FelicaBrand,
  internal val transactionFelicaBrand: FelicaBrand
) {
  FELICA_ID(
      protoFelicaBrand = CardTender.Card.FelicaBrand.FELICA_ID,
      transactionFelicaBrand = FelicaBrand.FELICA_ID
  ),
  FELICA_TRANSPORTATION(
      protoFelicaBrand = CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION,
      transactionFelicaBrand = FelicaBrand.FELICA_TRANSPORTATION
  ),
  FELICA_QP(
      protoFelicaBrand = CardTender.Card.FelicaBrand.FELICA_QP,
      transactionFelicaBrand = FelicaBrand.FELICA_QP
  )
}

internal fun CardTender.Card.FelicaBrand?.toFelicaBrand(): FelicaBrand? {
  if (this == null) return null
  // error() puts the unmatched value in the exception message.
  return FelicaBrandMapping.values().firstOrNull { this == it.protoFelicaBrand }
      ?.transactionFelicaBrand
      ?: error("Unrecognized FeliCa brand: $this")
}
