package com.squareup.data.migration

import java.io.File

/**
 * Copies files out of another installed app; the suspending method must be called from a
 * coroutine.
 */
interface DataMigration {
  /**
   * Copies files from another app into [destinationDirectory].
   *
   * @param packageName From which app the files will be copied.
   * @param destinationDirectory Root directory in which to paste all the files.
   * @param filePaths All file paths that should be copied.
   * @param overwrite Whether to overwrite existing files, default is false.
   */
  suspend fun migrateFilesFrom(
    packageName: String,
    destinationDirectory: File,
    filePaths: Set<String>,
    overwrite: Boolean = false
  )
}
