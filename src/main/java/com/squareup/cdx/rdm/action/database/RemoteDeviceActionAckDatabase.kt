/*
 * Keeps a local store of device actions, each with a status, a synced-with-server flag and a
 * last-changed timestamp, on top of generated queries. Every method switches to the injected IO
 * context before running a query, and writes stamp rows with the injected clock. Both list reads
 * drop incomplete rows, and a purge removes rows older than a fixed age.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDBRow
import com.squareup.cdx.rdm.action.RemoteDeviceActionsQueries
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.thread.IO
import com.squareup.util.Clock
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.withContext

/**
 * Database wrapper to add, delete, and update device actions.
 * This acts as the local cache for a device to persist
 * device actions to the DB.
 */
@SingleIn(LoggedInScope::class)
class RemoteDeviceActionAckDatabase @Inject constructor(
  db: RemoteDeviceActionAckDB,
  @IO private val dbContext: CoroutineContext,
  private val clock: Clock,
) {
  private val queries: RemoteDeviceActionsQueries = db.remoteDeviceActionsQueries

  suspend fun insertDeviceAction(
    deviceAction: DeviceAction,
    deviceActionStatus: DeviceActionStatus,
  ) {
    // Runs on the injected IO context so callers on other threads are not blocked by database
    // work.
    withContext(dbContext) {
      // New rows are always marked as synced with the server; only a status update can record a
      // row as out of sync.
      queries.insertDeviceAction(
        deviceActionId = deviceAction.device_action_id,
        deviceAction = deviceAction,
        deviceActionStatus = deviceActionStatus,
        timestamp = clock.currentTimeMillis,
        synced_with_server = true
      )
    }
  }

  suspend fun getAllDeviceActions(): List<RemoteDeviceActionAckDBRow> {
    return withContext(dbContext) {
      queries.getAllDeviceActions()
        .executeAsList()
        .filter {
          // Rows with a null action, status or timestamp are skipped instead of failing, which is
          // what makes the non-null assertions below safe to apply.
          it.device_action != null && it.device_action_status != null && it.timestamp != null
        }.map {
          RemoteDeviceActionAckDBRow(
            deviceAction = it.device_action!!,
            deviceActionStatus = it.device_action_status!!,
            timestamp = it.timestamp!!
          )
        }
    }
  }

  suspend fun getDeviceActionById(deviceActionId: String): DeviceAction? =
    withContext(dbContext) {
      // Returns null both when no row matches the id and when the matching row has no stored
      // action.
      queries.getDeviceActionById(deviceActionId)
        .executeAsOneOrNull()?.device_action
    }

  suspend fun updateDeviceActionStatusWithId(
    deviceActionId: String,
    deviceActionStatus: DeviceActionStatus,
    syncedWithServer: Boolean
  ) {
    withContext(dbContext) {
      // The timestamp is reset to the current clock time on every update, so the row's age counts
      // from its last status change, not from insertion.
      queries.updateDeviceActionStatusWithId(
        deviceActionStatus = deviceActionStatus,
        timestamp = clock.currentTimeMillis,
        syncedWithServer = syncedWithServer,
        deviceActionId = deviceActionId
      )
    }
  }

  suspend fun deleteRemoteDeviceActionWithId(
    deviceActionId: String
  ) {
    withContext(dbContext) {
      queries.deleteRemoteDeviceActionWithId(deviceActionId)
    }
  }

  suspend fun getDeviceActionsOutOfSyncWithServer(): List<RemoteDeviceActionAckDBRow> {
    return withContext(dbContext) {
      // Same null filtering and mapping as getAllDeviceActions, applied to the rows the
      // out-of-sync query returns.
      queries.getOutOfSyncDeviceActions()
        .executeAsList()
        .filter {
          it.device_action != null && it.device_action_status != null && it.timestamp != null
        }.map {
          RemoteDeviceActionAckDBRow(
            deviceAction = it.device_action!!,
            deviceActionStatus = it.device_action_status!!,
            timestamp = it.timestamp!!
          )
        }
    }
  }

  suspend fun purgeStaleDeviceActions() {
    withContext(dbContext) {
      // Cutoff is now minus 86,400,000 ms; for example, at 100,000,000 ms the threshold passed to
      // the query is 13,600,000 ms.
      val staleThreshold = clock.currentTimeMillis - PURGE_THRESHOLD.inWholeMilliseconds
      queries.removeActionsOlderThan(staleThreshold)
    }
  }

  companion object {
    /**
     * Age limit for purgeStaleDeviceActions, converted to whole milliseconds when the cutoff is
     * computed.
     */
    val PURGE_THRESHOLD = 24.hours
  }
}
