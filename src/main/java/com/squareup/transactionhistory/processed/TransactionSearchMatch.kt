package com.squareup.transactionhistory.processed

/** The part of a transaction's value that a search matched: [length] characters from [startIndex]. */
data class TransactionSearchMatch private constructor(
  val matchingValue: String,
  val startIndex: Int,
  val length: Int
) {
  companion object {
    /** Missing fields of the server's match read as an empty value and a zero index and length. */
    fun newTransactionSearchMatch(
      matchingValue: String?,
      startIndex: Int?,
      length: Int?
    ): TransactionSearchMatch =
      TransactionSearchMatch(matchingValue.orEmpty(), startIndex ?: 0, length ?: 0)
  }
}
