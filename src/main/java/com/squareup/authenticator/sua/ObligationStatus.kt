/*
 * Outcome of an obligation challenge: Fulfilled or Unfulfilled.
 */
package com.squareup.authenticator.sua

sealed class ObligationStatus {
  data object Fulfilled : ObligationStatus()
  data object Unfulfilled : ObligationStatus()
}
