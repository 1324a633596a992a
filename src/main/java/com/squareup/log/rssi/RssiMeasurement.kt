package com.squareup.log.rssi

/**
 * Captures a single RSSI measurement.
 *
 * @param timeStamp The `SystemClock.elapsedRealtime()` when
 *   the measurement was taken
 */
public data class RssiMeasurement(public val timeStamp: Long, @JvmField public val rssi: Int)
