package com.squareup.cdx.rdm.action.database

import android.location.Location
import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus.DEVICE_ACTION_STATUS_COMPLETED
import com.squareup.protos.connect.v2.DeviceActionStatus.DEVICE_ACTION_STATUS_IN_PROGRESS
import com.squareup.util.Clock
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The device keeps the remote actions it was sent, with their status, in a database in the user's
 * directory: a status not yet told to the server is read back as out of sync, and actions older
 * than a day are purged.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteDeviceActionAckDatabaseTest {
  @get:Rule val userDir = TemporaryFolder()

  private var now = 1_000_000_000L
  private val clock = object : Clock {
    override fun getCurrentTimeMillis() = now
    override fun getElapsedRealtime() = now
    override fun getElapsedRealtimeNanos() = now * 1_000_000
    override fun getUptimeMillis() = now
    override fun getTimeZone(): TimeZone = TimeZone.getDefault()
    override fun getGregorianCalenderInstance(): Calendar = Calendar.getInstance()
    override fun withinPast(location: Location, millis: Long) = false
  }

  @Test fun keepsActionsWithTheirStatusUntilStale() = runBlocking {
    val driver = RealSqliteRemoteDeviceActionAckDriver(RuntimeEnvironment.getApplication(), userDir.root)
    val database = RemoteDeviceActionAckDatabase(
      SqliteRemoteDeviceActionAckDatabase(driver), EmptyCoroutineContext, clock
    )
    val rename = DeviceAction(device_action_id = "action-1", device_id = "device-1")
    val fetch = DeviceAction(device_action_id = "action-2", device_id = "device-1")

    database.insertDeviceAction(rename, DEVICE_ACTION_STATUS_IN_PROGRESS)
    database.insertDeviceAction(fetch, DEVICE_ACTION_STATUS_IN_PROGRESS)
    assertEquals(listOf("action-1", "action-2"), database.getAllDeviceActions().map { it.deviceAction.device_action_id })
    assertEquals(rename, database.getDeviceActionById("action-1"))
    assertEquals(emptyList<Any>(), database.getDeviceActionsOutOfSyncWithServer())
    assertEquals(true, File(userDir.root, "remote_device_action_ack.db").exists())

    // A status the server has not been told of yet is out of sync, stamped with the update time.
    now += 1.hours.inWholeMilliseconds
    database.updateDeviceActionStatusWithId("action-1", DEVICE_ACTION_STATUS_COMPLETED, syncedWithServer = false)
    val outOfSync = database.getDeviceActionsOutOfSyncWithServer().single()
    assertEquals(rename, outOfSync.deviceAction)
    assertEquals(DEVICE_ACTION_STATUS_COMPLETED, outOfSync.deviceActionStatus)
    assertEquals(now, outOfSync.timestamp)

    database.deleteRemoteDeviceActionWithId("action-2")
    assertNull(database.getDeviceActionById("action-2"))

    // A day after its last update the action is stale and purged.
    now += 24.hours.inWholeMilliseconds - 1
    database.purgeStaleDeviceActions()
    assertEquals(1, database.getAllDeviceActions().size)
    now += 2
    database.purgeStaleDeviceActions()
    assertEquals(emptyList<Any>(), database.getAllDeviceActions())
  }
}
