/*
 * Builds analytics events for the cpm_connected_peripherals catalog from monitored peripheral
 * events and from various CpmAnalytics records. Each public factory in the companion picks an
 * event name, from a CpmEventName value or from the record's own event_name, and maps its input
 * onto the six string columns. Columns a factory does not set keep their empty-string default.
 * Structured inputs such as parameter maps, severity maps, printer lists and device details are
 * turned into JSON strings with kotlinx.serialization before they are stored. The factories share
 * no mutable state and can be called in any order.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.eventstream.v2.AppEvent
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Every column is a plain String, and only the event name has no default, so a factory sets just
 * the columns it has data for. The catalog name is passed to the AppEvent constructor.
 */
internal data class CpmConnectedPeripheralsEvent(
  val cpm_connected_peripherals_eventname: String,
  val cpm_connected_peripherals_severity: String = "",
  val cpm_connected_peripherals_action: String = "",
  val cpm_connected_peripherals_peripheral_connection_type: String = "",
  val cpm_connected_peripherals_peripheral_device_identifier: String = "",
  val cpm_connected_peripherals_peripheral_connected_state_details: String = "",
) : AppEvent(CATALOG_NAME) {

  companion object {
    /**
     * Fixed action value for the button-clicked and troubleshooting-test-complete events.
     */
    private val ACTION = "action"
    private val CATALOG_NAME = "cpm_connected_peripherals"
    /**
     * Severity is the name of the event's priority. The device identifier column holds a JSON
     * object of device details, and the state details column holds deviceEventName's toString. The
     * action is set to "" explicitly.
     */
    fun createCpmEventMonitoredEvent(
      event: PeripheralEvent,
    ): CpmConnectedPeripheralsEvent {
      val cpmEventName = CpmEventName.CPM_EVENT_MONITORED.value
      val severity = event.priority.name
      // If several HasHardwareConnection properties are present, only the first counts. A missing
      // property or a null connection yields "".
      val localConnectionType = event.properties.filterIsInstance<PeripheralEventProperty.HasHardwareConnection>()
        .firstOrNull()
      val connectionType = localConnectionType?.connection?.name ?: ""
      val deviceIdentifier = getPeripheralEventDeviceDetails(event)
      val peripheralConnectedStateDetails = event.deviceEventName.toString()
      return CpmConnectedPeripheralsEvent(
          cpm_connected_peripherals_eventname = cpmEventName,
          cpm_connected_peripherals_severity = severity,
          cpm_connected_peripherals_action = "",
          cpm_connected_peripherals_peripheral_connection_type = connectionType,
          cpm_connected_peripherals_peripheral_device_identifier = deviceIdentifier,
          cpm_connected_peripherals_peripheral_connected_state_details = peripheralConnectedStateDetails,
      )
    }

    /**
     * The parameter map goes into the state details column and the severity map into the severity
     * column, both as JSON. Action, connection type and identifier stay "".
     */
    fun createCpmStatusBarUpdateEvent(
      analytics: CpmAnalytics.CpmStatusBarUpdateAnalytics,
    ): CpmConnectedPeripheralsEvent {
      val cpmEventName = CpmEventName.CPM_STATUS_BAR_UPDATED.value
      val rawData = getDetailRawData(analytics.parameters)
      val severity = getSeverityRawData(analytics.severity)
      return CpmConnectedPeripheralsEvent(
          cpm_connected_peripherals_eventname = cpmEventName,
          cpm_connected_peripherals_severity = severity,
          cpm_connected_peripherals_peripheral_connected_state_details = rawData,
      )
    }

    /**
     * Unlike the status-bar update event, the parameters JSON is stored in the device identifier
     * column, not in state details. A null action becomes "".
     */
    fun createCpmStatusBarTapEvent(
      analytics: CpmAnalytics.CpmStatusBarTapAnalytics,
    ): CpmConnectedPeripheralsEvent {
      val cpmEventName = CpmEventName.CPM_STATUS_BAR_TAPPED.value
      val action = analytics.action ?: ""
      val rawData = getDetailRawData(analytics.parameters)
      val severity = getSeverityRawData(analytics.severity)
      return CpmConnectedPeripheralsEvent(
          cpm_connected_peripherals_eventname = cpmEventName,
          cpm_connected_peripherals_severity = severity,
          cpm_connected_peripherals_action = action,
          cpm_connected_peripherals_peripheral_device_identifier = rawData,
      )
    }

    /**
     * Action, connection type, identifier and priority are copied as given, with the priority
     * string used as severity. Only the hardware hub list is converted to JSON.
     */
    fun createCpmHardwareHubTapEvent(
      analytics: CpmAnalytics.CpmHardwareHubTapAnalytics,
    ): CpmConnectedPeripheralsEvent {
      val cpmEventName = CpmEventName.CPM_HARDWARE_HUB_TAPPED.value
      val action = analytics.action
      val connectionType = analytics.connectionType
      val deviceIdentifier = analytics.identifier
      val rawData = getHardwareHubRawData(analytics.hardwareHubAnalytics)
      val priority = analytics.priority
      return CpmConnectedPeripheralsEvent(
          cpm_connected_peripherals_eventname = cpmEventName,
          cpm_connected_peripherals_severity = priority,
          cpm_connected_peripherals_action = action,
          cpm_connected_peripherals_peripheral_connection_type = connectionType,
          cpm_connected_peripherals_peripheral_device_identifier = deviceIdentifier,
          cpm_connected_peripherals_peripheral_connected_state_details = rawData,
      )
    }

    /**
     * The enum value ends in ": ", so the banner name is appended directly. For example,
     * bannerName "Promo" gives "CPM Hardware Hub Banner Viewed: Promo". All other columns stay "".
     */
    fun createCpmHardwareHubBannerViewedEvent(
      analytics: CpmAnalytics.HardwareHubBannerViewedAnalytics,
    ): CpmConnectedPeripheralsEvent {
      val cpmEventName = CpmEventName.CPM_HARDWARE_HUB_BANNER_VIEWED.value
      return CpmConnectedPeripheralsEvent(
          cpm_connected_peripherals_eventname = "$cpmEventName${analytics.bannerName}",
      )
    }

    /**
     * The whole analytics record is encoded as JSON into the state details column.
     */
    fun createCpmGoodNetworkSignalStrengthEvent(
      analytics: CpmAnalytics.GoodNetworkSignalStrengthAnalytics,
    ): CpmConnectedPeripheralsEvent {
      val eventName = CpmEventName.CPM_GOOD_NETWORK_SIGNAL_STRENGTH.value
      return CpmConnectedPeripheralsEvent(
          cpm_connected_peripherals_eventname = eventName,
          cpm_connected_peripherals_peripheral_connected_state_details = Json.encodeToString(
              analytics,
          ),
      )
    }

    /**
     * The event name comes from the record itself rather than from CpmEventName.
     */
    fun createCpmButtonClickedEvent(
      analytics: CpmAnalytics.CpmButtonClicked,
    ): CpmConnectedPeripheralsEvent {
      return CpmConnectedPeripheralsEvent(
          cpm_connected_peripherals_eventname = analytics.event_name,
          cpm_connected_peripherals_action = ACTION,
      )
    }

    fun createNetworkTroubleshootingTestComplete(
      analytics: CpmAnalytics.NetworkTroubleshootingTestComplete,
    ): CpmConnectedPeripheralsEvent {
      val cpmEventName = analytics.event_name
      // A non-null printers list, even an empty one, takes the JSON path, so an empty list gives
      // {"printers":"[]"}. A null list gives "result: " plus the result, for example "result:
      // true".
      val result =
        analytics.printers?.let { getNetworkPrintersTestResults(it) } ?: "result: ${analytics.result}"
      return CpmConnectedPeripheralsEvent(
          cpm_connected_peripherals_eventname = cpmEventName,
          cpm_connected_peripherals_action = ACTION,
          cpm_connected_peripherals_peripheral_connected_state_details = result
      )
    }

    private fun getNetworkPrintersTestResults(
      printers: List<CpmAnalytics.NetworkPrinterTestAnalyticsDetails>,
    ): String {
      // The inner value is already a JSON string, so the printer list appears as an escaped string
      // inside the outer object rather than as a nested array.
      val resultMap = mapOf("printers" to serializeNetworkPrinterTestResults(printers))
      return Json.encodeToString<Map<String, String>>(resultMap)
    }

    private fun serializeNetworkPrinterTestResults(
      printers: List<CpmAnalytics.NetworkPrinterTestAnalyticsDetails>,
    ): String {
      return Json.encodeToString(printers)
    }

    /**
     * Encodes the severity map as a flat JSON object string.
     */
    private fun getSeverityRawData(severity: Map<String, String>): String {
      return Json.encodeToString<Map<String, String>>(severity)
    }

    /**
     * The serializer is chosen for Map<String, CpmAnalytics>, the declared parameter type.
     */
    private fun getDetailRawData(parameters: Map<String, CpmAnalytics>): String {
      return Json.encodeToString(parameters)
    }

    // Elements are serialized as CpmAnalytics, not as their concrete type.
    private fun getHardwareHubRawData(
      hardwareHubAnalytics: List<CpmAnalytics.HardwareHubAnalytics>
    ): String {
      return Json.encodeToString<List<CpmAnalytics>>(hardwareHubAnalytics)
    }

    /**
     * The category is always included. hardware_id, progress and battery_level are added only when
     * a matching property exists, taking the first one; hardware_id is also skipped when its id is
     * null. Keys keep insertion order, so category 'PRINTER' with battery 80 gives
     * {"category":"PRINTER","battery_level":"80"}.
     */
    private fun getPeripheralEventDeviceDetails(
      event: PeripheralEvent,
    ): String {
      val eventDetails = mutableMapOf<String, String>()
      eventDetails["category"] = event.category.name

      // include optional details if they are available
      event.properties.filterIsInstance<PeripheralEventProperty.HasHardwareId>()
          .firstOrNull()
          ?.id
          ?.let { eventDetails["hardware_id"] = it }
      event.properties.filterIsInstance<PeripheralEventProperty.HasProgress>()
          .firstOrNull()
          ?.let { eventDetails["progress"] = it.percent.toString() }
      event.properties.filterIsInstance<PeripheralEventProperty.HasBatteryLevel>()
          .firstOrNull()
          ?.let { eventDetails["battery_level"] = it.percentLevel.toString() }

      return Json.encodeToString(eventDetails.toMap())
    }
  }
}
