package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Failure
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Failure.RequestConflict
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Failure.ServerError
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Success
import com.squareup.cdx.printerprofiles.data.RealPrinterProfilesRepository.PrinterData
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.toPrinterProfile
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.printers.displayableModel
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile

/**
 * Converts an existing PrinterStation to a PrinterProfile.
 * Deletes the locally stored printer station information
 */
suspend fun RealPrinterProfilesRepository.convertStationToProfileBody(
  alternativeProfileName: String?,
  originScreen: String,
  stationId: String,
  allowOfflineEditing: Boolean,
  alternativePrinterName: String?
): PrinterProfilesResult<PrinterProfile> {

  // Need only log when a new conversion starts and not when its simply because the convertStation function was called recursively due to name conflicts
  val hasRecursiveness = alternativeProfileName != null
  val retryCount = if (hasRecursiveness) 1 else 0
  if (!hasRecursiveness) {
    analyticsLogger.logConvertStationToProfileStarted(originScreen)
  }

  val localStation = localStore.getPrinterProfile(stationId)?.profileData
    ?: throw IllegalStateException("Printer station to convert was not found in local storage!")

  // Check if there is a printer selected, and if so, is it empty or does it exist
  val localPrinterId = localStation.sanitizedSelectedPrinterId
  var localServerPrinter: Printer? = null
  var localHardwarePrinter: HardwarePrinter? = null
  // With no selected printer, both stay null and the profile is created without printer data.
  if (localPrinterId != null) {
    localServerPrinter = getPrinterWithHardwarePrinterId(localPrinterId)
    if (localServerPrinter == null) {
      localHardwarePrinter = printerTracker.getPrinter(localPrinterId)
      if (localHardwarePrinter == null) {
        // A selected printer that matches neither a server printer nor a tracked hardware printer
        // stops the conversion.
        return Failure.LocalDataNotFound(R.string.printer_profile_disconnected_printer_error).alsoLogConvertStationToProfile(originScreen, retryCount)
      }
    }
  }

  // Now we can take the station's profile data, and turn it into a profile body for our request!
  val profileBody = localStation.copy(name = alternativeProfileName ?: localStation.name)

  // Printer data is built only for a hardware printer with no server printer yet; an existing
  // server printer is reused as is.
  val printerData = localHardwarePrinter?.run {
    PrinterData(
        hardwarePrinterUniqueAttribute = hardwareInfo.uniqueAttributeForServerPrinter(),
        printerName = alternativePrinterName ?: hardwareInfo.displayableModelName,
        printerModel = hardwareInfo.displayableModel(),
        printerManufacturer = hardwareInfo.manufacturer,
        paperWidth = paperGeometry.width,
        isDefaultWidth = paperGeometry == defaultPaperGeometry
    )
  }
  val profileCreationResult = createOrUpdatePrinterAndProfile(
      profileData = profileBody,
      printerData = printerData,
      allowOfflineEditing = allowOfflineEditing
  )

  if (profileCreationResult is Success) {
    // The station is deleted only after creation succeeds, so any failed conversion keeps it.
    localStore.deletePrinterStation(stationId)

    // Link the new profile to the local hardware printer matching the server printer, if one is known
    val profileResult = profileCreationResult.value
    // Throws if a successful result carries no profiles.
    val newProfile = profileResult.profiles.first()
    // Falls back to the server printer found earlier when the response creates none.
    val newServerPrinter = profileResult.printers.firstOrNull() ?: localServerPrinter
    if (newServerPrinter == null) {
      return Success(newProfile).alsoLogConvertStationToProfile(originScreen, retryCount)
    }

    // Links only when a connected hardware printer's unique attribute equals the server
    // printer's; otherwise the link is skipped.
    val localIdForNewServerPrinter = printerTracker.cachedHardwareInfo.firstOrNull {
      it.uniqueAttributeForServerPrinter() == newServerPrinter.hardware_printer_unique_attribute
    }
            ?.id
    if (localIdForNewServerPrinter != null) {
      // The linking result is ignored, so the conversion still reports Success if linking fails.
      assignProfilesToPrinter(
          printerStations = listOf(),
          hardwarePrinterId = localIdForNewServerPrinter,
          printerProfiles = listOf(newProfile.toPrinterProfile(true, false, null)),
          serverPrinterId = newServerPrinter.id!!,
          allowOfflineEditing = allowOfflineEditing
      )
    }
    return Success(newProfile).alsoLogConvertStationToProfile(originScreen, retryCount)
  } else if (profileCreationResult == RequestConflict) {
    // A renamed attempt that still conflicts is returned rather than retried, so renaming happens
    // once.
    if (alternativeProfileName != null) {
      return RequestConflict.alsoLogConvertStationToProfile(originScreen, retryCount)
    }

    val targetProfileName = localStation.name ?: ""
    // Only profiles with a server id count as names already taken.
    val targetProfileAlternateNames = getLocalPrinterProfiles().filter { !it.serverId.isNullOrBlank() }.map { it.name }
    val potentialProfileName =
      RealPrinterProfilesRepository.getAlternativeName(targetProfileName, targetProfileAlternateNames)

    var potentialDisplayName: String? = null
    // A new printer name is needed only when a printer is being created from hardware.
    if (localHardwarePrinter != null) {
      val targetPrinterName = localHardwarePrinter.hardwareInfo.displayableModelName
      val targetPrinterAlternateNames = getLocalPrinters().mapNotNull { it.display_name }
      potentialDisplayName =
        RealPrinterProfilesRepository.getAlternativeName(targetPrinterName, targetPrinterAlternateNames)
    }

    return convertStationToProfile(
        originScreen = originScreen,
        stationId = stationId,
        alternativeProfileName = potentialProfileName,
        alternativePrinterName = potentialDisplayName,
        allowOfflineEditing = allowOfflineEditing
    )
  } else {
    return (ServerError(profileCreationResult.toString())).alsoLogConvertStationToProfile(originScreen, retryCount)
  }
}
