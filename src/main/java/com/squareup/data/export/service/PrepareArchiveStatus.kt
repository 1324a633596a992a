package com.squareup.data.export.service

/**
 * Status to indicate the state of the PrepareArchive operation
 */
enum class PrepareArchiveStatus(
  val value: Int
) {
  // Archive creation was successful
  SUCCESS(1),

  // Archive creation failed because not enough disk space was available
  FAILED_NOT_ENOUGH_DISK_SPACE(20),

  // Archive creation failed because the file system was not stable
  FAILED_FILE_SYSTEM_NOT_STABLE(300),

  // Archive creation failed because the disk space could not be accessed
  FAILED_TO_ACCESS_DISK_SPACE(500),

  // Fall back status if no other status works
  UNKNOWN(-1);

  companion object {
    /**
     * Unlisted codes return UNKNOWN, and each new status needs a unique value, since the first
     * match wins.
     */
    fun from(value: Int): PrepareArchiveStatus =
      entries.firstOrNull { it.value == value } ?: UNKNOWN
  }
}
