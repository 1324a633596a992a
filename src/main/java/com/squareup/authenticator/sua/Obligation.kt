/*
 * Wraps an obligation as either a known proto enum value or, when the name matches none, the raw
 * string.
 */
package com.squareup.authenticator.sua

import com.squareup.protos.authz_engines.obligations.Obligation as ProtoObligation

sealed class Obligation {
  data class KnownObligation(
    val obligation: ProtoObligation,
  ) : Obligation()

  data class UnknownObligation(
    val rawValue: String,
  ) : Obligation()

  companion object {
    fun fromString(rawValue: String): Obligation {
      return try {
        // valueOf throws IllegalArgumentException for unmatched names, so "FOO" becomes
        // UnknownObligation("FOO").
        KnownObligation(ProtoObligation.valueOf(rawValue))
      } catch (e: IllegalArgumentException) {
        UnknownObligation(rawValue)
      }
    }
  }
}
