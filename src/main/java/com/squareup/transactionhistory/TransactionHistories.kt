package com.squareup.transactionhistory

import com.squareup.transactionhistory.historical.HistoricalTransactionSummary

const val EMPTY_DESCRIPTION = ""
const val EMPTY_ID = ""

fun requireAtLeastOneNonEmpty(
  clientId: String?,
  serverId: String?,
) {
  // check throws IllegalStateException, not IllegalArgumentException, when both ids are null or
  // blank.
  check(
    (clientId != null && clientId.isNotBlank() && clientId != EMPTY_ID) ||
      (serverId != null && serverId.isNotBlank() && serverId != EMPTY_ID),
  ) { "At least one of clientId or serverId must be non-empty." }
}

/**
 * Performs a lenient equality check. Only the client and server id fields
 * are checked. For each field, if the value is blank it's not
 * considered.
 */
fun atLeastOneIdEqualAndNonBlank(
  lhs: HistoricalTransactionSummary,
  rhs: HistoricalTransactionSummary,
): Boolean {
  // && binds tighter than ||, so either id must match and be non-blank. Two blank client ids alone
  // never count as equal.
  return lhs.clientId == rhs.clientId && lhs.clientId.isNotBlank() ||
    lhs.serverId == rhs.serverId && lhs.serverId.isNotBlank()
}

/**
 * Performs a strict equality check. For both the client and server id,
 * blank and non-blank values are considered.
 */
fun allIdsEqual(
  lhs: HistoricalTransactionSummary,
  rhs: HistoricalTransactionSummary,
): Boolean {
  return lhs.clientId == rhs.clientId && lhs.serverId == rhs.serverId
}
