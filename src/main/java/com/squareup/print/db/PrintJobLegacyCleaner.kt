/*
 * Removes an old print-jobs database file from the user directory each time the logged-in scope is
 * entered, and logs whether the file was present.
 */
package com.squareup.print.db

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

private const val PRINT_JOB_LEGACY_DB_FILENAME = "PrintJobQueueDb.db"

/**
 * Delete the legacy print jobs database ("PrintJobQueueDb.db").
 */
@SingleIn(LoggedInScope::class)
class PrintJobLegacyCleaner @Inject constructor(
  @UserDirectory private val userDir: File
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    val legacyDbFile = File(userDir, PRINT_JOB_LEGACY_DB_FILENAME)

    // A missing file is the expected case once it has been removed, so it is only logged.
    if (legacyDbFile.exists()) {
      logcat(LogPriority.INFO) { "Removing legacy $PRINT_JOB_LEGACY_DB_FILENAME" }
      legacyDbFile.delete()
    } else {
      logcat(LogPriority.INFO) { "No legacy $PRINT_JOB_LEGACY_DB_FILENAME found!" }
    }
  }

  override fun onExitScope() = Unit
}
