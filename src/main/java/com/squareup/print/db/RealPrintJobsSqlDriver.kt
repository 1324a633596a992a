/*
 * Opens the print-jobs SQLite database at print_jobs.db inside the user directory and hands every
 * SqlDriver call to an AndroidSqliteDriver built with the generated schema and
 * ForeignKeySqliteDriverCallback. It adds an existence check and a close-and-delete, both locked
 * on the same File object so they cannot interleave.
 */
package com.squareup.print.db

import android.app.Application
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintJobsDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject

/**
 * [SqlDriver] used by [SqlitePrintJobQueue].
 */
@SingleIn(LoggedInScope::class)
class RealPrintJobsSqlDriver @Inject constructor(
  val context: Application,
  @UserDirectory private val userDir: File
) : PrintJobsSqlDriver, SqlDriver by AndroidSqliteDriver(
  schema = PrintJobsDatabase.Schema,
  context = context,
  name = File(userDir, DATABASE_FILE_NAME).path,
  callback = ForeignKeySqliteDriverCallback
) {
  private val dbFile = File(userDir, DATABASE_FILE_NAME)

  override fun closeAndDelete() {
    synchronized(dbFile) {
      if (dbExists()) {
        // The driver is closed before the file is deleted, so no open connection is left pointing
        // at the removed file.
        close()
        dbFile.delete()
      }
    }
  }

  override fun dbExists(): Boolean {
    return synchronized(dbFile) {
      dbFile.exists()
    }
  }

  private companion object {
    const val DATABASE_FILE_NAME = "print_jobs.db"
  }
}
