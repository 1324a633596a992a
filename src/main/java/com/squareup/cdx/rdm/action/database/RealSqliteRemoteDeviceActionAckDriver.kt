/*
 * Provides the SQL driver for the remote device action acknowledgement database. The driver is
 * created once per logged-in session and passed around as SqliteRemoteDeviceActionAckDriver. Every
 * SqlDriver call is delegated to an AndroidSqliteDriver that opens a file in the user's directory.
 */
package com.squareup.cdx.rdm.action.database

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject

/**
 * The class is bound to SqliteRemoteDeviceActionAckDriver in LoggedInScope and is a single
 * instance per scope, so all consumers in one session share one driver.
 */
@ContributesBinding(LoggedInScope::class, SqliteRemoteDeviceActionAckDriver::class)
@SingleIn(LoggedInScope::class)
/**
 * [SqlDriver] backed by an [AndroidSqliteDriver] for the [RemoteDeviceActionAckDB] database,
 * which is stored in the logged-in user's directory.
 */
class RealSqliteRemoteDeviceActionAckDriver @Inject constructor(
  application: Application,
  @UserDirectory userDir: File
) : SqliteRemoteDeviceActionAckDriver, SqlDriver by AndroidSqliteDriver(
    schema = RemoteDeviceActionAckDB.Schema,
    context = application,
    name = File(userDir, DATABASE_NAME).path
) {

  private companion object {
    /**
     * This name is resolved against the user directory, so each user gets a separate file;
     * SQLDelight creates it from the Schema if it does not exist.
     */
    private const val DATABASE_NAME = "remote_device_action_ack.db"
  }
}
