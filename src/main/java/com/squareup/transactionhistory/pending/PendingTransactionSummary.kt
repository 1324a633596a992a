/*
 * Holds a pending transaction's display data. It can only be built through the companion factory,
 * because the constructor is private.
 */
package com.squareup.transactionhistory.pending

import com.squareup.protos.common.Money
import com.squareup.transactionhistory.TenderInfo
import com.squareup.transactionhistory.requireAtLeastOneNonEmpty
import java.util.Date

/**
 * High-level representation of a pending transaction.
 */
data class PendingTransactionSummary private constructor(
  val clientId: String,
  val serverId: String,
  val date: Date,
  val storeAndForwardState: StoreAndForwardState,
  val description: String,
  val amount: Money,
  val tenderInfo: List<TenderInfo>,
  val isNoSale: Boolean,
  val isFullyVoided: Boolean,
  val hasError: Boolean
) {
  companion object {
    /**
     * Explicit nulls are replaced, not just omitted arguments. Null ids, description and tenders
     * become empty, null flags become false, and a null storeAndForwardState becomes UNTRACKED.
     * Callers can therefore pass nullable proto fields straight in.
     */
    fun newPendingTransactionSummary(
      clientId: String? = "",
      serverId: String? = "",
      date: Date,
      storeAndForwardState: StoreAndForwardState?,
      description: String? = "",
      amount: Money,
      tenderInfo: List<TenderInfo>? = emptyList(),
      isNoSale: Boolean? = false,
      isFullyVoided: Boolean? = false,
      hasError: Boolean? = false
    ): PendingTransactionSummary {
      // The id check runs before anything is built, on the raw nullable ids, so a failing check
      // leaves no instance behind.
      requireAtLeastOneNonEmpty(clientId, serverId)
      return PendingTransactionSummary(
          clientId = clientId.orEmpty(),
          serverId = serverId.orEmpty(),
          date = date,
          storeAndForwardState = storeAndForwardState ?: StoreAndForwardState.UNTRACKED,
          description = description.orEmpty(),
          amount = amount,
          tenderInfo = tenderInfo.orEmpty(),
          isNoSale = isNoSale ?: false,
          isFullyVoided = isFullyVoided ?: false,
          hasError = hasError ?: false
      )
    }
  }
}
