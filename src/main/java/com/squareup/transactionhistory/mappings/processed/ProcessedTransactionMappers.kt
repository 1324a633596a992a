/*
 * Converts protobuf responses from the bill and transaction-list services into transaction history
 * models. A bill family response becomes one ProcessedTransaction: its first bill family, the
 * void/comp permission and three feature toggles go to Bills.toBill. A transaction list becomes
 * one summary per transaction, and each summary's search matches are converted by the two
 * search-match helpers. The functions keep no state and can be called in any order.
 */
package com.squareup.transactionhistory.mappings.processed

import com.squareup.billhistory.Bills
import com.squareup.checkout.featureflags.OrdersEnableCalculatedBasePriceFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.protos.client.bills.GetBillFamiliesResponse
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.transactionsfe.ListTransactionsResponse
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.FIX_CHAINED_EXCHANGE_REFUND_RECEIPT_BUG
import com.squareup.settings.server.Features.Feature.RST_USE_COMBOS
import com.squareup.transactionhistory.mappings.toTenderInfo
import com.squareup.transactionhistory.mappings.toTransactionType
import com.squareup.transactionhistory.processed.ProcessedTransaction
import com.squareup.transactionhistory.processed.ProcessedTransactionSummary
import com.squareup.transactionhistory.processed.TransactionSearchMatch
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import java.util.Locale

/**
 * Throws if bill_family is empty, because first() needs an element, or if Bills.toBill returns
 * null, because of the !! below. Any further bill families in the response are ignored.
 */
internal fun GetBillFamiliesResponse.toProcessedTransaction(
  features: Features,
  featureFlagsClient: FeatureFlagsClient,
  res: Res,
  voidCompAllowed: VoidCompSettings,
  categoryFactory: CatalogModelCategoryFactory
): ProcessedTransaction {
  // The toggles are read with latest() on every call, so each conversion uses the flag values
  // current at that moment.
  val billHistory = Bills.toBill(
      this.bill_family.first(),
      res,
      voidCompAllowed.isAllowed(),
      categoryFactory,
      features.latest(RST_USE_COMBOS).value,
      featureFlagsClient.latest(OrdersEnableCalculatedBasePriceFeatureFlag).value,
      features.latest(FIX_CHAINED_EXCHANGE_REFUND_RECEIPT_BUG).value)
  return ProcessedTransaction(billHistory!!)
}

internal fun ListTransactionsResponse.Transaction.toProcessedTransactionSummary(
  locale: Locale
): ProcessedTransactionSummary {
  // Fails with IllegalStateException when type or amount is null. All other fields go to the
  // factory as they are, even when null.
  return ProcessedTransactionSummary.newProcessedTransactionSummary(
      clientId = bill_id_pair?.client_id,
      serverId = bill_id_pair?.server_id,
      unitToken = unit_token,
      date = ProtoTimes.asDate(date, locale),
      type = checkNotNull(type) { "Type was unexpectedly null." }.toTransactionType(),
      description = description,
      amount = checkNotNull(amount) { "Amount was unexpectedly null." },
      tenderInfo = tender_information.toTenderInfo(),
      awaitingTip = is_awaiting_tip,
      tipExpiring = is_tip_expiring,
      noSale = tender_information?.isNotEmpty() == true &&
          tender_information.first().tender_type == Tender.Type.NO_SALE,
      voided = is_fully_voided,
      hasRelatedTransactions = has_related_transactions,
      hasError = has_error,
      searchMatches = search_match.toSearchMatches()
  )
}

internal fun ListTransactionsResponse.toProcessedTransactionSummaries(
  locale: Locale
): List<ProcessedTransactionSummary> {
  // Keeps response order, one summary per transaction. A single transaction missing type or amount
  // makes the whole conversion throw.
  return transaction.map { transaction ->
    transaction.toProcessedTransactionSummary(locale)
  }
}

internal fun List<ListTransactionsResponse.Transaction.SearchMatch>?.toSearchMatches(): List<TransactionSearchMatch> {
  // A null list gives an empty list instead of null.
  return this?.map { searchMatch ->
    searchMatch.toSearchMatch()
  } ?: emptyList()
}

internal fun ListTransactionsResponse.Transaction.SearchMatch.toSearchMatch(): TransactionSearchMatch {
  return TransactionSearchMatch.newTransactionSearchMatch(
      matchingValue = matching_value,
      startIndex = matching_value_start_index,
      length = matching_value_length
  )
}
