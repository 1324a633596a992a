package com.squareup.common.persistence.db

import com.squareup.sqldelight.db.SqlDriver

/** The log drivers' database: the logs each platform keeps until they are uploaded. */
interface LogDatabase {
  companion object {
    val Schema: SqlDriver.Schema
      get() = LogDatabaseSchema
  }
}

private object LogDatabaseSchema : SqlDriver.Schema {
  override val version: Int
    get() = 1

  override fun create(driver: SqlDriver) {
    // One row per stored log, as the bytes a LogStoreConverter made of it; the oldest go first.
    driver.execute(null, """
        |CREATE TABLE log_store (
        | id INTEGER PRIMARY KEY AUTOINCREMENT,
        | platform TEXT NOT NULL,
        | data BLOB NOT NULL
        |)
        """.trimMargin(), 0)
  }

  override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
  }
}
