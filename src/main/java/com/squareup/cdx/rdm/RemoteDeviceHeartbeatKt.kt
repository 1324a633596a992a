@file:JvmName("RemoteDeviceHeartbeatKt")

package com.squareup.cdx.rdm

/**
 * Interval in seconds between device update pings while the app is in the foreground.
 */
private const val DEFAULT_FOREGROUND_HEARTBEAT_INTERVAL_SECONDS = 15L * 60L // 15 minutes

/**
 * Interval in seconds between device update pings while the app is in the background.
 */
private const val DEFAULT_BACKGROUND_HEARTBEAT_INTERVAL_SECONDS = 60L * 60L // 1 hour
