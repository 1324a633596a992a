/*
 * Processed-transaction summaries are built only through newProcessedTransactionSummary. It
 * accepts every field except date, type and amount as nullable and checks the ids. It then turns
 * each null into an empty string, an empty list or false. The stored fields are therefore never
 * null, and a caller mapping server data can pass optional fields straight through.
 */
package com.squareup.transactionhistory.processed

import com.squareup.protos.common.Money
import com.squareup.transactionhistory.TenderInfo
import com.squareup.transactionhistory.TransactionType
import com.squareup.transactionhistory.requireAtLeastOneNonEmpty
import java.util.Date

/**
 * High-level representation of a processed transaction, as the server lists it.
 */
data class ProcessedTransactionSummary private constructor(
  val clientId: String,
  val serverId: String,
  val unitToken: String,
  val date: Date,
  val type: TransactionType,
  val description: String,
  val amount: Money,
  val tenderInfo: List<TenderInfo>,
  val awaitingTip: Boolean,
  val tipExpiring: Boolean,
  val noSale: Boolean,
  val voided: Boolean,
  val hasRelatedTransactions: Boolean,
  val hasError: Boolean,
  val searchMatches: List<TransactionSearchMatch>
) {
  /**
   * The constructor is private, so every instance passes the id check and null-filling below, as
   * a pending summary does.
   */
  companion object {
    /**
     * Each default matches what a null becomes, so leaving an argument out and passing null give
     * equal summaries: an omitted noSale and noSale = null both store false.
     */
    fun newProcessedTransactionSummary(
      clientId: String? = "",
      serverId: String? = "",
      unitToken: String? = "",
      date: Date,
      type: TransactionType,
      description: String? = "",
      amount: Money,
      tenderInfo: List<TenderInfo>? = emptyList(),
      awaitingTip: Boolean? = false,
      tipExpiring: Boolean? = false,
      noSale: Boolean? = false,
      voided: Boolean? = false,
      hasRelatedTransactions: Boolean? = false,
      hasError: Boolean? = false,
      searchMatches: List<TransactionSearchMatch>? = emptyList()
    ): ProcessedTransactionSummary {
      // Runs on the raw ids before orEmpty() fills them, so it sees nulls exactly as they were
      // passed.
      requireAtLeastOneNonEmpty(clientId, serverId)
      return ProcessedTransactionSummary(
        clientId = clientId.orEmpty(),
        serverId = serverId.orEmpty(),
        unitToken = unitToken.orEmpty(),
        date = date,
        type = type,
        description = description.orEmpty(),
        amount = amount,
        tenderInfo = tenderInfo.orEmpty(),
        awaitingTip = awaitingTip ?: false,
        tipExpiring = tipExpiring ?: false,
        noSale = noSale ?: false,
        voided = voided ?: false,
        hasRelatedTransactions = hasRelatedTransactions ?: false,
        hasError = hasError ?: false,
        searchMatches = searchMatches.orEmpty()
      )
    }
  }
}
