package com.squareup.externalpayments.paywithcashapp.state

import kotlinx.coroutines.flow.StateFlow

/** The source of truth for [CashAppState]s  */
internal interface CashAppStateProvider {
  /**
   * A StateFlow always holds a value, so collectors immediately receive the latest state.
   */
  val state: StateFlow<CashAppState>
}
