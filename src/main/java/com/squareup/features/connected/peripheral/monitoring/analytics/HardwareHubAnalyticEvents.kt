package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.HardwareHubAnalytics

/** The ES1 events of the hardware hub. */
internal object HardwareHubAnalyticEvents {
  /** A tap on the hardware hub: the rows it showed, and the action the tap took. */
  class HardwareHubTappedEvent(
    val hardwareHubAnalytics: List<HardwareHubAnalytics>,
    val action: String
  ) : EventStreamEvent(EventStream.Name.TAP, "Hardware Hub: Tapped")
}
