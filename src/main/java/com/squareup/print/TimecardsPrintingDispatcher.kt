/*
 * Builds a stopped workday's timecard summary once and queues it as one standard print request for
 * each printer station enabled for receipt jobs. The title depends on the merchant's country.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.permissions.Employee
import com.squareup.print.payload.TimecardsSummaryPayloadFactory
import com.squareup.protos.client.timecards.StopTimecardResponse.WorkdayShiftSummary
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import javax.inject.Inject

/** Prints an employee's timecard summary on each enabled receipt printer. */
class TimecardsPrintingDispatcher @Inject constructor(
  private val printSpooler: PrintSpooler,
  private val printerStations: PrinterStations,
  private val timecardsSummaryPayloadFactory: TimecardsSummaryPayloadFactory,
  private val res: Res,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
) {
  /** Queues the summary of [employee]'s stopped workday; nothing when no receipt printer is on. */
  fun printTimecardsSummary(employee: Employee, summary: WorkdayShiftSummary) {
    val stations = printerStations.getEnabledStationsFor(PrintJobType.Receipt)
    // Returning here means no payload or title string is built when no station takes receipts.
    if (stations.isEmpty()) return
    val payload = timecardsSummaryPayloadFactory.fromEmployeeAndShiftSummary(employee, summary)
    // Australian merchants get their own title string, and every other country code gets the
    // default one.
    val title = res.getString(
      if (merchantCountryCodeProvider.countryCode == CountryCode.AU) {
        R.string.timecards_receipt_title_AU
      } else {
        R.string.timecards_receipt_title
      }
    )
    // Every station gets the same payload and title. For example, three enabled stations queue
    // three requests.
    stations.forEach { printSpooler.enqueueForPrint(PrintRequest.Standard(it, payload, title)) }
  }
}
