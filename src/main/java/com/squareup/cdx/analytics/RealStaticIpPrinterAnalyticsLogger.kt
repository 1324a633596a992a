/*
 * Records each screen view and tap of the static IP printer setup flow as an event stream event
 * sent through Analytics. Each public method picks a screen or control label plus optional
 * key/value pairs and calls view or tap, which only choose the VIEW or TAP event name before
 * delegating to log. log joins the pairs into text and sends one event per call; search builds the
 * shared manufacturer, ip and durationMs pairs that the search-result methods spread in with *. No
 * state is kept.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/** Logs the static IP printer setup flow as event stream views and taps, naming the screen. */
@ContributesBinding(AppScope::class)
class RealStaticIpPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : StaticIpPrinterAnalyticsLogger {
  /**
   * With no pairs, log emits just "Static IP Printer: Select Printer", with no trailing colon.
   */
  override fun logSelectPrinterViewed() = view("Select Printer")

  override fun logSelectPrinterDismissClicked() = tap("Select Printer: Dismiss")

  override fun logPrinterManufacturerSelected(printerManufacturer: String) =
    tap("Select Printer: Manufacturer", "manufacturer" to printerManufacturer)

  override fun logInlineSupportCenterLinkClicked() = tap("Select Printer: Support Center")

  override fun logEnterPrinterIpViewed(printerManufacturer: String) =
    view("Enter Printer IP", "manufacturer" to printerManufacturer)

  override fun logEnterPrinterIpDismissClicked(printerManufacturer: String, ipAddress: String) =
    tap("Enter Printer IP: Dismiss", "manufacturer" to printerManufacturer, "ip" to ipAddress)

  override fun logEnterPrinterIpDoneClicked(printerManufacturer: String, ipAddress: String) =
    tap("Enter Printer IP: Done", "manufacturer" to printerManufacturer, "ip" to ipAddress)

  override fun logHowToFindIpLinkClicked(printerManufacturer: String) =
    tap("Enter Printer IP: How To Find IP", "manufacturer" to printerManufacturer)

  override fun logHowToFindIpViewed(printerManufacturer: String) =
    view("How To Find IP", "manufacturer" to printerManufacturer)

  override fun logHowToFindIpDismissClicked(printerManufacturer: String) =
    tap("How To Find IP: Dismiss", "manufacturer" to printerManufacturer)

  override fun logGetHelpSupportCenterClicked(printerManufacturer: String) =
    tap("How To Find IP: Support Center", "manufacturer" to printerManufacturer)

  override fun logGetHelpTroubleshootCenterClicked(printerManufacturer: String) =
    tap("How To Find IP: Troubleshoot Center", "manufacturer" to printerManufacturer)

  override fun logSearchingForPrinterViewed(printerManufacturer: String, printerIpAddress: String) =
    view("Searching For Printer", "manufacturer" to printerManufacturer, "ip" to printerIpAddress)

  /**
   * The Long duration is turned into text, so 1500 ends the details in durationMs=1500. The pairs
   * are built inline here because printer sits between manufacturer and ip, which search does not
   * provide.
   */
  override fun logSuccessfulPrinterSearchViewed(
    printerManufacturer: String,
    printerName: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  ) = view(
    "Printer Found",
    "manufacturer" to printerManufacturer,
    "printer" to printerName,
    "ip" to printerIpAddress,
    "durationMs" to printerSearchDuration.toString()
  )

  override fun logFailedPrinterSearchViewed(
    printerManufacturer: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  ) = view("Printer Not Found", *search(printerManufacturer, printerIpAddress, printerSearchDuration))

  override fun logSearchingForPrinterCancelClicked(
    printerManufacturer: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  ) = tap("Searching For Printer: Cancel", *search(printerManufacturer, printerIpAddress, printerSearchDuration))

  override fun logPrinterSearchResultDismissClicked(
    printerManufacturer: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  ) = tap("Search Result: Dismiss", *search(printerManufacturer, printerIpAddress, printerSearchDuration))

  override fun logPrinterSearchResultDoneClicked(
    printerManufacturer: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  ) = tap("Search Result: Done", *search(printerManufacturer, printerIpAddress, printerSearchDuration))

  /**
   * Returns an array so callers can spread it into a vararg with *; the pair order fixes the order
   * in the logged text.
   */
  private fun search(manufacturer: String, ip: String, durationMs: Long) =
    arrayOf("manufacturer" to manufacturer, "ip" to ip, "durationMs" to durationMs.toString())

  private fun view(screen: String, vararg values: Pair<String, String>) =
    log(EventStream.Name.VIEW, screen, values)

  private fun tap(control: String, vararg values: Pair<String, String>) =
    log(EventStream.Name.TAP, control, values)

  /**
   * values is the vararg array passed on unchanged. For example, tap("Enter Printer IP: How To
   * Find IP", "manufacturer" to "X") logs "Static IP Printer: Enter Printer IP: How To Find IP:
   * manufacturer=X".
   */
  private fun log(name: EventStream.Name, what: String, values: Array<out Pair<String, String>>) {
    val details = values.joinToString(", ") { (key, value) -> "$key=$value" }
    // The empty check keeps pairless events from ending in ": "; a pair with an empty value still
    // yields "key=", so it is not treated as empty.
    analytics.logEvent(
      EventStreamEvent(name, "Static IP Printer: $what" + if (details.isEmpty()) "" else ": $details")
    )
  }
}
