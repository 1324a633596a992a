/*
 * Adds extension members on the RemoteDeviceActionAckDB class reference, so callers reach the
 * schema and a new database instance without naming the internal implementation class.
 */
@file:JvmName("RemoteDeviceActionAckDBImplKt")

package com.squareup.cdx.rdm.action.internal

import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.cdx.rdm.action.Remote_device_actions
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

public val KClass<RemoteDeviceActionAckDB>.schema: SqlDriver.Schema
  get() = RemoteDeviceActionAckDBImpl.Schema

/**
 * The adapter passed here is stored on the instance as remote_device_actionsAdapter.
 */
public fun KClass<RemoteDeviceActionAckDB>.newInstance(driver: SqlDriver,
    remote_device_actionsAdapter: Remote_device_actions.Adapter): RemoteDeviceActionAckDB =
    RemoteDeviceActionAckDBImpl(driver, remote_device_actionsAdapter)
