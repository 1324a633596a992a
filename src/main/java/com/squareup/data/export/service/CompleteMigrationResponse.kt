/*
 * Carries a migration session ID; WHAT is its Message code.
 */
package com.squareup.data.export.service

data class CompleteMigrationResponse(
  val migrationSessionID: String
) {

  companion object {
    const val WHAT = 8000
  }
}
