/*
 * Carries a migration session ID; WHAT is its Message code.
 */
package com.squareup.data.export.service

data class PauseFileSystemRequest(
  val migrationSessionID: String,
) {
  companion object {
    const val WHAT = 30
  }
}
