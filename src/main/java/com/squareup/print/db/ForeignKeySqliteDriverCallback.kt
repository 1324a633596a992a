package com.squareup.print.db

import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.print.PrintJobsDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver

/**
 * Creates and migrates the print job schema, and turns foreign keys on for each connection so that
 * a job's history rows are removed with it.
 */
object ForeignKeySqliteDriverCallback : AndroidSqliteDriver.Callback(PrintJobsDatabase.Schema) {
  override fun onConfigure(db: SupportSQLiteDatabase) {
    db.setForeignKeyConstraintsEnabled(true)
  }
}
