/*
 * Lists the CPM analytics event names. Each constant's value is its display string, which getName
 * also returns to satisfy NamedEvent.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.analytics.NamedEvent

internal enum class CpmEventName(val value: String) : NamedEvent {
    CPM_STATUS_BAR_UPDATED("CPM Status Bar Updated"),
    CPM_STATUS_BAR_TAPPED("CPM Status Bar Tapped"),
    CPM_HARDWARE_HUB_TAPPED("CPM Hardware Hub Tapped"),
    /**
     * The trailing ": " lets the banner-viewed factory append the banner name directly.
     */
    CPM_HARDWARE_HUB_BANNER_VIEWED("CPM Hardware Hub Banner Viewed: "),
    CPM_GOOD_NETWORK_SIGNAL_STRENGTH("CPM Good Network Signal Strength"),
    CPM_EVENT_MONITORED("CPM Event Monitored");

    override fun getName(): String {
        return this.value
    }
}
