/*
 * Converts a server printer profile proto into the local device profile model, filling in a value
 * wherever the server left a field null. The public toPrinterProfile is the entry point: it
 * requires a server id, then wraps the converted job types in a PrinterStationConfiguration
 * together with the enabled flag, internal flag and linked hardware printer id supplied by the
 * caller. getJobTypes walks the job configurations and sends each non-null sub-configuration to
 * the matching private toLocalFormat overload, storing the result under that job type's key.
 * Missing enabled flags become false, while most missing order-ticket options take the job type's
 * own default settings.
 */
package com.squareup.cdx.printerprofiles

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile as DeviceProfile
import com.squareup.cdx.printjobtype.DEFAULT_ORDER_TICKET_CUSTOMIZATION
import com.squareup.cdx.printjobtype.LabelPrintSettings
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.InPersonOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.Label
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OnlineOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OrderTicketStub
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.Receipt
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.VoidTicket
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.protos.rdm.printers.PrinterProfile

/**
 * The enabled, internal and linked-printer values come only from the caller and are never read
 * from the proto. The outer name falls back to "" when display_name is null, but the station
 * configuration receives display_name unchanged, so its name can still be null.
 */
fun PrinterProfile.toPrinterProfile(
  enabled: Boolean,
  isInternal: Boolean,
  linkedHardwarePrinterId: String?
): DeviceProfile {
  // A null id makes checkNotNull throw IllegalStateException with this message, so no profile is
  // built without a server id.
  val profileId = checkNotNull(id) {
    "Printer Profile ID returned from server must never be null!"
  }
  return DeviceProfile(
      id = profileId,
      name = display_name ?: "",
      profileData = PrinterStationConfiguration(
          name = display_name,
          selectedHardwarePrinterId = linkedHardwarePrinterId,
          `internal` = isInternal,
          jobTypes = getJobTypes().toMutableMap(),
          serverId = id,
          version = version,
          enabled = enabled,
          locationIds = location_ids
      ),
      type = type
  )
}

/**
 * Job types are keyed by their key string, so a later configuration overwrites an earlier one of
 * the same type. For example, if two entries both carry a receipt, the second receipt wins. An
 * empty job_configurations list yields an empty map. One configuration may set several
 * sub-configurations, and each non-null one adds its own entry.
 */
private fun PrinterProfile.getJobTypes(): Map<String, PrinterStationJobType> {
  val output = mutableMapOf<String, PrinterStationJobType>()
  job_configurations.forEach {
    it.receipt?.let {
      output[Receipt.key] = it.toLocalFormat()
    }
    it.in_person_order_ticket?.let {
      output[InPersonOrderTicket.key] = it.toLocalFormat()
    }
    it.online_order_ticket?.let {
      output[OnlineOrderTicket.key] = it.toLocalFormat()
    }
    it.ticket_stub?.let {
      output[OrderTicketStub.key] = it.toLocalFormat()
    }
    it.void_ticket?.let {
      output[VoidTicket.key] = it.toLocalFormat()
    }
    it.label?.let {
      output[Label.key] = it.toLocalFormat()
    }
  }
  return output
}

/**
 * Returns true only for MANUAL, so every other behavior counts as automatic.
 */
private fun PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.isManual(): Boolean =
  this == PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.MANUAL

/**
 * A null print behavior makes manualPrint true, and any non-MANUAL behavior makes it false. The
 * remaining flags default to false when the server omits them.
 */
private fun PrinterProfile.JobType.ReceiptConfiguration.toLocalFormat(): ReceiptPrintSettings =
  ReceiptPrintSettings(
      enabled = enabled ?: false,
      // A missing print behavior is treated as manual
      manualPrint = print_behavior?.isManual() ?: true,
      automaticallyPrintsNewOrders = automatically_prints_new_orders ?: false,
      automaticallyPrintsCompletedOrders = automatically_prints_completed_orders ?: false
  )

private fun PrinterProfile.JobType.InPersonOrderTicketConfiguration.toLocalFormat(): OrderTicketPrintSettings {
  // The cast throws ClassCastException if the default settings are not OrderTicketPrintSettings.
  // Apart from enabled, null fields take these defaults rather than false. Excluded category ids
  // become a set, so duplicates collapse.
  val defaultSettings = InPersonOrderTicket.createDefaultSettings() as OrderTicketPrintSettings
  return OrderTicketPrintSettings(
      key = InPersonOrderTicket.key,
      enabled = enabled ?: false,
      disabledCategoryIds = excluded_category_ids.toSet(),
      printUncategorizedItems = print_uncategorized_items ?: defaultSettings.printUncategorizedItems,
      singleItemPerTicket = single_item_per_ticket ?: defaultSettings.singleItemPerTicket,
      automaticallyPrintNewOrders = automatically_prints_new_orders ?: defaultSettings.automaticallyPrintNewOrders,
      removeTopMargin = compact_tickets ?: defaultSettings.removeTopMargin,
      useKitchenFacingNames = use_kitchen_facing_names ?: defaultSettings.useKitchenFacingNames,
      coalesceItemsV2 = coalesce_itemizations_on_tickets ?: defaultSettings.coalesceItemsV2,
      automaticallyPrintCompletedOrders = automatically_prints_completed_orders ?: defaultSettings.automaticallyPrintCompletedOrders,
      orderTicketCustomization = order_ticket_customization.toLocalFormat()
  )
}

/**
 * A null customization returns the whole default. Otherwise each enum maps one to one, and both
 * null and the DO_NOT_USE value take the default's field. For example, COMPACT layout with a null
 * font size gives COMPACT plus the default font size.
 */
private fun PrinterProfile.JobType.OrderTicketCustomization?.toLocalFormat(): OrderTicketCustomization =
  if (this == null) {
    DEFAULT_ORDER_TICKET_CUSTOMIZATION
  } else {
    // convert layout type based on enum state, falling back to the default layout
    val layout = when (ticket_layout_type) {
      PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.CLASSIC ->
        OrderTicketCustomization.TicketLayoutType.CLASSIC
      PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.COMPACT ->
        OrderTicketCustomization.TicketLayoutType.COMPACT
      PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.TICKET_LAYOUT_TYPE_DO_NOT_USE ->
        DEFAULT_ORDER_TICKET_CUSTOMIZATION.ticketLayoutType
      null -> DEFAULT_ORDER_TICKET_CUSTOMIZATION.ticketLayoutType
    }

    // convert font size based on enum state, falling back to the default font size
    val fontSize = when (font_size) {
      PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.SMALL ->
        OrderTicketCustomization.PrinterFontSize.SMALL
      PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.MEDIUM ->
        OrderTicketCustomization.PrinterFontSize.MEDIUM
      PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.LARGE ->
        OrderTicketCustomization.PrinterFontSize.LARGE
      PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.PRINTER_FONT_SIZE_DO_NOT_USE ->
        DEFAULT_ORDER_TICKET_CUSTOMIZATION.fontSize
      null ->
        DEFAULT_ORDER_TICKET_CUSTOMIZATION.fontSize
    }

    OrderTicketCustomization(
        ticketLayoutType = layout,
        fontSize = fontSize
    )
  }

/**
 * Unlike the in-person ticket, this overload ignores the proto for completed-order printing and
 * customization, always using the default settings and DEFAULT_ORDER_TICKET_CUSTOMIZATION.
 */
private fun PrinterProfile.JobType.OnlineOrderTicketConfiguration.toLocalFormat(): OrderTicketPrintSettings {
  val defaultSettings = OnlineOrderTicket.createDefaultSettings() as OrderTicketPrintSettings
  return OrderTicketPrintSettings(
      key = OnlineOrderTicket.key,
      enabled = enabled ?: false,
      disabledCategoryIds = excluded_category_ids.toSet(),
      printUncategorizedItems = print_uncategorized_items ?: defaultSettings.printUncategorizedItems,
      singleItemPerTicket = single_item_per_ticket ?: defaultSettings.singleItemPerTicket,
      automaticallyPrintNewOrders = automatically_prints_new_orders ?: defaultSettings.automaticallyPrintNewOrders,
      removeTopMargin = compact_tickets ?: defaultSettings.removeTopMargin,
      useKitchenFacingNames = use_kitchen_facing_names ?: defaultSettings.useKitchenFacingNames,
      coalesceItemsV2 = coalesce_itemizations_on_tickets ?: defaultSettings.coalesceItemsV2,
      automaticallyPrintCompletedOrders = defaultSettings.automaticallyPrintCompletedOrders,
      orderTicketCustomization = DEFAULT_ORDER_TICKET_CUSTOMIZATION
  )
}

/**
 * Void tickets carry only an on/off flag, and a missing flag means off.
 */
private fun PrinterProfile.JobType.VoidTicketConfiguration.toLocalFormat(): OnOffPrinterStationJobType =
  OnOffPrinterStationJobType(
      enabled = enabled ?: false,
      key = VoidTicket.key
  )

/**
 * Ticket stubs carry only an on/off flag under the stub key, and a missing flag means off.
 */
private fun PrinterProfile.JobType.TicketStubConfiguration.toLocalFormat(): OnOffPrinterStationJobType =
  OnOffPrinterStationJobType(
      enabled = enabled ?: false,
      key = OrderTicketStub.key
  )

/**
 * Only the enabled flag is copied, with null becoming false.
 */
private fun PrinterProfile.JobType.LabelConfiguration.toLocalFormat(): LabelPrintSettings =
  LabelPrintSettings(
      enabled = enabled ?: false
  )
