/*
 * Holds a stored transaction's optional itemization summary and its tender list.
 */
package com.squareup.checkoutflow.datamodels.offline

data class StoredTransactionSummary(
  val itemizationsSummary: String?,
  val tenders: List<TenderInfo>
)
