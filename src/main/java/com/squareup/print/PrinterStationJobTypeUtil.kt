/*
 * Builds the CDX job type map from legacy per-station fields. createPrinterStationJobTypes always
 * returns three entries, for receipt, in-person order ticket and order ticket stub. Each is keyed
 * by its job type key and enabled only when the matching role is in selectedRoles.
 * toNewPrinterStationJobTypes feeds it a legacy configuration's fields and fixes the rest: new and
 * completed orders are never auto-printed, and kitchen-facing names and coalesceItemsV2 are on.
 */
package com.squareup.print

import com.squareup.cdx.printjobtype.DEFAULT_ORDER_TICKET_CUSTOMIZATION
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.InPersonOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OrderTicketStub
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.Receipt
import com.squareup.cdx.printjobtype.ReceiptPrintSettings

internal fun PrinterStationConfiguration.toNewPrinterStationJobTypes() = createPrinterStationJobTypes(
  selectedRoles,
  disabledCategoryIds,
  autoPrintItemizedReceipts,
  printsUncategorizedItems,
  printATicketForEachItem,
  automaticallyPrintNewOrders = false,
  removeTopMargin,
  useKitchenFacingNames = true,
  coalesceItemsV2 = true,
  automaticallyPrintCompletedOrders = false,
  autoPrintItemizedReceiptsOnCompletion = false
)

/**
 * manualPrint is the inverse of autoPrintItemizedReceipts. For example, true gives manualPrint
 * false and automaticallyPrintsNewOrders true. The order ticket always gets the default
 * customization, whatever the inputs.
 */
internal fun createPrinterStationJobTypes(
  selectedRoles: Set<PrinterStation.Role>,
  disabledCategoryIds: Set<String>,
  autoPrintItemizedReceipts: Boolean,
  printsUncategorizedItems: Boolean,
  printATicketForEachItem: Boolean,
  automaticallyPrintNewOrders: Boolean,
  removeTopMargin: Boolean,
  useKitchenFacingNames: Boolean,
  coalesceItemsV2: Boolean,
  automaticallyPrintCompletedOrders: Boolean,
  autoPrintItemizedReceiptsOnCompletion: Boolean,
): Map<String, PrinterStationJobType> = mapOf(
  Receipt.key to ReceiptPrintSettings(
    enabled = selectedRoles.contains(PrinterStation.Role.RECEIPTS),
    manualPrint = !autoPrintItemizedReceipts,
    automaticallyPrintsNewOrders = autoPrintItemizedReceipts,
    automaticallyPrintsCompletedOrders = autoPrintItemizedReceiptsOnCompletion,
  ),
  InPersonOrderTicket.key to OrderTicketPrintSettings(
    key = InPersonOrderTicket.key,
    enabled = selectedRoles.contains(PrinterStation.Role.TICKETS),
    disabledCategoryIds = disabledCategoryIds,
    printUncategorizedItems = printsUncategorizedItems,
    singleItemPerTicket = printATicketForEachItem,
    automaticallyPrintNewOrders = automaticallyPrintNewOrders,
    removeTopMargin = removeTopMargin,
    useKitchenFacingNames = useKitchenFacingNames,
    coalesceItemsV2 = coalesceItemsV2,
    automaticallyPrintCompletedOrders = automaticallyPrintCompletedOrders,
    orderTicketCustomization = DEFAULT_ORDER_TICKET_CUSTOMIZATION
  ),
  OrderTicketStub.key to OnOffPrinterStationJobType(
    enabled = selectedRoles.contains(PrinterStation.Role.STUBS),
    key = OrderTicketStub.key
  )
)
