/*
 * Turns failed printer, profile and station calls into analytics ERROR events, and debug messages
 * into ACTION events or logcat lines. Every failure method hands a call label and key/value pairs
 * to logFailure, which flattens them into one string and sends it through the injected Analytics.
 * loggedDebugEvent builds its text the same way but logs it as an ACTION, while logToFile writes
 * only to logcat. No state is kept between calls.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Logs each failed printer profile call as an error event naming the call and its values, and
 * each debug event as an action.
 */
@ContributesBinding(AppScope::class)
class RealPrinterProfileDebugLogger @Inject constructor(
  private val analytics: Analytics
) : PrinterProfileDebugLogger {

  override fun logFetchPrinterProfilesFailed(message: String, caller: String) =
    logFailure("Fetch printer profiles", "message" to message, "caller" to caller)

  override fun logCreateProfileFailed(result: String, printerId: String, source: String) =
    logFailure("Create profile", "result" to result, "printerId" to printerId, "source" to source)

  override fun logUpdateProfileFailed(result: String, printerId: String, profileId: String, source: String) =
    logFailure(
      "Update profile",
      "result" to result, "printerId" to printerId, "profileId" to profileId, "source" to source
    )

  /**
   * printerId and profileId may be null; string templates render a null as the text "null" in the
   * logged details.
   */
  override fun logAssignPrinterToProfileFailed(
    result: String,
    printerId: String?,
    profileId: String?,
    source: String
  ) = logFailure(
    "Assign printer to profile",
    "result" to result, "printerId" to printerId, "profileId" to profileId, "source" to source
  )

  /**
   * The profile set is flattened with joinToString's default ", " separator, so its ids run into
   * the same comma list as the other pairs, e.g. "errorMessage=x, profileIds=a, b,
   * printerHardwareId=...".
   */
  override fun logAssignProfilesToPrinterFailed(
    errorMessage: String,
    profileIds: Set<String>,
    printerHardwareId: String,
    printerClassName: String
  ) = logFailure(
    "Assign profiles to printer",
    "errorMessage" to errorMessage,
    "profileIds" to profileIds.joinToString(),
    "printerHardwareId" to printerHardwareId,
    "printerClassName" to printerClassName
  )

  override fun logCreatePrinterFailed(error: String, nickname: String, printerId: String, cause: String) =
    logFailure(
      "Create printer",
      "error" to error, "nickname" to nickname, "printerId" to printerId, "cause" to cause
    )

  /**
   * debugLogSource is logged under the key source, as in the other failure events.
   */
  override fun logUpdatePrinterFailed(
    exception: String,
    newPrinterName: String,
    printerId: String,
    debugLogSource: String
  ) = logFailure(
    "Update printer",
    "exception" to exception, "newPrinterName" to newPrinterName, "printerId" to printerId,
    "source" to debugLogSource
  )

  /**
   * The id parameter is logged under the key printerId.
   */
  override fun logChangePrintWidthFailed(error: String, width: String, id: String, source: String) =
    logFailure("Change print width", "error" to error, "width" to width, "printerId" to id, "source" to source)

  override fun logDeleteProfileFailed(result: String, profileId: String, source: String) =
    logFailure("Delete profile", "result" to result, "profileId" to profileId, "source" to source)

  override fun logConvertPrinterStationFailed(errorType: String, stationId: String, originScreen: String) =
    logFailure(
      "Convert printer station",
      "errorType" to errorType, "stationId" to stationId, "originScreen" to originScreen
    )

  /**
   * Same key=value layout as logFailure, but logged as an ACTION with the caller's message in
   * place of the "<call> failed" text; null ids appear as "null".
   */
  override fun loggedDebugEvent(message: String, printerId: String?, profileId: String?, source: String) {
    val details = listOf("printerId" to printerId, "profileId" to profileId, "source" to source)
      .joinToString(", ") { (key, value) -> "$key=$value" }
    analytics.logEvent(EventStreamEvent(EventStream.Name.ACTION, "Printer Profiles: $message: $details"))
  }

  /**
   * Writes only to logcat at INFO; nothing reaches Analytics.
   */
  override fun logToFile(message: String) {
    logcat(LogPriority.INFO) { "Printer Profiles: $message" }
  }

  /**
   * Pairs keep their argument order: ("Delete profile", result=ERR, profileId=7, source=list)
   * yields "Printer Profiles: Delete profile failed: result=ERR, profileId=7, source=list".
   */
  private fun logFailure(call: String, vararg values: Pair<String, String?>) {
    val details = values.joinToString(", ") { (key, value) -> "$key=$value" }
    analytics.logEvent(EventStreamEvent(EventStream.Name.ERROR, "Printer Profiles: $call failed: $details"))
  }
}
