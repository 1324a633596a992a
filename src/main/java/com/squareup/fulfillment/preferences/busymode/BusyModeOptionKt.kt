/*
 * Holds shared busy-mode constants for the extension duration and the default option.
 */
@file:JvmName("BusyModeOptionKt")

package com.squareup.fulfillment.preferences.busymode

import kotlin.time.DurationUnit
import kotlin.time.toDuration

val BUSY_MODE_EXTENSION_DURATION = 15.toDuration(DurationUnit.MINUTES)

/**
 * Resolves to FIFTEEN_MIN, the first entry in declaration order, so reordering the enum changes
 * the default.
 */
val DEFAULT_BUSY_MODE_OPTION = BusyModeOption.values().first()
