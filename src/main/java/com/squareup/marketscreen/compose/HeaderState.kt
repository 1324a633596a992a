package com.squareup.marketscreen.compose

/**
 * Sealed, so a `when` over header states must handle None and every icon kind.
 */
sealed interface HeaderState {

  /**
   * A state having icon for header.
   */
  sealed interface Icon : HeaderState {
    data object Warning : Icon
    data object Success : Icon
    data object Info : Icon
  }

  data object None : HeaderState
}
