/*
 * Assigns order items to printer stations with the category classifier, then turns each station's
 * items into ticket groups. For each station, it picks the ticket settings that match the order
 * type and skips the station if there are none. It then splits the items one per ticket or many
 * per ticket, and produces one PrinterEntry per group. getPrinterStationsWithItem makes the same
 * classifier call on item ticket infos but keeps only the stations. Both calls wrap
 * OrderItemTicketInfo in ItemTicketInfoItemClassifier, so the classifier sees only the catalog
 * item id and the category id.
 */
package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.print.CategoryClassifier
import com.squareup.print.ClassifierItem
import com.squareup.print.OrderType
import com.squareup.print.PrintableCourse
import com.squareup.print.PrinterSettings
import com.squareup.print.PrinterStation
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.PrinterEntry
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider
import javax.inject.Inject

/**
 * Splits items into groups assigned to printer stations using [CategoryClassifier].
 *
 * Then if the item group should be split into individual tickets, splits them using
 * [SingleItemTicketSplitter]. Otherwise splits them using [MultiItemTicketSplitter].
 */
@ContributesBinding(LoggedInScope::class)
class CategoryClassifierPrinterItemSplitter @Inject constructor(
  private val ticketItemClassifier: CategoryClassifier,
  private val printerSettings: PrinterSettings,
  private val multipleItemsPerTicketSplitter: MultiItemTicketSplitter,
  private val singleItemTicketSplitter: SingleItemTicketSplitter
) : OrderTicketPrintPayloadsProvider.PrinterItemSplitter {

  override suspend fun getItemsSplitByPrinter(
    orderHubTicketItems: List<OrderHubTicketItem>,
    printerStations: List<PrinterStation>,
    orderType: OrderType,
    isManualReprint: Boolean,
    courseIdToCourse: Map<String, PrintableCourse>?
  ): List<PrinterEntry> {
    // The classifier's result is keyed by station, so each station appears once, with all of its
    // items in one list.
    val itemsSplitByStation = getMapOfStationToItems(orderHubTicketItems, printerStations, orderType)

    return itemsSplitByStation.mapNotNull { (station, items) ->
      val orderConfiguration = getOrderConfiguration(station, orderType) ?: return@mapNotNull null
      // One ticket per item is used only when the station's settings ask for it and
      // printerSettings allows it for that station; otherwise the multi-item splitter runs, and a
      // null course map is passed as an empty map.
      val itemGroups = if (orderConfiguration.singleItemPerTicket &&
          printerSettings.canPrintATicketForEachItem(station)) {
        singleItemTicketSplitter.splitItemsIntoTickets(items)
      } else {
        multipleItemsPerTicketSplitter.splitItemsIntoTickets(
            orderConfiguration,
            items,
            isManualReprint,
            courseIdToCourse.orEmpty()
        )
      }
      // Each group becomes one entry with the same station and settings, and flatten joins the
      // per-station lists in map order; for example, stations with 3 and 1 groups give 4 entries.
      itemGroups.map { itemGroup -> PrinterEntry(station, itemGroup, orderConfiguration) }
    }.flatten()
  }

  /**
   * Returns all printer stations that contain an item.
   */
  override suspend fun getPrinterStationsWithItem(
    itemTicketInfos: List<OrderItemTicketInfo>,
    printerStations: List<PrinterStation>,
    orderType: OrderType
  ): List<PrinterStation> {
    // Only the map's keys are returned, so the item lists are thrown away and a station is listed
    // once however many items it matched.
    return ticketItemClassifier.filterStationsToPrint(
        printerStations,
        itemTicketInfos,
        { toClassifierItem() },
        orderType
    ).keys.toList()
  }

  /**
   * Returns a map of printer station to the list of items to print there.
   *
   * This respects the order print types of in store vs online.
   */
  private suspend fun getMapOfStationToItems(
    orderHubTicketItems: List<OrderHubTicketItem>,
    targetStations: List<PrinterStation>,
    orderType: OrderType
  ): Map<PrinterStation, List<OrderHubTicketItem>> {
    // The lambda runs with each OrderHubTicketItem as its receiver and classifies that item's
    // itemTicketInfo.
    return ticketItemClassifier.filterStationsToPrint(
        targetStations,
        orderHubTicketItems,
        { itemTicketInfo.toClassifierItem() },
        orderType
    )
  }

  private fun getOrderConfiguration(
    station: PrinterStation,
    orderType: OrderType
  ): OrderTicketPrintSettings? {
    // Any order type other than IN_PERSON falls through to the online settings.
    if (orderType == OrderType.IN_PERSON) {
      return station.configuration.inPersonOrderTicketPrintSettings
    }
    return station.configuration.onlineOrderTicketPrintSettings
  }

  /**
   * Adapts a ticket info to ClassifierItem by passing its catalog item id and category id straight
   * through; either id may be null.
   */
  data class ItemTicketInfoItemClassifier(
    private val itemTicketInfo: OrderItemTicketInfo
  ) : ClassifierItem {
    override fun itemId(): String? {
      return itemTicketInfo.catalogItemId
    }

    override fun categoryId(): String? {
      return itemTicketInfo.categoryId
    }
  }

  private fun OrderItemTicketInfo.toClassifierItem(): ItemTicketInfoItemClassifier =
    ItemTicketInfoItemClassifier(this)
}
