/*
 * Holds the outcome of pausing the file system for one migration session, plus the Message WHAT
 * code and Bundle keys used to send it.
 */
package com.squareup.data.export.service

data class PauseFileSystemResponse(
  val migrationSessionID: String,
  val pauseStatus: PauseFileSystemResponseStatus,
  val unstableFileDiffMessage: String? = null,
  val durationInMS: Long
) {

  companion object {

    // WHAT value for the message
    const val WHAT = 40

    // Bundle keys
    const val PAUSE_STATUS_KEY = "pause_file_system_response_pause_status"
    const val DURATION_KEY = "pause_file_system_response_duration"
    const val UNSTABLE_FILE_DIFF_KEY = "pause_file_system_response_unstable_file_diff"
  }
}
