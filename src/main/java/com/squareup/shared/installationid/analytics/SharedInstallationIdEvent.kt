/*
 * Builds the analytics events that report how synchronizing the shared installation ID turned out,
 * and sends all of them to the rdm_events catalog. Each factory puts a fixed tag in front of the
 * event value. Only the failure event fills raw data, with a JSON object that holds the reason.
 */
package com.squareup.shared.installationid.analytics

import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

data class SharedInstallationIdEvent(
  val rdm_events_eventvalue: String,
  val rdm_events_data_rawdata: String = ""
) : AppEvent(
  RDM_CATALOG_NAME
) {

  companion object {
    fun forNoOtherVerticals(): SharedInstallationIdEvent =
      SharedInstallationIdEvent("$SHARED_INSTALLATION_ID_TAG No other verticals installed")

    fun forSuccessSync(): SharedInstallationIdEvent =
      SharedInstallationIdEvent("$SHARED_INSTALLATION_ID_TAG Synchronizing ID with other verticals succeeded")

    /**
     * For example, the reason "timeout" gives the raw data {"failure_reason":"timeout"}.
     */
    fun forFailSync(failureReason: String): SharedInstallationIdEvent =
      SharedInstallationIdEvent(
        "$SHARED_INSTALLATION_ID_TAG Synchronizing ID with other verticals failed",
        Json.encodeToString(mapOf(RAWDATA_FAILURE_REASON_KEY to failureReason))
      )

    private const val SHARED_INSTALLATION_ID_TAG = "[SharedInstallationID]"
    private const val RAWDATA_FAILURE_REASON_KEY = "failure_reason"
  }
}
