package com.squareup.transactionhistory.mappings.pending

import com.squareup.payment.offline.ForwardedPayment
import com.squareup.quantity.PerUnitFormatter
import com.squareup.transactionhistory.pending.PendingTransactionSummary
import com.squareup.util.Res

/** One summary per forwarded payment, in the collection's order. */
internal fun Collection<ForwardedPayment>.toPendingTransactionSummaries(
  res: Res,
  perUnitFormatter: PerUnitFormatter
): List<PendingTransactionSummary> = map { it.asBill(res).toPendingTransactionSummary(res, perUnitFormatter) }
