/*
 * Sets up a SQLite-backed store over a SqlDriver: the implementation extends TransacterImpl and
 * hands itself and the driver to RemoteDeviceActionsQueriesImpl, its single queries object. The
 * nested Schema creates the remote_device_actions table with a unique index on device_action_id.
 * Migrating from version 1 or below rebuilds both, discarding existing rows.
 */
package com.squareup.cdx.rdm.action.internal

import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.cdx.rdm.action.Remote_device_actions
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class RemoteDeviceActionAckDBImpl(
  driver: SqlDriver,
  internal val remote_device_actionsAdapter: Remote_device_actions.Adapter
) : TransacterImpl(driver), RemoteDeviceActionAckDB {
  /**
   * The queries object is given this instance, not a separate transacter, together with the same
   * driver.
   */
  override val remoteDeviceActionsQueries: RemoteDeviceActionsQueriesImpl =
      RemoteDeviceActionsQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    // This number must move in step with migrate, whose only branch acts when crossing from 1 or
    // below to above 1.
    public override val version: Int
      get() = 2

    public override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE remote_device_actions (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  device_action_id TEXT,
          |  device_action BLOB,
          |  device_action_status BLOB,
          |  timestamp INTEGER,
          |  synced_with_server INTEGER
          |)
          """.trimMargin(), 0)
      // SQLite rejects a second row with the same non-null device_action_id, while NULL ids may
      // repeat.
      driver.execute(null, "CREATE UNIQUE INDEX device_action_id_idx ON remote_device_actions (device_action_id)",
          0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Example: upgrading 1 to 2 drops and recreates the table, losing stored rows; upgrading 2
      // to 3 runs nothing.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, "DROP TABLE IF EXISTS remote_device_actions", 0)
        driver.execute(null, """
            |CREATE TABLE remote_device_actions (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  device_action_id TEXT,
            |  device_action BLOB,
            |  device_action_status BLOB,
            |  timestamp INTEGER,
            |  synced_with_server INTEGER
            |)
            """.trimMargin(), 0)
        // IF EXISTS keeps this from failing, since dropping the table already removed its indexes.
        driver.execute(null, "DROP INDEX IF EXISTS device_action_id_idx", 0)
        driver.execute(null, "CREATE UNIQUE INDEX device_action_id_idx ON remote_device_actions (device_action_id)",
            0)
      }
    }
  }
}
