package com.squareup.transactionhistory

/**
 * Represents the state of a loading sequence.
 */
enum class LoadingSequenceState {
  /**
   * Ordinals rise from START to FINISHED, so compareTo follows this order.
   */
  START,
  ACTIVE,
  FINISHED
}
