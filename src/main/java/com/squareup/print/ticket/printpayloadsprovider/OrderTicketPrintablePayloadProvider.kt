/*
 * Builds printable payloads for order tickets and ticket stubs from an order printing event. The
 * ticket path turns the ticket items into a list and decides whether kitchen-facing names are
 * wanted from the print settings and a feature flag. It gathers item, combo, variation and
 * modifier catalog ids, looks up their kitchen names on the main coroutine context, and passes
 * everything to the injected PrintablePayloadFactory. A null result means nothing is printed,
 * either because the event has no printable ticket type or because the factory returned null.
 * Stubs are made only for created tickets.
 */
package com.squareup.print.ticket.printpayloadsprovider

import androidx.core.util.Pair
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.orderhub.helpers.print.kitchennames.KitchenNameLookup
import com.squareup.print.KitchenNamePairs
import com.squareup.print.OrderType
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderTicketType
import com.squareup.print.ticket.TicketItems
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.util.filterNotNullOrBlank
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Anvil binds this class as the PrintablePayloadProvider implementation in the logged-in scope.
 */
@ContributesBinding(LoggedInScope::class)
class OrderTicketPrintablePayloadProvider @Inject constructor(
  private val printablePayloadFactory: PrintablePayloadFactory,
  private val features: Features,
  private val kitchenNameLookup: KitchenNameLookup,
  @Main private val mainCoroutineContext: CoroutineContext,
) : OrderTicketPrintPayloadsProvider.PrintablePayloadProvider {

  override suspend fun getTicketPrintablePayload(
    event: OrderPrintingEvent,
    printerStation: PrinterStation,
    ticketItems: TicketItems,
    printSettings: OrderTicketPrintSettings,
  ): PrintablePayload? {
    val orderHubTicketItems = ticketItems.toOrderHubTicketItems()

    // Which flag gates kitchen names depends on the order type, so online and in-person orders can
    // be switched on separately; the latest flag value is read on every call.
    val kitchenNamesFeature = when (event.orderType) {
      OrderType.ONLINE -> Features.Feature.CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS
      OrderType.IN_PERSON -> Features.Feature.CAN_PRINT_KITCHEN_NAME
    }
    val shouldUseKitchenFacingNames = printSettings.useKitchenFacingNames &&
      features.latest(kitchenNamesFeature).value

    val orderTicketInfo = event.orderTicketInfo
    // Is null when the event has no ticket info. Fulfillments without a combo list add nothing,
    // and combos without a catalog id are dropped.
    val comboCatalogItemIds = orderTicketInfo
      ?.fulfillments
      ?.flatMap { fulfillment ->
        fulfillment.comboList ?: emptyList()
      }
      ?.mapNotNull { combo ->
        combo.catalogId
      }

    // The lookup runs before the ticket type check below, so it can happen even when this method
    // then returns null.
    val kitchenNamePairs = getKitchenDisplayNames(
      orderHubTicketItems = orderHubTicketItems,
      comboCatalogItemIds = comboCatalogItemIds,
      shouldUseKitchenFacingNames = shouldUseKitchenFacingNames,
    )

    // A null result here covers both missing ticket info and the canceled or DO_NOT_USE types, and
    // no payload is built for either.
    val ticketType = event.orderTicketInfo?.type?.toPrintableType() ?: return null
    // Missing ticket info counts as an automatic print, not a manual reprint.
    val isManualReprint = event.orderTicketInfo?.isManualReprint ?: false

    return printablePayloadFactory.createOrderTicketPrintablePayload(
      printableTicketType = ticketType,
      event = event,
      printerStationName = printerStation.getPrintableName(),
      isManualReprint = isManualReprint,
      removeTopMargin = printSettings.removeTopMargin,
      indexTotalPair = ticketItems.itemIndex(),
      orderHubTicketItems = orderHubTicketItems,
      kitchenNamePairs = kitchenNamePairs,
      customizationSettings = printSettings.orderTicketCustomization,
    )
  }

  /**
   * Only ORDER_TICKET_CREATED events get a stub. Added, removed, modified and every other type
   * return null.
   */
  override suspend fun getStubPrintablePayload(
    event: OrderPrintingEvent,
    ticketName: String
  ) = if (event.orderTicketInfo?.type == OrderTicketType.ORDER_TICKET_CREATED) {
    printablePayloadFactory.createOrderHubStubPrintablePayload(
      event = event,
      ticketName = ticketName
    )
  } else {
    null
  }

  /**
   * The default printer profile gets an empty station name. Every other station must have a
   * non-null name, or the !! throws.
   */
  private fun PrinterStation.getPrintableName(): String {
    return if (this is PrinterProfile && type == PrinterProfileType.DEFAULT_PRINTER_PROFILE) {
      // The default printer profile prints without a station name.
      ""
    } else {
      name!!
    }
  }

  /**
   * Both item shapes become one list, so the lookup and the factory handle them the same way.
   */
  private fun TicketItems.toOrderHubTicketItems(): List<OrderHubTicketItem> {
    return when (this) {
      is TicketItems.MultiTicketItems -> items
      is TicketItems.SingleItemOnTicket -> listOf(item)
    }
  }

  // Returns null when kitchen facing names are not used, the lookup fails, or the lookup
  // yields no non-blank names.
  private suspend fun getKitchenDisplayNames(
    orderHubTicketItems: List<OrderHubTicketItem>,
    comboCatalogItemIds: List<String>?,
    shouldUseKitchenFacingNames: Boolean,
  ): KitchenNamePairs? {
    // When kitchen-facing names are off, no lookup is made at all.
    if (!shouldUseKitchenFacingNames) return null

    // Any exception from the lookup or its awaited result becomes null, so the ticket still
    // prints, just without kitchen names.
    val queriedKitchenPairs = runCatching {
      // The lookup is both started and awaited on the main coroutine context.
      withContext(mainCoroutineContext) {
        // Three sets are passed: item ids plus combo ids, variation ids, and modifier ids
        // including added and removed ones. Using sets removes duplicates, so two lines of the
        // same catalog item give one id.
        kitchenNameLookup.lookupKitchenNamePairs(
          orderHubTicketItems
            .mapNotNull { it.itemTicketInfo.catalogItemId }
            .plus(comboCatalogItemIds.orEmpty())
            .toSet(),
          orderHubTicketItems
            .flatMap { ticketItem -> ticketItem.variationCatalogObjectIds() }
            .toSet(),
          orderHubTicketItems
            .flatMap { ticketItem ->
              with(ticketItem.itemTicketInfo) {
                // Modifiers without a catalog object id are skipped.
                modifiers.mapNotNull { it.catalogObjectId } +
                  modifiersAdded.mapNotNull { it.catalogObjectId } +
                  modifiersRemoved.mapNotNull { it.catalogObjectId }
              }
            }
            .toSet(),
        ).await()
      }
    }.getOrNull()

    // A result whose names are all null or blank becomes null, so the factory treats it the same
    // as having no lookup.
    return queriedKitchenPairs?.ifEmpty { null }
  }

  /**
   * Gives up to three ids per item, from the current, added and removed variations, with null ones
   * dropped.
   */
  private fun OrderHubTicketItem.variationCatalogObjectIds() =
    listOfNotNull(
      itemTicketInfo.variation?.catalogObjectId,
      itemTicketInfo.variationAdded?.catalogObjectId,
      itemTicketInfo.variationRemoved?.catalogObjectId,
    )

  /**
   * True only when none of the three maps has a non-blank value. For example, items mapping "a" to
   * "" with empty variation and modifier maps counts as empty.
   */
  private fun KitchenNamePairs.isEmpty(): Boolean {
    return this.items.values.filterNotNullOrBlank().isEmpty() &&
      this.variations.values.filterNotNullOrBlank().isEmpty() &&
      this.modifiers.values.filterNotNullOrBlank().isEmpty()
  }

  /**
   * The default lambda is called only when the pairs are empty. Otherwise the receiver itself is
   * returned.
   */
  private fun KitchenNamePairs.ifEmpty(default: () -> KitchenNamePairs?): KitchenNamePairs? {
    if (this.isEmpty()) {
      return default()
    } else {
      return this
    }
  }

  /**
   * Defines how to create [PrintablePayload]s for tickets based on the available ticket data
   */
  interface PrintablePayloadFactory {
    /**
     * Defines possible ticket types that are printable.
     */
    enum class PrintableTicketType {
      ORDER_TICKET_CREATED,

      ORDER_TICKET_ADDED,

      ORDER_TICKET_REMOVED,

      ORDER_TICKET_MODIFIED,
    }

    /** Creates an Order Hub ticket printable payload. */
    fun createOrderTicketPrintablePayload(
      printableTicketType: PrintableTicketType,
      event: OrderPrintingEvent,
      printerStationName: String,
      isManualReprint: Boolean,
      removeTopMargin: Boolean,
      indexTotalPair: Pair<Int, Int>?,
      orderHubTicketItems: List<OrderHubTicketItem>,
      kitchenNamePairs: KitchenNamePairs?,
      customizationSettings: OrderTicketCustomization,
    ): PrintablePayload?

    /** Creates an Order Hub ticket stub printable payload. */
    fun createOrderHubStubPrintablePayload(
      event: OrderPrintingEvent,
      ticketName: String
    ): PrintablePayload?
  }

  /**
   * Turns the zero-based position into a one-based one: index 0 of 3 items gives Pair(1, 3).
   * Multi-item tickets have no position and give null.
   */
  private fun TicketItems.itemIndex(): Pair<Int, Int>? =
    when (this) {
      is TicketItems.MultiTicketItems -> null
      is TicketItems.SingleItemOnTicket -> Pair(index + 1, totalNumberOfItems)
    }

  private fun OrderTicketType.toPrintableType(): PrintablePayloadFactory.PrintableTicketType? =
    when (this) {
      OrderTicketType.ORDER_TICKET_CREATED -> PrintablePayloadFactory.PrintableTicketType.ORDER_TICKET_CREATED
      OrderTicketType.ORDER_TICKET_ADDED -> PrintablePayloadFactory.PrintableTicketType.ORDER_TICKET_ADDED
      OrderTicketType.ORDER_TICKET_REMOVED -> PrintablePayloadFactory.PrintableTicketType.ORDER_TICKET_REMOVED
      OrderTicketType.ORDER_TICKET_MODIFIED -> PrintablePayloadFactory.PrintableTicketType.ORDER_TICKET_MODIFIED
      // These two types have no printable counterpart, which makes getTicketPrintablePayload
      // return null.
      OrderTicketType.ORDER_FULFILLMENT_CANCELED, OrderTicketType.DO_NOT_USE -> null
    }
}
