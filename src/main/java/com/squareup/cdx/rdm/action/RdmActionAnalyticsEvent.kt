/*
 * Defines one analytics event type, logged under the "rdm_events" catalog with the event name
 * "Action", and a factory for each remote device action situation. Every factory puts the "[RDM
 * Actions]" prefix in front of its event value. The data factories build a map of strings and
 * encode it as a JSON object string, as the class comment asks.
 */
package com.squareup.cdx.rdm.action

import com.squareup.eventstream.v2.AppEvent
import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionFailureReason
import com.squareup.protos.connect.v2.DeviceActionStatus
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * rdm_events_data_rawdata should be a JSON encoded serializable map. ie.
 * val data = mapOf("key" to "value")
 * val jsonEncodedData = Json.encodeToString(data)
 */
data class RdmActionAnalyticsEvent(
  val rdm_events_eventname: String = RDM_EVENT_NAME,
  val rdm_events_eventvalue: String,
  val rdm_events_data_rawdata: String = ""
) : AppEvent(RDM_CATALOG_NAME) {

  /**
   * The catalog and event name are private, so callers set only the value text and the raw data.
   * They usually go through these factories.
   */
  companion object {

    private const val RDM_CATALOG_NAME = "rdm_events"

    private const val RDM_EVENT_NAME = "Action"

    /** Prefix for the event values. */
    private const val RDM_UPDATER_TAG = "[RDM Actions]"

    /**
     * The foreground and background events leave the raw data at its default and carry no extra
     * fields.
     */
    fun forForegroundActionReceived() = RdmActionAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG " +
            "DeviceAction received while app is in the foreground"
    )

    fun forBackgroundActionReceived() = RdmActionAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG " +
            "DeviceAction received while app is in the background"
    )

    /**
     * The given JSON is stored as the string value of "device_action". It ends up escaped inside
     * the outer JSON object and is not merged in as nested JSON.
     */
    fun forUnsupportedActionReceived(unsupportedActionJson: String) = RdmActionAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG Unsupported DeviceAction received",
        rdm_events_data_rawdata = Json.encodeToString(
            mapOf("device_action" to unsupportedActionJson)
        )
    )

    fun forAckdActionStatusUpdated(
            deviceActionId: String,
            deviceActionType: DeviceAction.DeviceActionType,
            deviceActionStatus: DeviceActionStatus,
            deviceActionStatusFailureReason: DeviceActionFailureReason? = null,
    ): RdmActionAnalyticsEvent {
      // Kotlin's nullable toString() turns a missing failure reason into the text "null", so the
      // key "action_status_failure_reason" is always present.
      return RdmActionAnalyticsEvent(rdm_events_eventvalue = "$RDM_UPDATER_TAG Ackd Action Status Updated",
        rdm_events_data_rawdata = Json.encodeToString(
            mapOf(
                "action_id" to deviceActionId,
                "action_type" to deviceActionType.toString(),
                "action_status" to deviceActionStatus.toString(),
                "action_status_failure_reason" to deviceActionStatusFailureReason.toString(),
            )
        ))
    }

    fun forAckRequestFailure(deviceActionId: String,
                             deviceActionType: DeviceAction.DeviceActionType,
                             deviceActionStatus: DeviceActionStatus,
                             error: String,
                             retryCount: Int
    ): RdmActionAnalyticsEvent {
      // The retry count is turned into a string so every value is a String and the map encodes as
      // a flat JSON object. For example, a retryCount of 3 gives "retry_count":"3".
      return RdmActionAnalyticsEvent(rdm_events_eventvalue = "$RDM_UPDATER_TAG Ackd Action Status Update Network Request Failed",
        rdm_events_data_rawdata = Json.encodeToString(
            mapOf(
                "action_id" to deviceActionId,
                "action_type" to deviceActionType.toString(),
                "action_status" to deviceActionStatus.toString(),
                "error" to error,
                "retry_count" to retryCount.toString(),
            )
        ))
    }
  }
}
