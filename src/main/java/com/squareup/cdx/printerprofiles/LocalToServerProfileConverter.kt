/*
 * Turns a locally held PrinterStationConfiguration into the PrinterProfile message stored on the
 * server. The public entry point looks up each job type's settings by its PrintJobType key through
 * private getters. It converts each one with a matching server-format mapper and wraps each result
 * in its own PrinterProfile.JobType entry. Receipt, in-person order ticket and ticket stub
 * settings are read as required, while online order, void ticket and label settings may be absent
 * and then drop out of the job list. Both order ticket mappers turn disabled local category ids
 * into server ids using the caller's category list.
 */
package com.squareup.cdx.printerprofiles

import com.squareup.cdx.printjobtype.LabelPrintSettings
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileType

/**
 * Converts this [PrinterStationConfiguration] object to a [PrinterProfile] object that can be stored on server.
 *
 * @param locationId The location id this printer profile belongs to.
 * @param categories A list of [PrinterCategoryInformation] that are associated with this printer.
 * @param isDefault If this profile is saved as the default profile for a posid.
 */
fun PrinterStationConfiguration.toServerPrinterProfile(
  locationId: String,
  categories: List<PrinterCategoryInformation>,
  isDefault: Boolean = false,
): PrinterProfile {
  // These three lookups use non-null casts, so a configuration that lacks any of these keys, or
  // holds a different settings type under one, makes the cast fail and the whole conversion throw.
  val receiptSettings = getReceiptSettings().toServerFormat()
  val inPersonSettings = getInPersonOrderSettings().toInPersonServerFormat(categories)
  val ticketStubSettings = getTicketStubConfiguration().toTicketStubServerFormat()
  // For the optional job types, a null lookup short-circuits through ?. and leaves the value null,
  // which the list below then discards.
  val onlineSettings = getOnlineOrderSettings()?.toOnlineServerFormat(categories)
  val voidTicketSettings = getVoidTicketConfiguration()?.toVoidTicketServerFormat()
  val labelsSettings = getLabelsConfiguration()?.toLabelServerFormat()

  // listOfNotNull keeps the order receipt, in-person, stub, online, void, label and drops only
  // null entries. Each JobType sets exactly one configuration field, so with no optional settings
  // the list holds three entries and with all of them it holds six.
  val configurations = listOfNotNull(
    PrinterProfile.JobType(
      receipt = receiptSettings,
    ),
    PrinterProfile.JobType(
      in_person_order_ticket = inPersonSettings,
    ),
    PrinterProfile.JobType(
      ticket_stub = ticketStubSettings,
    ),
    onlineSettings?.let {
      PrinterProfile.JobType(
        online_order_ticket = onlineSettings
      )
    },
    voidTicketSettings?.let {
      PrinterProfile.JobType(void_ticket = voidTicketSettings)
    },
    labelsSettings?.let {
      PrinterProfile.JobType(label = labelsSettings)
    }
  )

  // The configuration's own locationIds take precedence, and the locationId argument is used only
  // when that is null, giving a one-element list. A non-default profile sends type as null rather
  // than any other enum value.
  return PrinterProfile(
    id = serverId,
    display_name = name,
    job_configurations = configurations,
    location_ids = locationIds ?: listOf(locationId),
    version = version,
    type = if (isDefault) PrinterProfileType.DEFAULT_PRINTER_PROFILE else null,
  )
}

private fun PrinterStationConfiguration.getReceiptSettings(): ReceiptPrintSettings {
  return getConfigurationFor(
    PrintJobType.Receipt.key
  ) as ReceiptPrintSettings
}

private fun PrinterStationConfiguration.getInPersonOrderSettings(): OrderTicketPrintSettings {
  return getConfigurationFor(
    PrintJobType.InPersonOrderTicket.key
  ) as OrderTicketPrintSettings
}

/**
 * Casting with a nullable target lets a missing entry through as null, but a non-null value of
 * another type still fails the cast.
 */
private fun PrinterStationConfiguration.getOnlineOrderSettings(): OrderTicketPrintSettings? {
  return getConfigurationFor(
    PrintJobType.OnlineOrderTicket.key
  ) as OrderTicketPrintSettings?

}

private fun PrinterStationConfiguration.getTicketStubConfiguration(): OnOffPrinterStationJobType {
  return getConfigurationFor(
    PrintJobType.OrderTicketStub.key
  ) as OnOffPrinterStationJobType
}

/**
 * This uses the same nullable cast as the online getter: null passes, and a mismatched type fails.
 */
private fun PrinterStationConfiguration.getVoidTicketConfiguration(): OnOffPrinterStationJobType? {
  return getConfigurationFor(
    PrintJobType.VoidTicket.key
  ) as OnOffPrinterStationJobType?
}

/**
 * as? differs from the two getters above because a value of any other type also becomes null, so
 * the label job is then left out of the profile.
 */
private fun PrinterStationConfiguration.getLabelsConfiguration(): LabelPrintSettings? {
  return getConfigurationFor(
    PrintJobType.Label.key
  ) as? LabelPrintSettings
}

private fun ReceiptPrintSettings.toServerFormat(): PrinterProfile.JobType.ReceiptConfiguration {
  return PrinterProfile.JobType.ReceiptConfiguration(
    enabled = enabled(),
    print_behavior = if (manualPrint) {
      PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.MANUAL
    } else {
      PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.AUTOMATIC
    },
    automatically_prints_new_orders = automaticallyPrintsNewOrders,
    automatically_prints_completed_orders = automaticallyPrintsCompletedOrders,
  )
}

/**
 * Local removeTopMargin becomes server compact_tickets, and coalesceItemsV2 becomes
 * coalesce_itemizations_on_tickets; the online mapper below uses the same pairings.
 */
private fun OrderTicketPrintSettings.toInPersonServerFormat(categories: List<PrinterCategoryInformation>): PrinterProfile.JobType.InPersonOrderTicketConfiguration {
  return PrinterProfile.JobType.InPersonOrderTicketConfiguration(
    enabled = enabled(),
    single_item_per_ticket = singleItemPerTicket,
    compact_tickets = removeTopMargin,
    print_uncategorized_items = printUncategorizedItems,
    excluded_category_ids = disabledCategoryIds.toServerCategoryIdList(categories),
    use_kitchen_facing_names = useKitchenFacingNames,
    coalesce_itemizations_on_tickets = coalesceItemsV2,
    automatically_prints_new_orders = automaticallyPrintNewOrders,
    automatically_prints_completed_orders = automaticallyPrintCompletedOrders,
    order_ticket_customization = orderTicketCustomization.toServerFormat(),
  )
}

private fun OrderTicketCustomization.toServerFormat(): PrinterProfile.JobType.OrderTicketCustomization {
  // The layout type is always mapped, while a null local fontSize leaves font_size null.
  return PrinterProfile.JobType.OrderTicketCustomization(
    ticket_layout_type = ticketLayoutType.toServerFormat(),
    font_size = fontSize?.toServerFormat()
  )
}

private fun OrderTicketCustomization.TicketLayoutType.toServerFormat(): PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType {
  // This when is an expression with no else branch, so it must cover every local value, and a new
  // local layout type stops compiling until it is mapped here.
  return when (this) {
    OrderTicketCustomization.TicketLayoutType.CLASSIC -> PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.CLASSIC
    OrderTicketCustomization.TicketLayoutType.COMPACT -> PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.COMPACT
  }
}

private fun OrderTicketCustomization.PrinterFontSize.toServerFormat(): PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize {
  // Like the layout mapping, every local font size must have a branch here or the code does not
  // compile.
  return when (this) {
    OrderTicketCustomization.PrinterFontSize.SMALL -> PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.SMALL
    OrderTicketCustomization.PrinterFontSize.MEDIUM -> PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.MEDIUM
    OrderTicketCustomization.PrinterFontSize.LARGE -> PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.LARGE
  }
}

private fun OrderTicketPrintSettings.toOnlineServerFormat(categories: List<PrinterCategoryInformation>): PrinterProfile.JobType.OnlineOrderTicketConfiguration {
  // Unlike the in-person mapper, this sends no completed-order flag and no ticket customization.
  return PrinterProfile.JobType.OnlineOrderTicketConfiguration(
    enabled = enabled(),
    single_item_per_ticket = singleItemPerTicket,
    compact_tickets = removeTopMargin,
    print_uncategorized_items = printUncategorizedItems,
    excluded_category_ids = disabledCategoryIds.toServerCategoryIdList(categories),
    use_kitchen_facing_names = useKitchenFacingNames,
    coalesce_itemizations_on_tickets = coalesceItemsV2,
    automatically_prints_new_orders = automaticallyPrintNewOrders,
  )

}

private fun OnOffPrinterStationJobType.toTicketStubServerFormat(): PrinterProfile.JobType.TicketStubConfiguration {
  // Ticket stub, void ticket and label configurations carry only the enabled flag.
  return PrinterProfile.JobType.TicketStubConfiguration(
    enabled = enabled(),
  )
}

private fun OnOffPrinterStationJobType.toVoidTicketServerFormat(): PrinterProfile.JobType.VoidTicketConfiguration {
  return PrinterProfile.JobType.VoidTicketConfiguration(
    enabled = enabled(),
  )
}

private fun LabelPrintSettings.toLabelServerFormat(): PrinterProfile.JobType.LabelConfiguration {
  return PrinterProfile.JobType.LabelConfiguration(
    enabled = enabled(),
  )
}

// Maps local category ids to server ids, keeping the local id when no server id is known.
private fun Set<String>.toServerCategoryIdList(categories: List<PrinterCategoryInformation>): List<String> {
  // For example, ids {"a","b"} with categories holding localId "a" and serverId "S1" give
  // ["S1","b"]. When several categories share a localId the first match wins, an empty set gives
  // an empty list, and output order follows the set's iteration order.
  return map { localId ->
    categories.firstOrNull { it.localId == localId }?.serverId ?: localId
  }
}
