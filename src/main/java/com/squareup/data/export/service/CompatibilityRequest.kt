/*
 * Carries a migration session ID; WHAT is its Message code.
 */
package com.squareup.data.export.service

data class CompatibilityRequest(
  val migrationSessionID: String
) {

  companion object {
    const val WHAT = 1
  }
}
