/*
 * Defines a SQLDelight database over three tables: printer profile links, printer profiles and
 * printers. Two extension functions on the PrinterProfilesDB class object return the schema or
 * build the implementation from a driver and one column adapter per table. The implementation
 * hands itself and the driver to each of its three query objects. The schema either creates the
 * version-6 tables and unique indexes directly, or migrates step by step from oldVersion up to
 * newVersion.
 */
package com.squareup.cdx.printerprofilesdb.impl

import com.squareup.cdx.printerprofilesdb.PrinterProfilesDB
import com.squareup.cdx.printerprofilesdb.Printer_profile_links
import com.squareup.cdx.printerprofilesdb.Printer_profiles
import com.squareup.cdx.printerprofilesdb.Printers
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Returns the singleton Schema object, which holds no state of its own, instead of building a new
 * one per call.
 */
fun KClass<PrinterProfilesDB>.getSchema(): SqlDriver.Schema = PrinterProfilesDBImpl.Schema

/**
 * The adapters are passed on in the same order as the constructor's parameters, one per table.
 */
fun KClass<PrinterProfilesDB>.newInstance(
  driver: SqlDriver,
  printer_profile_linksAdapter: Printer_profile_links.Adapter,
  printer_profilesAdapter: Printer_profiles.Adapter,
  printersAdapter: Printers.Adapter
): PrinterProfilesDB = PrinterProfilesDBImpl(driver, printer_profile_linksAdapter,
    printer_profilesAdapter, printersAdapter)

internal class PrinterProfilesDBImpl(
  driver: SqlDriver,
  internal val printer_profile_linksAdapter: Printer_profile_links.Adapter,
  internal val printer_profilesAdapter: Printer_profiles.Adapter,
  internal val printersAdapter: Printers.Adapter
) : TransacterImpl(driver), PrinterProfilesDB {
  // Each query object gets this instance and the same driver that was given to TransacterImpl.
  override val printerProfileLinksQueries: PrinterProfileLinksQueriesImpl =
      PrinterProfileLinksQueriesImpl(this, driver)

  override val printerProfilesQueries: PrinterProfilesQueriesImpl =
      PrinterProfilesQueriesImpl(this, driver)

  override val printersQueries: PrintersQueriesImpl = PrintersQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    // Each migrate block has a threshold from 1 to 5 and runs when the upgrade crosses it. For
    // example, going from 3 to 6 runs the blocks guarded by `<= 3`, `<= 4` and `<= 5`, in that
    // order.
    override val version: Int
      get() = 6

    // Builds the version-6 shape in one pass for a new database, without running any migration
    // step. The index names here match the ones the migration steps drop and recreate.
    override fun create(driver: SqlDriver): Unit {
      driver.execute(null, """CREATE TABLE printer_profile_links (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  server_id TEXT,
          |  printer_id TEXT,
          |  profile_id TEXT,
          |  printer_profile_link_blob BLOB
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE printer_profiles (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  server_id TEXT,
          |  enabled INTEGER DEFAULT 1 NOT NULL,
          |  linked_hardware_printer_id TEXT DEFAULT NULL,
          |  printer_profile_blob BLOB,
          |  is_internal INTEGER DEFAULT 0 NOT NULL
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE printers (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  server_id TEXT,
          |  hardware_printer_unqiue_attribute TEXT,
          |  location_id TEXT,
          |  printer_blob BLOB
          |)""".trimMargin(), 0)
      // A unique index on a single nullable column. SQLite still allows several rows whose
      // server_id is NULL.
      driver.execute(null, """CREATE UNIQUE INDEX profile_links_server_id_idx
          |  ON printer_profile_links (server_id)""".trimMargin(), 0)
      driver.execute(null, """CREATE UNIQUE INDEX profiles_server_id_idx
          |  ON printer_profiles (server_id)""".trimMargin(), 0)
      // Uniqueness is on the pair of columns, so one server_id can appear with different attribute
      // values.
      driver.execute(null, """CREATE UNIQUE INDEX server_id_idx_hardware_printer_unqiue_attribute
          |  ON printers (server_id, hardware_printer_unqiue_attribute)""".trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      // The upgrade past version 1 empties all three tables before creating the unique indexes, so
      // existing duplicate values cannot make index creation fail. The index on local_printer_id
      // made here is dropped again in the step past version 4.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """DELETE FROM printer_profiles""", 0)
        driver.execute(null, """DELETE FROM printer_profile_links""", 0)
        driver.execute(null, """DELETE FROM printers""", 0)
        driver.execute(null, """DROP INDEX IF EXISTS server_id_idx_local_printer_id""", 0)
        driver.execute(null, """CREATE UNIQUE INDEX profile_links_server_id_idx
            |  ON printer_profile_links (server_id)""".trimMargin(), 0)
        driver.execute(null, """CREATE UNIQUE INDEX profiles_server_id_idx
            |  ON printer_profiles (server_id)""".trimMargin(), 0)
        driver.execute(null, """CREATE UNIQUE INDEX server_id_idx_local_printer_id
            |  ON printers (server_id, local_printer_id)""".trimMargin(), 0)
      }
      // The upgrade past version 2 drops and rebuilds printer_profiles, so every profile row is
      // discarded. The unique server_id index is then rebuilt on the new table.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """DROP TABLE IF EXISTS printer_profiles""", 0)
        driver.execute(null, """CREATE TABLE printer_profiles (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  server_id TEXT,
            |  enabled INTEGER DEFAULT 1 NOT NULL,
            |  printer_profile_blob BLOB
            |)""".trimMargin(), 0)
        driver.execute(null, """DROP INDEX IF EXISTS profiles_server_id_idx""", 0)
        driver.execute(null, """CREATE UNIQUE INDEX profiles_server_id_idx
            |  ON printer_profiles (server_id)""".trimMargin(), 0)
      }
      // The upgrade past version 3 rebuilds printer_profiles again, adding
      // linked_local_printer_id, which defaults to NULL.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, """DROP TABLE IF EXISTS printer_profiles""", 0)
        driver.execute(null, """CREATE TABLE printer_profiles (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  server_id TEXT,
            |  enabled INTEGER DEFAULT 1 NOT NULL,
            |  linked_local_printer_id TEXT DEFAULT NULL,
            |  printer_profile_blob BLOB
            |)""".trimMargin(), 0)
        driver.execute(null, """DROP INDEX IF EXISTS profiles_server_id_idx""", 0)
        driver.execute(null, """CREATE UNIQUE INDEX profiles_server_id_idx
            |  ON printer_profiles (server_id)""".trimMargin(), 0)
      }
      // The upgrade past version 4 rebuilds printer_profiles with linked_hardware_printer_id. It
      // also rebuilds printers around hardware_printer_unqiue_attribute and location_id, so rows
      // in both tables are lost.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, """DROP TABLE IF EXISTS printer_profiles""", 0)
        driver.execute(null, """CREATE TABLE printer_profiles (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  server_id TEXT,
            |  enabled INTEGER DEFAULT 1 NOT NULL,
            |  linked_hardware_printer_id TEXT DEFAULT NULL,
            |  printer_profile_blob BLOB
            |)""".trimMargin(), 0)
        driver.execute(null, """DROP INDEX IF EXISTS profiles_server_id_idx""", 0)
        driver.execute(null, """CREATE UNIQUE INDEX profiles_server_id_idx
            |  ON printer_profiles (server_id)""".trimMargin(), 0)

        driver.execute(null, """DROP TABLE IF EXISTS printers""", 0)
        driver.execute(null, """CREATE TABLE printers (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  server_id TEXT,
            |  hardware_printer_unqiue_attribute TEXT,
            |  location_id TEXT,
            |  printer_blob BLOB
            |)""".trimMargin(), 0)
        // Replaces the old composite index with one on the new column pair, matching the index
        // that create builds.
        driver.execute(null, """DROP INDEX IF EXISTS server_id_idx_local_printer_id""", 0)
        driver.execute(null, """CREATE UNIQUE INDEX server_id_idx_hardware_printer_unqiue_attribute
            |  ON printers (server_id, hardware_printer_unqiue_attribute)""".trimMargin(), 0)
      }
      if (oldVersion <= 5 && newVersion > 5) {
        // The upgrade past version 5 uses ADD COLUMN rather than a rebuild, so existing profile
        // rows survive. SQLite requires the non-null default here, and it fills is_internal with 0
        // for every existing row.
        driver.execute(null, """ALTER TABLE printer_profiles ADD COLUMN is_internal INTEGER DEFAULT 0 NOT NULL""",
            0)
      }
    }
  }
}
