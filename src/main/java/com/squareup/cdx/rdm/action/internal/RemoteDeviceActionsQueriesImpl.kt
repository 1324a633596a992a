/*
 * Implements the queries and writes for the remote_device_actions table. Reads hand each row to a
 * mapper, decoding the blob columns with the adapters held by the database, and writes encode the
 * same columns before binding them. Each read query registers in one of three listener lists, and
 * every write runs its SQL through the driver and then notifies all three lists so that live
 * queries run again. The boolean sync flag is stored as 1 or 0, and a nullable id switches the SQL
 * between "IS" and "=" so that a null id matches rows whose id is null.
 */
package com.squareup.cdx.rdm.action.internal

import com.squareup.cdx.rdm.action.GetDeviceActionById
import com.squareup.cdx.rdm.action.RemoteDeviceActionsQueries
import com.squareup.cdx.rdm.action.Remote_device_actions
import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class RemoteDeviceActionsQueriesImpl(
  private val database: RemoteDeviceActionAckDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), RemoteDeviceActionsQueries {
  /**
   * Listeners for live getAllDeviceActions queries; notifyQueries walks this list after writes,
   * and the copy-on-write list tolerates listeners being added or removed while it is iterated.
   */
  internal val getAllDeviceActions: MutableList<Query<*>> = copyOnWriteList()

  internal val getDeviceActionById: MutableList<Query<*>> = copyOnWriteList()

  internal val getOutOfSyncDeviceActions: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Cursor columns are read by position in table order, and only column 0 (id) is asserted
   * non-null. The sync flag maps 1 to true, any other non-null value to false, and NULL to null;
   * for example, a stored 0 becomes false.
   */
  override fun <T : Any> getAllDeviceActions(mapper: (
    Long,
    String?,
    DeviceAction?,
    DeviceActionStatus?,
    Long?,
    Boolean?
  ) -> T): Query<T> = Query(2_108_352_446, getAllDeviceActions, driver, "RemoteDeviceActions.sq",
      "getAllDeviceActions", """
  |SELECT *
  |FROM remote_device_actions
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getBytes(2)?.let { database.remote_device_actionsAdapter.device_actionAdapter.decode(it) },
      cursor.getBytes(3)?.let { database.remote_device_actionsAdapter.device_action_statusAdapter.decode(it) },
      cursor.getLong(4),
      cursor.getLong(5)?.let { it == 1L }
    )
  }

  /**
   * Default mapper that copies the six columns, in order, into Remote_device_actions.
   */
  override fun getAllDeviceActions(): Query<Remote_device_actions> = getAllDeviceActions { id, device_action_id, device_action, device_action_status, timestamp, synced_with_server -> 
    Remote_device_actions(
      id,
      device_action_id,
      device_action,
      device_action_status,
      timestamp,
      synced_with_server
    )
  }

  /**
   * Uses a dedicated query class rather than Query because the SQL depends on the parameter and
   * must be rebuilt on each execution.
   */
  override fun <T : Any> getDeviceActionById(deviceActionId: String?, mapper: (DeviceAction?) ->
      T): Query<T> = GetDeviceActionByIdQuery(deviceActionId) { cursor ->
    mapper(
      cursor.getBytes(0)?.let { database.remote_device_actionsAdapter.device_actionAdapter.decode(it) }
    )
  }

  override fun getDeviceActionById(deviceActionId: String?): Query<GetDeviceActionById> =
      getDeviceActionById(deviceActionId) { device_action -> 
    GetDeviceActionById(
      device_action
    )
  }

  /**
   * Decodes rows the same way as getAllDeviceActions but keeps only rows whose flag is 0; a row
   * with a NULL flag is excluded because NULL = 0 is not true in SQL.
   */
  override fun <T : Any> getOutOfSyncDeviceActions(mapper: (
    Long,
    String?,
    DeviceAction?,
    DeviceActionStatus?,
    Long?,
    Boolean?
  ) -> T): Query<T> = Query(-1_394_737_217, getOutOfSyncDeviceActions, driver,
      "RemoteDeviceActions.sq", "getOutOfSyncDeviceActions", """
  |SELECT *
  |FROM remote_device_actions
  |WHERE synced_with_server = 0
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getBytes(2)?.let { database.remote_device_actionsAdapter.device_actionAdapter.decode(it) },
      cursor.getBytes(3)?.let { database.remote_device_actionsAdapter.device_action_statusAdapter.decode(it) },
      cursor.getLong(4),
      cursor.getLong(5)?.let { it == 1L }
    )
  }

  override fun getOutOfSyncDeviceActions(): Query<Remote_device_actions> =
      getOutOfSyncDeviceActions { id, device_action_id, device_action, device_action_status, timestamp,
      synced_with_server -> 
    Remote_device_actions(
      id,
      device_action_id,
      device_action,
      device_action_status,
      timestamp,
      synced_with_server
    )
  }

  /**
   * INSERT OR REPLACE replaces a row that conflicts on a unique constraint instead of failing. The
   * id column is not in the list, so the table supplies its value.
   */
  override fun insertDeviceAction(
    deviceActionId: String?,
    deviceAction: DeviceAction?,
    deviceActionStatus: DeviceActionStatus?,
    timestamp: Long?,
    synced_with_server: Boolean?
  ) {
    driver.execute(-1_028_254_045, """
        |INSERT OR REPLACE INTO remote_device_actions (
        |  device_action_id,
        |  device_action,
        |  device_action_status,
        |  timestamp,
        |  synced_with_server
        |)
        |VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          // Bind indices are 1-based and follow the order of the ? placeholders.
          bindString(1, deviceActionId)
          bindBytes(2, deviceAction?.let { database.remote_device_actionsAdapter.device_actionAdapter.encode(it) })
          bindBytes(3, deviceActionStatus?.let { database.remote_device_actionsAdapter.device_action_statusAdapter.encode(it) })
          bindLong(4, timestamp)
          // true binds 1, false binds 0, and null binds NULL, matching the decoding in the read
          // queries.
          bindLong(5, synced_with_server?.let { if (it) 1L else 0L })
    }
    // All three read lists are notified because an inserted row can change the results of each of
    // them.
    notifyQueries(-1_028_254_045) {
      database.remoteDeviceActionsQueries.getOutOfSyncDeviceActions +
          database.remoteDeviceActionsQueries.getDeviceActionById +
          database.remoteDeviceActionsQueries.getAllDeviceActions
    }
  }

  override fun updateDeviceActionStatusWithId(
    deviceActionStatus: DeviceActionStatus?,
    timestamp: Long?,
    syncedWithServer: Boolean?,
    deviceActionId: String?
  ) {
    // The identifier passed here is null because the SQL text differs between the null and
    // non-null id cases, so one cached statement cannot serve both.
    driver.execute(null, """
        |UPDATE remote_device_actions
        |SET device_action_status = ?,
        |timestamp = ?,
        |synced_with_server = ?
        |WHERE device_action_id ${ if (deviceActionId == null) "IS" else "=" } ?
        """.trimMargin(), 4) {
          bindBytes(1, deviceActionStatus?.let { database.remote_device_actionsAdapter.device_action_statusAdapter.encode(it) })
          bindLong(2, timestamp)
          bindLong(3, syncedWithServer?.let { if (it) 1L else 0L })
          // The id is bound last because the WHERE placeholder comes after the three SET
          // placeholders.
          bindString(4, deviceActionId)
    }
    notifyQueries(-1_398_934_682) {
      database.remoteDeviceActionsQueries.getOutOfSyncDeviceActions +
          database.remoteDeviceActionsQueries.getDeviceActionById +
          database.remoteDeviceActionsQueries.getAllDeviceActions
    }
  }

  /**
   * A null deviceActionId deletes every row whose device_action_id is NULL, through the "IS"
   * branch.
   */
  override fun deleteRemoteDeviceActionWithId(deviceActionId: String?) {
    driver.execute(null, """
        |DELETE FROM remote_device_actions
        |WHERE device_action_id ${ if (deviceActionId == null) "IS" else "=" } ?
        """.trimMargin(), 1) {
          bindString(1, deviceActionId)
    }
    notifyQueries(-1_753_820_260) {
      database.remoteDeviceActionsQueries.getOutOfSyncDeviceActions +
          database.remoteDeviceActionsQueries.getDeviceActionById +
          database.remoteDeviceActionsQueries.getAllDeviceActions
    }
  }

  /**
   * Takes no parameters, so no binder is passed.
   */
  override fun deleteAllRemoteDeviceActions() {
    driver.execute(-1_169_240_343, """DELETE FROM remote_device_actions""", 0)
    notifyQueries(-1_169_240_343) {
      database.remoteDeviceActionsQueries.getOutOfSyncDeviceActions +
          database.remoteDeviceActionsQueries.getDeviceActionById +
          database.remoteDeviceActionsQueries.getAllDeviceActions
    }
  }

  /**
   * The comparison is inclusive: with timestamp 100, rows at 99 and 100 are deleted and a row at
   * 101 is kept. A null argument or a NULL row timestamp makes <= not true, so those rows stay.
   */
  override fun removeActionsOlderThan(timestamp: Long?) {
    driver.execute(942_922_522, """
        |DELETE FROM remote_device_actions
        |WHERE timestamp <= ?
        """.trimMargin(), 1) {
          bindLong(1, timestamp)
    }
    notifyQueries(942_922_522) {
      database.remoteDeviceActionsQueries.getOutOfSyncDeviceActions +
          database.remoteDeviceActionsQueries.getDeviceActionById +
          database.remoteDeviceActionsQueries.getAllDeviceActions
    }
  }

  /**
   * An inner class so it can reach the driver and the getDeviceActionById listener list. It keeps
   * deviceActionId so that a re-run after a notification uses the same id.
   */
  private inner class GetDeviceActionByIdQuery<out T : Any>(
    val deviceActionId: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDeviceActionById, mapper) {
    /**
     * Selects the single device_action column, which is why the mapper reads index 0.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT device_action
    |FROM remote_device_actions
    |WHERE device_action_id ${ if (deviceActionId == null) "IS" else "=" } ?
    """.trimMargin(), 1) {
      bindString(1, deviceActionId)
    }

    /**
     * Names the query by its source file and label.
     */
    override fun toString(): String = "RemoteDeviceActions.sq:getDeviceActionById"
  }
}
