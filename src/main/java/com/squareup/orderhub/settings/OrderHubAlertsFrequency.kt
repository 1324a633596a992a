/*
 * Lists the alert delay choices, each as an interval with its time unit, and converts each one to
 * and from its enum name so that a string preference can store it.
 */
package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.Preference
import java.util.concurrent.TimeUnit

/**
 * Defines order hub alerts frequency values
 */
enum class OrderHubAlertsFrequency(
    val interval: Long,
    val timeUnit: TimeUnit
) {
    IMMEDIATELY(0, TimeUnit.MINUTES),
    MINUTES_5(5, TimeUnit.MINUTES),
    MINUTES_15(15, TimeUnit.MINUTES),
    MINUTES_30(30, TimeUnit.MINUTES)
    ;

    companion object {
        val DEFAULT = IMMEDIATELY
    }

    object Converter : Preference.Converter<OrderHubAlertsFrequency> {
        override fun deserialize(serialized: String): OrderHubAlertsFrequency {
            return try {
                // A stored name that matches no constant, such as "MINUTES_10", throws
                // IllegalArgumentException and falls back to DEFAULT, which is IMMEDIATELY.
                valueOf(serialized)
            } catch (e: IllegalArgumentException) {
                DEFAULT
            }
        }

        override fun serialize(value: OrderHubAlertsFrequency): String = value.name
    }
}
