/*
 * Builds fixed sample data for the one-click printer setup screens: three checkable display rows
 * and three printer profiles that share the ids a, b and c. Rows carry only display text, and
 * nothing here derives a row from a profile, so the two lists must be edited together to stay
 * consistent. Every call evaluates its expression body again and returns new lists, so callers get
 * independent values.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.DEFAULT_ORDER_TICKET_CUSTOMIZATION
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.ui.model.resources.FixedText

object OneClickPrinterSetupUiUtils {
  /**
   * Returns the three rows all unchecked, so any selection starts empty; row C has no category
   * text, giving a null enabledCategories so that case can be shown.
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
   * Returns profiles whose jobTypes maps are keyed by each setting's own key, the same value
   * passed as that setting's key, so a lookup by a PrintJobType key finds a setting that reports
   * that key.
   */
  fun dummyPrinterProfiles(): List<PrinterProfile> =
    listOf(
      PrinterProfile(
        id = "printer-profile-a",
        name = "Printer profile A",
        profileData = PrinterStationConfiguration(
          "Printer profile A",
          null,
          serverId = "profile_id_1",
          jobTypes = mutableMapOf(
            PrintJobType.InPersonOrderTicket.key to OrderTicketPrintSettings(
              key = PrintJobType.InPersonOrderTicket.key,
              enabled = true,
              disabledCategoryIds = emptySet(),
              printUncategorizedItems = false,
              singleItemPerTicket = false,
              automaticallyPrintNewOrders = false,
              removeTopMargin = false,
              useKitchenFacingNames = false,
              coalesceItemsV2 = false,
              automaticallyPrintCompletedOrders = false,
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
        profileData = PrinterStationConfiguration(
          "Printer profile B",
          null,
          serverId = "printer-profile-b",
          jobTypes = mutableMapOf(
            PrintJobType.OnlineOrderTicket.key to OrderTicketPrintSettings(
              key = PrintJobType.OnlineOrderTicket.key,
              enabled = true,
              disabledCategoryIds = emptySet(),
              printUncategorizedItems = false,
              singleItemPerTicket = false,
              automaticallyPrintNewOrders = false,
              removeTopMargin = false,
              useKitchenFacingNames = false,
              coalesceItemsV2 = false,
              automaticallyPrintCompletedOrders = false,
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
        profileData = PrinterStationConfiguration(
          "Printer profile C",
          null,
          serverId = "printer-profile-c",
          jobTypes = mutableMapOf(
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
