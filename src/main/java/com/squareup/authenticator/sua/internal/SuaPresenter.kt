package com.squareup.authenticator.sua.internal

import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus

/**
 * Callers hand an obligation to the presenter and wait for its resolution status.
 */
interface SuaPresenter {

  /**
   * Suspends until the obligation has been resolved.
   */
  suspend fun handleObligation(obligation: Obligation): ObligationStatus
}
