/*
 * Failure categories for autocomplete fetches, sent as lowercased names in events.
 */
package com.squareup.permissions.analytics

enum class AutocompleteFailureReason {
  NETWORK_ERROR,
  SERVER_ERROR,
  CLIENT_ERROR,
  SESSION_EXPIRED,
  REJECTED,
}
