package com.squareup.cdx.analytics

/** Logs each printer profile call that fails, with what it was called on and where from. */
interface PrinterProfileDebugLogger {
  fun logFetchPrinterProfilesFailed(message: String, caller: String)

  /** Writes [message] to the app's log. */
  fun logToFile(message: String)

  fun logCreateProfileFailed(result: String, printerId: String, source: String)

  fun logUpdateProfileFailed(result: String, printerId: String, profileId: String, source: String)

  fun logAssignPrinterToProfileFailed(
    result: String,
    printerId: String?,
    profileId: String?,
    source: String
  )

  fun logAssignProfilesToPrinterFailed(
    errorMessage: String,
    profileIds: Set<String>,
    printerHardwareId: String,
    printerClassName: String
  )

  fun logCreatePrinterFailed(error: String, nickname: String, printerId: String, cause: String)

  fun logUpdatePrinterFailed(exception: String, newPrinterName: String, printerId: String, debugLogSource: String)

  fun logChangePrintWidthFailed(error: String, width: String, id: String, source: String)

  fun logDeleteProfileFailed(result: String, profileId: String, source: String)

  fun logConvertPrinterStationFailed(errorType: String, stationId: String, originScreen: String)

  /** A step worth tracing that is no failure, such as a deleted profile, from [source]. */
  fun loggedDebugEvent(message: String, printerId: String?, profileId: String?, source: String)
}
