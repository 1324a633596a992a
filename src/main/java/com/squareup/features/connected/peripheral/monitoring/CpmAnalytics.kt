/*
 * Defines the serializable payload shapes for Connected Peripheral Monitoring analytics as one
 * sealed hierarchy, where each event type is a subclass whose property names become its encoded
 * field names. Status bar and hardware hub payloads nest other records in maps and lists, so one
 * event can carry several component snapshots.
 */
package com.squareup.features.connected.peripheral.monitoring

import kotlinx.serialization.Serializable

/**
 * Analytics models for Connected Peripheral Monitoring (CPM).
 */
@Serializable
sealed class CpmAnalytics {
  /**
   * Analytics for a completed network printer test.
   */
  @Serializable
  data class NetworkTroubleshootingTestComplete(
    val event_name: String,
    val result: String,
    val printers: List<NetworkPrinterTestAnalyticsDetails>? = null
  ) : CpmAnalytics()

  /**
   * Per-printer row nested in a test-complete event; unlike its siblings it does not extend
   * CpmAnalytics, so it is encoded as a plain object rather than polymorphically.
   */
  @Serializable
  data class NetworkPrinterTestAnalyticsDetails(
    val printer_id: String,
    val ip_address: String,
    val manufacturer: String,
    val model: String,
    val result: String,
  )

  @Serializable
  data class CpmHardwareAnalytics(
    val message: String,
    val priority: String,
    val coalescable: Boolean,
    val count: Int
  ) : CpmAnalytics()

  @Serializable
  data class GoodNetworkSignalStrengthAnalytics(
    val signal_strength: String,
    val network_type: String
  ) : CpmAnalytics()

  @Serializable
  data class HardwareHubBannerViewedAnalytics(val bannerName: String) : CpmAnalytics()

  data class CpmEventMonitoredAnalytics(val event: PeripheralEvent) : CpmAnalytics()

  @Serializable
  data class CpmButtonClicked(val event_name: String) : CpmAnalytics()

  /**
   * Map values are typed as the sealed base, so kotlinx.serialization encodes each entry
   * polymorphically with a class discriminator.
   */
  @Serializable
  data class CpmStatusBarUpdateAnalytics(
    val parameters: Map<String, CpmAnalytics>,
    val severity: Map<String, String>
  ) : CpmAnalytics()

  @Serializable
  data class CpmStatusBarTapAnalytics(
    val action: String,
    val parameters: Map<String, CpmAnalytics>,
    val severity: Map<String, String>
  ) : CpmAnalytics()

  @Serializable
  data class CpmHardwareHubTapAnalytics(
    val action: String,
    val connectionType: String,
    val identifier: String,
    val hardwareHubAnalytics: List<HardwareHubAnalytics>,
    val priority: String
  ) : CpmAnalytics()

  @Serializable
  data class StatusBarAnalytics(
    val center_display_message: String,
    val color: String,
    val warning_level: String
  ) : CpmAnalytics()

  @Serializable
  data class HardwareHubAnalytics(
    val text: String,
    val has_icon: Boolean,
    val status: String
  ) : CpmAnalytics()
}
