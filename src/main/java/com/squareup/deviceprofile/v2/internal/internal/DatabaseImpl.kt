/*
 * Implements Database by creating the pos_modes table at schema version 1 and exposing one
 * PosModesQueriesImpl that shares this instance's adapter and driver.
 */
package com.squareup.deviceprofile.v2.internal.internal

import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofilev2.db.Pos_modes
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

import kotlin.reflect.KClass

internal class DatabaseImpl(
  driver: SqlDriver,
  internal val pos_modesAdapter: Pos_modes.Adapter,
) : TransacterImpl(driver), Database {
  /**
   * Created once per database, so every caller shares the same listener list for getModes queries.
   */
  override val posModesQueries: PosModesQueriesImpl = PosModesQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      // The CHECK on id allows only id 0, so the table holds at most one row.
      driver.execute(null, """
          |CREATE TABLE pos_modes (
          | id INTEGER PRIMARY KEY CHECK (id = 0),
          | mode TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int,
    ) {
    }
  }
}

internal val KClass<Database>.schema: SqlDriver.Schema
  get() = DatabaseImpl.Schema

internal fun KClass<Database>.newInstance(driver: SqlDriver, pos_modesAdapter: Pos_modes.Adapter):
    Database = DatabaseImpl(driver, pos_modesAdapter)
