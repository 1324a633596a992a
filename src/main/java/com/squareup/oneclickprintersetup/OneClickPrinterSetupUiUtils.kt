package com.squareup.oneclickprintersetup

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.DEFAULT_ORDER_TICKET_CUSTOMIZATION
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.ui.model.resources.FixedText

/**
 * Fixed sample data for the printer setup screens. Every call builds fresh lists and maps, so
 * callers may modify results without affecting later calls.
 */
object OneClickPrinterSetupUiUtils {
  /**
   * Three rows whose ids and names match the profiles from dummyPrinterProfiles. All start
   * unchecked. Profile C's enabledCategories is null because its only job type is Receipts, which
   * has no item categories.
   */
  fun dummyPrinterProfileRows(): List<PrinterProfileCheckableRow> =
    listOf(
      PrinterProfileCheckableRow(
        profileId = "printer-profile-a",
        profileName = "Printer profile A",
        associatedJobTypes = listOf(
          FixedText("In-person order tickets"),
          FixedText("Order ticket stubs"),
          FixedText("Void tickets"),
        ),
        enabledCategories = FixedText("Coffee, Tea"),
        isChecked = false,
      ),
      PrinterProfileCheckableRow(
        profileId = "printer-profile-b",
        profileName = "Printer profile B",
        associatedJobTypes = listOf(
          FixedText("Online and kiosk orders"),
          FixedText("Ticket stubs"),
          FixedText("Void tickets"),
        ),
        enabledCategories = FixedText("Appetizers, Mains"),
        isChecked = false,
      ),
      PrinterProfileCheckableRow(
        profileId = "printer-profile-c",
        profileName = "Printer profile C",
        associatedJobTypes = listOf(
          FixedText("Receipts"),
        ),
        enabledCategories = null,
        isChecked = false,
      ),
    )

  /**
   * Each print job map is keyed by a job type's key, and settings that carry a key repeat that
   * same key. A holds in-person order tickets, stubs and voids, B holds online order tickets and
   * stubs, and C holds only receipts. The first two constructor arguments are the station name,
   * repeating the profile name, and null.
   */
  fun dummyPrinterProfiles(): List<PrinterProfile> =
    listOf(
      PrinterProfile(
        id = "printer-profile-a",
        name = "Printer profile A",
        configuration = PrinterStationConfiguration(
          "Printer profile A",
          null,
          printerProfileId = "profile_id_1",
          printJobTypes = mutableMapOf(
            PrintJobType.InPersonOrderTicket.key to OrderTicketPrintSettings(
              key = PrintJobType.InPersonOrderTicket.key,
              isOn = true,
              notServedItemCategories = emptySet(),
              isExpediteMode = false,
              areEmailTicketsEnabled = false,
              areErrorTicketsEnabled = false,
              arePrintAccessibilityLabelsEnabled = false,
              areTicketStubsEnabled = false,
              areTicketStubsVoidTicketsEnabled = false,
              isTreatCancellationsAsVoidsEnabled = false,
              orderTicketCustomization = DEFAULT_ORDER_TICKET_CUSTOMIZATION,
            ),
            PrintJobType.OrderTicketStub.key to OnOffPrinterStationJobType(
              true,
              PrintJobType.OrderTicketStub.key
            ),
            PrintJobType.VoidTicket.key to OnOffPrinterStationJobType(
              true,
              PrintJobType.VoidTicket.key
            ),
          ),
        ),
      ),
      PrinterProfile(
        id = "printer-profile-b",
        name = "Printer profile B",
        configuration = PrinterStationConfiguration(
          "Printer profile B",
          null,
          printerProfileId = "printer-profile-b",
          printJobTypes = mutableMapOf(
            PrintJobType.OnlineOrderTicket.key to OrderTicketPrintSettings(
              key = PrintJobType.OnlineOrderTicket.key,
              isOn = true,
              notServedItemCategories = emptySet(),
              isExpediteMode = false,
              areEmailTicketsEnabled = false,
              areErrorTicketsEnabled = false,
              arePrintAccessibilityLabelsEnabled = false,
              areTicketStubsEnabled = false,
              areTicketStubsVoidTicketsEnabled = false,
              isTreatCancellationsAsVoidsEnabled = false,
              orderTicketCustomization = DEFAULT_ORDER_TICKET_CUSTOMIZATION,
            ),
            PrintJobType.OrderTicketStub.key to OnOffPrinterStationJobType(
              true,
              PrintJobType.OrderTicketStub.key
            ),
          ),
        ),
      ),
      PrinterProfile(
        id = "printer-profile-c",
        name = "Printer profile C",
        configuration = PrinterStationConfiguration(
          "Printer profile C",
          null,
          printerProfileId = "printer-profile-c",
          printJobTypes = mutableMapOf(
            PrintJobType.Receipt.key to ReceiptPrintSettings(
              true,
              false,
              false,
              false
            )
          ),
        ),
      ),
    )
}
