/*
 * Models the states of turning a printer station into a profile: a bare converting state, or found
 * matching profiles with the station's details and a nested status of the action in progress.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel

sealed class ConvertStationToProfileState {
  object ConvertingStation : ConvertStationToProfileState()
  data class MatchingProfilesFound(
    val stationName: String,
    val jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    val profiles: List<PrinterProfile>,
    val linkedPrinterId: String?,
    val conversionStatus: ConversionStatus
  ) : ConvertStationToProfileState() {

    sealed class ConversionStatus {
      object ConvertingStation : ConversionStatus()
      object NotConverting : ConversionStatus()
      /**
       * Holds the id of the profile picked to replace the station.
       */
      data class ReplacingWithProfile(val profileId: String) : ConversionStatus()
    }
  }
}
