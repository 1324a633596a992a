/*
 * Store-and-forward progress of a pending transaction; UNTRACKED is the summary default.
 */
package com.squareup.transactionhistory.pending

enum class StoreAndForwardState {
  UNTRACKED,

  STORED,

  FORWARDED
}
