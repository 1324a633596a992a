/*
 * Records the device id and name behind a prioritization, with its Instant timestamp.
 */
package com.squareup.rst.kds.chitservice.models

import org.threeten.bp.Instant

data class PrioritizeInfo(
    val deviceId: String,
    val deviceName: String,
    val prioritizedAt: Instant
)
