package com.squareup.data.export.service

/**
 * This is the message we send to trigger the creation of the archive
 *
 * @param migrationSessionID ID of the migration session.
 */
data class PrepareArchiveRequest(
  val migrationSessionID: String
) {
  /**
   * Receivers dispatch on WHAT, so 500 must not match another message's value.
   */
  companion object {
    // WHAT value for the WHAT field of the message
    const val WHAT = 500
  }
}
