/*
 * Records which device, by id and name, performed a recall and when.
 */
package com.squareup.rst.kds.chitservice.models

import org.threeten.bp.Instant

data class RecallInfo(
    val deviceId: String,
    val deviceName: String,
    val recalledAt: Instant,
)
