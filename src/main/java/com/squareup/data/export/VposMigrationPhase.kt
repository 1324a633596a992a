package com.squareup.data.export

/**
 * The phases of a VPOS migration.
 */
enum class VposMigrationPhase {
  /**
   * Reordering entries changes their ordinal values and compareTo results.
   */
  PENDING_EXPORT,

  PENDING_UPLOAD,

  COMPLETED
}
