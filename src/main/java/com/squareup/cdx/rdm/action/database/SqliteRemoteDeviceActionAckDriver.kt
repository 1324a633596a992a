package com.squareup.cdx.rdm.action.database

import com.squareup.sqldelight.db.SqlDriver

/** The [SqlDriver] of the remote device action ack database, bound apart from other databases' drivers. */
interface SqliteRemoteDeviceActionAckDriver : SqlDriver
