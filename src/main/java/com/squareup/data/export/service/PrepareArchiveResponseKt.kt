/*
 * Moves a prepare-archive response between its data class and a Bundle, and wraps the Bundle in a
 * Message tagged with PrepareArchiveResponse.WHAT. toBundle writes every field under the
 * companion's keys, and toPrepareArchiveResponse reads the same keys back with fallback defaults.
 * A key or type that changes on one side must change on the other, or the reader silently gets
 * defaults.
 */
@file:JvmName("PrepareArchiveResponseKt")

package com.squareup.data.export.service

import android.os.Bundle
import android.os.Message
import com.squareup.data.export.service.PrepareArchiveResponse.Companion.ARCHIVE_CHECKSUM_KEY
import com.squareup.data.export.service.PrepareArchiveResponse.Companion.ARCHIVE_FILE_PATH_KEY
import com.squareup.data.export.service.PrepareArchiveResponse.Companion.AVAILABLE_DISK_SPACE_KEY
import com.squareup.data.export.service.PrepareArchiveResponse.Companion.DURATION_KEY
import com.squareup.data.export.service.PrepareArchiveResponse.Companion.ESTIMATED_ARCHIVE_SIZE_KEY
import com.squareup.data.export.service.PrepareArchiveResponse.Companion.PREPARE_MIGRATION_STATUS_KEY
import com.squareup.data.export.service.PrepareArchiveResponse.Companion.UNSTABLE_FILE_DIFF_KEY

/**
 * Null strings are still written, so a null path or diff message reads back as null and not as a
 * missing value.
 */
fun PrepareArchiveResponse.toBundle(): Bundle {
  return Bundle().apply {
    // Add migration session ID
    putString(MIGRATION_SESSION_ID_KEY, migrationSessionID)

    // Add prepare status
    putInt(PREPARE_MIGRATION_STATUS_KEY, status.value)

    // Add archive file path
    putString(ARCHIVE_FILE_PATH_KEY, archiveFilePath)

    // Add archive checksum
    putLong(ARCHIVE_CHECKSUM_KEY, archiveChecksum)

    // Add duration to complete the operation
    putLong(DURATION_KEY, durationInMS)

    // Add availableDiskSpaceInBytes
    putLong(
      AVAILABLE_DISK_SPACE_KEY,
      availableDiskSpaceInBytes
    )

    // Add estimatedArchiveSizeInBytes
    putLong(
      ESTIMATED_ARCHIVE_SIZE_KEY,
      estimatedArchiveSizeInBytes
    )

    // Add unstable file diff message
    putString(
      UNSTABLE_FILE_DIFF_KEY,
      unstableFileDiffMessage
    )
  }
}

fun Bundle.toPrepareArchiveResponse(): PrepareArchiveResponse {
  // A missing status defaults to UNKNOWN.value (-1). from also maps any unmatched int to UNKNOWN;
  // for example, 20 gives FAILED_NOT_ENOUGH_DISK_SPACE, while 21 gives UNKNOWN.
  val status = PrepareArchiveStatus.from(
    getInt(
      PREPARE_MIGRATION_STATUS_KEY,
      PrepareArchiveStatus.UNKNOWN.value
    )
  )

  // Each numeric field falls back to -1 when its key is absent, so a reader cannot tell a missing
  // value from a stored -1.
  return PrepareArchiveResponse(
    migrationSessionID = this.getMigrationSessionId(),
    status = status,
    archiveFilePath = getString(ARCHIVE_FILE_PATH_KEY, null),
    archiveChecksum = getLong(ARCHIVE_CHECKSUM_KEY, -1),
    durationInMS = getLong(
      DURATION_KEY,
      -1
    ),
    availableDiskSpaceInBytes = getLong(
      AVAILABLE_DISK_SPACE_KEY,
      -1
    ),
    estimatedArchiveSizeInBytes = getLong(
      ESTIMATED_ARCHIVE_SIZE_KEY,
      -1
    ),
    unstableFileDiffMessage = getString(UNSTABLE_FILE_DIFF_KEY, null)
  )
}

/**
 * The Message's data is the full Bundle from toBundle, so the receiver decodes it with
 * toPrepareArchiveResponse.
 */
fun PrepareArchiveResponse.toMessage(): Message =
  Message.obtain(
    null,
    PrepareArchiveResponse.WHAT,
  )
    .apply { this.data = this@toMessage.toBundle() }
