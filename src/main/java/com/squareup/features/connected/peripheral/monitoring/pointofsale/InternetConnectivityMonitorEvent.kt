/*
 * Describes every internet connectivity state the point of sale reports as a HostDeviceEvent. Each
 * event passes the base class the same key, the CONNECTIVITY category, a priority, an optional
 * message and a set of extra properties. The nested sealed groups fix part of that data for their
 * members. NoConnection always has a status message and no properties. OutageMode adds a custom
 * click action by default. Ready is the only member that carries data of its own, and the rest are
 * singletons.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HostDeviceEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.ui.model.resources.ResourceString

/**
 * A null messageResourceId means the event has no status message; a non-null id is wrapped in a
 * ResourceString. When no properties are given, they default to an empty set.
 */
sealed class InternetConnectivityMonitorEvent(
  type: DeviceEventName,
  priority: EventPriority,
  messageResourceId: Int? = null,
  hostDeviceProperties: Collection<PeripheralEventProperty> = setOf()
) : HostDeviceEvent(
  type,
  CONNECTIVITY_KEY,
  EventCategory.CONNECTIVITY,
  priority,
  messageResourceId?.let { ResourceString(it) },
  hostDeviceProperties
) {

  // Has no status message. Its text is a warning banner the user cannot dismiss, identified by
  // analyticsName, even though its priority is READY.
  object LowSignalStrength :
    InternetConnectivityMonitorEvent(
      DeviceEventName.InternetConnectivityEventName.LowSignalStrength,
      EventPriority.READY,
      null,
      setOf(
        PeripheralEventProperty.HasBanner.HasNonDismissableBanner(
          PeripheralEventProperty.HasBanner.HardwareBannerStyle.Warning,
          ResourceString(R.string.pos_status_message_low_signal_strength_banner_title),
          ResourceString(R.string.pos_status_message_low_signal_strength_banner_message),
          analyticsName = "LowSignalStrengthBanner"
        )
      )
    )

  // Equality compares signalStrengthAnalytics, so two Ready events with the same analytics value
  // are equal. The default of null gives a Ready event with no analytics, no message and no
  // properties.
  data class Ready(
    val signalStrengthAnalytics: CpmAnalytics.GoodNetworkSignalStrengthAnalytics? = null
  ) : InternetConnectivityMonitorEvent(
    DeviceEventName.InternetConnectivityEventName.Ready,
    EventPriority.READY
  )

  // The message id is not nullable here, so every no-connection event shows a status message. No
  // properties are passed, so they stay an empty set.
  sealed class NoConnection(
    type: DeviceEventName,
    priority: EventPriority,
    messageResourceId: Int
  ) : InternetConnectivityMonitorEvent(type, priority, messageResourceId) {

    object NoReaders :
      NoConnection(
        DeviceEventName.InternetConnectivityEventName.NoReaders,
        EventPriority.CRITICAL,
        R.string.pos_status_message_no_connectivity
      )

    /**
     * Offline mode on either X2 variant is a WARNING. NoReaders and OfflineModeDisabled are
     * CRITICAL.
     */
    object OfflineModeEnabledX2 :
      NoConnection(
        DeviceEventName.InternetConnectivityEventName.OfflineModeEnabledX2,
        EventPriority.WARNING,
        R.string.cardreader_status_offline_payments
      )

    object OfflineModeEnabledX2SwipeOnly :
      NoConnection(
        DeviceEventName.InternetConnectivityEventName.OfflineModeEnabledX2SwipeOnly,
        EventPriority.WARNING,
        R.string.pos_status_message_offline_swipe_only
      )

    object OfflineModeDisabled :
      NoConnection(
        DeviceEventName.InternetConnectivityEventName.OfflineModeDisabled,
        EventPriority.CRITICAL,
        R.string.cardreader_status_offline_session_unavailable
      )
  }

  // None of the four subclasses passes hostDeviceProperties, so each one carries the OUTAGE_MODE
  // click action from this default.
  sealed class OutageMode(
    name: DeviceEventName,
    priority: EventPriority,
    messageResourceId: Int,
    hostDeviceProperties: Collection<PeripheralEventProperty> = setOf(
      PeripheralEventProperty.HasCustomClickAction(
        PeripheralEventProperty.HasBanner.ClickActionType.OUTAGE_MODE
      )
    )
  ) : InternetConnectivityMonitorEvent(name, priority, messageResourceId, hostDeviceProperties) {
    /**
     * This is the only event in the hierarchy with INFO priority.
     */
    object NotifyOnly :
      OutageMode(
        DeviceEventName.InternetConnectivityEventName.NotifyOnly,
        EventPriority.INFO,
        R.string.pos_status_message_service_disruption_some_services_might_be_impacted
      )

    object PaymentsEnabled :
      OutageMode(
        DeviceEventName.InternetConnectivityEventName.PaymentsEnabled,
        EventPriority.WARNING,
        R.string.pos_status_message_service_disruption_offline_payments_enabled
      )

    /**
     * This is a WARNING, while PaymentsDisabled below is CRITICAL, even though both report that
     * payments are affected.
     */
    object PaymentsUnavailable :
      OutageMode(
        DeviceEventName.InternetConnectivityEventName.PaymentsUnavailable,
        EventPriority.WARNING,
        R.string.pos_status_message_service_disruption_impact
      )

    object PaymentsDisabled :
      OutageMode(
        DeviceEventName.InternetConnectivityEventName.PaymentsDisabled,
        EventPriority.CRITICAL,
        R.string.pos_status_message_service_disruption_offline_payments_disabled
      )
  }

  companion object {
    /**
     * Every connectivity event passes this same key to HostDeviceEvent.
     */
    private const val CONNECTIVITY_KEY = "Connectivity"
  }
}
