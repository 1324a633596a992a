/*
 * Maps tender types from the server's Tender.Type and the bills TenderHistory.Type onto the
 * transaction-history TenderType, and builds TenderInfo lists from the server's transaction list.
 * Both lookups take the first row whose source value matches and fall back to TenderType.UNKNOWN.
 * Several rows share a source value, so declaration order decides the result.
 */
package com.squareup.transactionhistory.mappings

import com.squareup.billhistory.model.TenderHistory
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.transactionsfe.ListTransactionsResponse
import com.squareup.transactionhistory.TenderInfo
import com.squareup.transactionhistory.TenderType

internal enum class TenderTypeMapping(
  internal val protoTenderType: Tender.Type,
  internal val billsTenderType: TenderHistory.Type,
  internal val transactionHistoryTenderType: TenderType
) {
  UNKNOWN(
      protoTenderType = Tender.Type.UNKNOWN,
      billsTenderType = TenderHistory.Type.UNKNOWN,
      transactionHistoryTenderType = TenderType.UNKNOWN
  ),
  CARD(
      protoTenderType = Tender.Type.CARD,
      billsTenderType = TenderHistory.Type.CARD,
      transactionHistoryTenderType = TenderType.CARD
  ),
  CASH(
      protoTenderType = Tender.Type.CASH,
      billsTenderType = TenderHistory.Type.CASH,
      transactionHistoryTenderType = TenderType.CASH
  ),
  NO_SALE(
      protoTenderType = Tender.Type.NO_SALE,
      billsTenderType = TenderHistory.Type.NO_SALE,
      transactionHistoryTenderType = TenderType.NO_SALE
  ),
  OTHER(
      protoTenderType = Tender.Type.OTHER,
      billsTenderType = TenderHistory.Type.OTHER,
      transactionHistoryTenderType = TenderType.OTHER
  ),
  /**
   * The bills side reports this tender as TAB, so TenderHistory.Type.TAB reads as
   * TenderType.WALLET.
   */
  WALLET(
      protoTenderType = Tender.Type.WALLET,
      billsTenderType = TenderHistory.Type.TAB,
      transactionHistoryTenderType = TenderType.WALLET
  ),
  /**
   * A proto GENERIC gives TenderType.GENERIC, but on the bills side the UNKNOWN row comes first,
   * so TenderHistory.Type.UNKNOWN gives TenderType.UNKNOWN.
   */
  GENERIC(
      protoTenderType = Tender.Type.GENERIC,
      billsTenderType = TenderHistory.Type.UNKNOWN,
      transactionHistoryTenderType = TenderType.GENERIC
  ),
  ZERO_AMOUNT(
      protoTenderType = Tender.Type.ZERO_AMOUNT,
      billsTenderType = TenderHistory.Type.ZERO_AMOUNT,
      transactionHistoryTenderType = TenderType.ZERO_AMOUNT
  ),
  EXTERNAL(
      protoTenderType = Tender.Type.EXTERNAL,
      billsTenderType = TenderHistory.Type.UNKNOWN,
      transactionHistoryTenderType = TenderType.EXTERNAL
  ),
  /**
   * Present only for the bills value: TenderHistory.Type.ADJUSTMENT gives TenderType.UNKNOWN, and
   * its proto UNKNOWN is never reached because the UNKNOWN row matches first.
   */
  ADJUSTMENT(
      protoTenderType = Tender.Type.UNKNOWN,
      billsTenderType = TenderHistory.Type.ADJUSTMENT,
      transactionHistoryTenderType = TenderType.UNKNOWN
  )
}

/**
 * The receiver is non-null; callers with an optional proto type handle null themselves.
 */
internal fun Tender.Type.toTenderType(): TenderType {
  return TenderTypeMapping.values().firstOrNull { this == it.protoTenderType }
      ?.transactionHistoryTenderType
      ?: TenderType.UNKNOWN
}

/**
 * Only CARD and bills-only ADJUSTMENT rows need checking by hand; for example,
 * TenderHistory.Type.EXTERNAL matches no row and gives TenderType.UNKNOWN.
 */
internal fun TenderHistory.Type.toTenderType(): TenderType {
  return TenderTypeMapping.values().firstOrNull { this == it.billsTenderType }
      ?.transactionHistoryTenderType
      ?: TenderType.UNKNOWN
}

/** The server's list gives a tender's type alone; a missing type reads as UNKNOWN. */
internal fun List<ListTransactionsResponse.Transaction.TenderInformation>.toTenderInfo(): List<TenderInfo> =
  map { TenderInfo(tenderType = it.tender_type?.toTenderType() ?: TenderType.UNKNOWN) }
