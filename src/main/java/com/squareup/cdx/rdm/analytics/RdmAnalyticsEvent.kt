/*
 * Builds analytics events for the rdm_events catalog, each carrying a fixed event name, a tagged
 * event value and a JSON string of details. Failed UpdateDeviceRequest calls are classified by the
 * sealed reason type, whose toRawData serialises the reason, its tagged description and the
 * request's text. A separate factory records the fields of device data that was incomplete.
 */
package com.squareup.cdx.rdm.analytics

import com.squareup.eventstream.v2.AppEvent
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.devices.UpdateDeviceRequest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal data class RdmAnalyticsEvent(
  val rdm_events_eventname: String = RDM_EVENT_NAME,
  val rdm_events_eventvalue: String,
  val rdm_events_data_rawdata: String
) : AppEvent(catalogName = RDM_CATALOG_NAME) {
  /**
   * description is private and reaches output only through toRawData.
   */
  sealed class RemoteUpdateDeviceFailureReason(private val description: String) {
    /**
     * Request failed with ConnectV2 errors
     */
    data class ClientError(val errors: List<Error>) :
        RemoteUpdateDeviceFailureReason("Request failed with ConnectV2 errors")

    /**
     * Request failed with an error response
     */
    data class ServerError(val statusCode: Int) :
        RemoteUpdateDeviceFailureReason("Request failed with error response")

    /**
     * Request timed out
     */
    object NetworkError : RemoteUpdateDeviceFailureReason("Request timed out")

    /**
     * Unknown error
     */
    object UnexpectedError : RemoteUpdateDeviceFailureReason("Unknown error")

    /**
     * Example: ServerError(500) yields error "ServerError(statusCode=500)" and error_description
     * "[RemoteDeviceUpdaterError] Request failed with error response"; the two plain objects print
     * their class name with a hash.
     */
    fun toRawData(updateDeviceRequest: UpdateDeviceRequest): String = Json.encodeToString(mapOf(
        "error" to toString(),
        "error_description" to "$RDM_UPDATER_ERROR_TAG $description",
        "update_device_request" to updateDeviceRequest.toString()
    ))
  }

  companion object {
    private const val RDM_CATALOG_NAME = "rdm_events"
    private const val RDM_EVENT_NAME = "RemoteDeviceManagement"
    private const val RDM_UPDATER_TAG = "[RemoteDeviceUpdater]"
    private const val RDM_UPDATER_ERROR_TAG = "[RemoteDeviceUpdaterError]"

    /**
     * The event value is the same for every reason, so the reason can be told apart only from the
     * raw data.
     */
    fun forUpdateDeviceRequestFailed(
      updateDeviceRequest: UpdateDeviceRequest,
      failureReason: RemoteUpdateDeviceFailureReason
    ) = RdmAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG UpdateDeviceRequest failed",
        rdm_events_data_rawdata = failureReason.toRawData(updateDeviceRequest)
    )

    /**
     * All three strings go into one JSON object, so empty values still appear under their keys.
     */
    fun forIncompleteDataFailure(
      deviceType: String,
      manufacturer: String,
      peripheralId: String
    ) = RdmAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG Incomplete device data failure",
        rdm_events_data_rawdata = Json.encodeToString(mapOf(
            "device_type" to deviceType,
            "manufacturer" to manufacturer,
            "peripheral_id" to peripheralId
        ))
    )
  }
}
