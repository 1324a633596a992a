/*
 * Keeps a bounded history of RSSI measurements and renders it as one log string. addMeasurement
 * feeds the ring buffer, measurements reads it back in reversed order, and toString formats a
 * leading slice of that list.
 */
package com.squareup.log.rssi

import com.squareup.util.Clock
import com.squareup.util.RingBuffer
import java.text.SimpleDateFormat

/**
 * A ring buffer to hold the last `size` [RssiMeasurement]s.
 */
public class RssiLogRingBuffer(public val size: Int) {

    private val ringBuffer: RingBuffer<RssiMeasurement> = RingBuffer(RssiMeasurement::class.java, size)

    public fun toString(
        maxMeasurements: Int,
        dateFormatter: SimpleDateFormat,
        clock: Clock
    ): String {
        // Capping at ringBuffer.size keeps the subList end within the stored count, so asking for
        // 10 with 3 stored yields 3.
        val measurements = measurements.subList(0, maxMeasurements.coerceAtMost(ringBuffer.size))
        return measurements.joinToString("; ") { formattedString(it, dateFormatter, clock) }
    }

    public fun addMeasurement(measurement: RssiMeasurement) {
        ringBuffer.add(measurement)
    }

    /**
     * Reverses the ring buffer's iteration order, and toString takes its prefix from this reversed
     * list.
     */
    public val measurements: List<RssiMeasurement>
        get() = ringBuffer.reversed()

    private fun formattedString(
        measurement: RssiMeasurement,
        dateFormatter: SimpleDateFormat,
        clock: Clock
    ): String {
        // Age is the clock's elapsed realtime minus the stamp, e.g. 5000 − 2000 = 3000, which the
        // formatter treats as milliseconds.
        val ageSinceMeasurement = clock.elapsedRealtime - measurement.timeStamp
        return dateFormatter.format(ageSinceMeasurement) + "=" + measurement.rssi
    }
}
