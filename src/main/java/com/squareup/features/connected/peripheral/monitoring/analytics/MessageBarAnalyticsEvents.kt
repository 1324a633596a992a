package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics

/**
 * The ES1 events of the connected peripherals status bar: what it shows each time it changes, and a
 * tap on it with the action the tap took.
 */
internal sealed class MessageBarAnalyticsEvents(
  name: EventStream.Name,
  value: String,
  val parameters: Map<String, CpmAnalytics>
) : EventStreamEvent(name, value) {
  class OnUpdate(parameters: Map<String, CpmAnalytics>) :
    MessageBarAnalyticsEvents(EventStream.Name.VIEW, "Message Bar: Updated", parameters)

  class OnTap(parameters: Map<String, CpmAnalytics>, val action: String) :
    MessageBarAnalyticsEvents(EventStream.Name.TAP, "Message Bar: Tapped", parameters)
}
