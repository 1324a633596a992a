/*
 * Turns a BillHistory into the pending-history types. toPendingTransaction wraps the whole bill,
 * while toPendingTransactionSummary copies its ids, time, store-and-forward state, amount, tenders
 * and flags into a summary built by newPendingTransactionSummary.
 */
package com.squareup.transactionhistory.mappings.pending

import com.squareup.billhistory.model.BillHistory
import com.squareup.quantity.PerUnitFormatter
import com.squareup.transactionhistory.mappings.extractTenderInfo
import com.squareup.transactionhistory.mappings.summaryAmount
import com.squareup.transactionhistory.pending.PendingTransaction
import com.squareup.transactionhistory.pending.PendingTransactionSummary
import com.squareup.util.Res

/**
 * Keeps the whole bill, unlike the summary, which keeps only the fields the list needs.
 */
internal fun BillHistory.toPendingTransaction(): PendingTransaction = PendingTransaction(this)

/**
 * The description is the bill's item note, localized; the amount is signed as in the processed
 * summaries (a refund shows negative).
 */
internal fun BillHistory.toPendingTransactionSummary(
  res: Res,
  perUnitFormatter: PerUnitFormatter
): PendingTransactionSummary {
  // When the bill has no note, a null description is passed on.
  return PendingTransactionSummary.newPendingTransactionSummary(
      clientId = id.id.client_id,
      serverId = id.id.server_id,
      date = time,
      storeAndForwardState = storeAndForwardState,
      description = note?.localizedNote(res, perUnitFormatter),
      amount = summaryAmount(),
      tenderInfo = extractTenderInfo(),
      isNoSale = isNoSale,
      isFullyVoided = isFullyVoided,
      hasError = hasError()
  )
}
