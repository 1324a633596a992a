package com.squareup.transactionhistory

/** A tender of a transaction as history shows it; the card fields are null for other tenders. */
data class TenderInfo(
  val tenderType: TenderType,
  val cardBrand: CardBrand? = null,
  val felicaBrand: FelicaBrand? = null,
  val cardEntryMethod: CardEntryMethod? = null
)
