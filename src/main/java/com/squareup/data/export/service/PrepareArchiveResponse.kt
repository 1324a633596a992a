/*
 * Carries the result of preparing an archive for a migration session: its status, the archive path
 * and checksum, the timing, and disk-space figures. It also holds the Message WHAT code and the
 * Bundle key names used to send it.
 */
package com.squareup.data.export.service

/**
 * Only archiveFilePath and unstableFileDiffMessage may be null. When a numeric field is missing
 * from a Bundle, it is read back as -1.
 */
data class PrepareArchiveResponse(
  val migrationSessionID: String,
  val status: PrepareArchiveStatus,
  val archiveFilePath: String?,
  val archiveChecksum: Long,
  val durationInMS: Long,
  val availableDiskSpaceInBytes: Long,
  val estimatedArchiveSizeInBytes: Long,
  val unstableFileDiffMessage: String? = null
) {

  companion object {
    // WHAT value for the WHAT field of the response message
    const val WHAT = 600

    // Bundle keys
    const val PREPARE_MIGRATION_STATUS_KEY = "prepare_migration_response_status"
    const val ARCHIVE_FILE_PATH_KEY = "prepare_migration_response_archive_file_path"
    const val ARCHIVE_CHECKSUM_KEY = "prepare_migration_response_archive_checksum"
    const val DURATION_KEY = "prepare_migration_response_duration"
    const val AVAILABLE_DISK_SPACE_KEY = "prepare_migration_response_available_disk_space"
    const val ESTIMATED_ARCHIVE_SIZE_KEY =
      "prepare_migration_response_estimated_archive_size"
    const val UNSTABLE_FILE_DIFF_KEY = "prepare_migration_unstable_file_diff"
  }
}
