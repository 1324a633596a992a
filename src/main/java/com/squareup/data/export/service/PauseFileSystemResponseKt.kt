/*
 * Converts a pause response into a Bundle and back, and wraps it in a Message tagged with
 * PauseFileSystemResponse.WHAT. toMessage builds its data with toBundle, and
 * toPauseFileSystemResponse reads the same keys back, so the key names and value types must match
 * on both sides.
 */
@file:JvmName("PauseFileSystemResponseKt")

package com.squareup.data.export.service

import android.os.Bundle
import android.os.Message
import com.squareup.data.export.service.PauseFileSystemResponse.Companion.DURATION_KEY
import com.squareup.data.export.service.PauseFileSystemResponse.Companion.PAUSE_STATUS_KEY
import com.squareup.data.export.service.PauseFileSystemResponse.Companion.UNSTABLE_FILE_DIFF_KEY

fun PauseFileSystemResponse.toBundle(): Bundle {
  return Bundle().apply {
    // Add migration session ID
    putString(MIGRATION_SESSION_ID_KEY, migrationSessionID)

    // Add pause status
    putInt(PAUSE_STATUS_KEY, pauseStatus.value)

    // Add unstable file diff message
    putString(UNSTABLE_FILE_DIFF_KEY, unstableFileDiffMessage)

    // Add duration in ms
    putLong(DURATION_KEY, durationInMS)
  }
}

fun Bundle.toPauseFileSystemResponse(): PauseFileSystemResponse {
  // A missing key gives -1, which maps to UNKNOWN, and so does any int that no entry matches; for
  // example, 200000 gives IS_PAUSED.
  val pauseStatus = PauseFileSystemResponseStatus.from(
    getInt(
      PAUSE_STATUS_KEY,
      -1
    )
  )

  // A missing session ID becomes UNKNOWN_MIGRATION_SESSION_ID, and a missing duration becomes -1.
  return PauseFileSystemResponse(
    migrationSessionID = this.getMigrationSessionId(),
    pauseStatus = pauseStatus,
    unstableFileDiffMessage = getString(UNSTABLE_FILE_DIFF_KEY, null),
    durationInMS = getLong(DURATION_KEY, -1)
  )
}

fun PauseFileSystemResponse.toMessage(): Message =
  Message.obtain(
    null,
    PauseFileSystemResponse.WHAT
  ).apply {
    this.data = this@toMessage.toBundle()
  }
