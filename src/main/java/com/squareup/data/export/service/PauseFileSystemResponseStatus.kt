package com.squareup.data.export.service

enum class PauseFileSystemResponseStatus(val value: Int) {
  IS_PAUSED(200000),
  FAILED_TO_PAUSE(300000),

  // Fall back status if no other status works
  UNKNOWN(-1);

  companion object {
    /**
     * Any unlisted integer, including the -1 read for a missing key, maps to UNKNOWN.
     */
    fun from(value: Int): PauseFileSystemResponseStatus =
      entries.firstOrNull { it.value == value } ?: UNKNOWN
  }
}
