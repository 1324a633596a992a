/*
 * Constants shared by the foreground service starting code.
 */
@file:JvmName("ForegroundServiceStarterKt")

package com.squareup.foregroundservice

/**
 * This value is built from the interface's class name at runtime, so it cannot be const.
 */
@JvmField
val START_IN_FOREGROUND =
  "${ForegroundServiceStarter::class.java.name}:start.in.foreground"

const val MIN_APP_START_WAIT_BEFORE_STARTING_SERVICE_MS = 5_000
