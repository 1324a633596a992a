package com.squareup.print

import com.squareup.orders.model.Order
import com.squareup.sdk.catalog.catalog.Catalog

/**
 * Processes [PrintableOrder]s, for printing either kitchen tickets or receipt content.
 * Takes the order, turns it into printable items, and sends it to printer station(s).
 */
public interface OrderTicketDispatcher {

  /**
   * Prints tickets for [order] on the given [targetStations].
   *
   * If you need to print kitchen printer tickets and pos printer stubs, use [printTickets] and [printStubs] separately.
   */
  public suspend fun printTickets(
    order: PrintableOrder,
    ticketName: String,
    targetStations: Collection<PrinterStation>,
    isSavedTicket: Boolean,
    isManualReprint: Boolean,
    orderType: OrderType,
    orderSource: String,
    customerName: String?
  )

  /**
   * Prints stubs for [order] on the given [targetStations].
   */
  public suspend fun printStubs(
    order: PrintableOrder,
    ticketName: String,
    targetStations: Collection<PrinterStation>,
    isSavedTicket: Boolean,
    orderType: OrderType
  )

  /**
   * Use [printTickets]
   */
  public suspend fun dispatchTicket(
    order: PrintableOrder,
    ticketName: String,
    isSavedTicket: Boolean,
    isManualReprint: Boolean,
    targetStations: Collection<PrinterStation>,
    orderType: OrderType,
    orderSource: String,
    customerName: String?
  )

  /**
   * Use [printStubs]
   */
  public suspend fun dispatchStub(
    order: PrintableOrder,
    ticketName: String,
    targetStations: Collection<PrinterStation>,
    isSavedTicket: Boolean,
    orderType: OrderType
  )

  /**
   * Prints fire tickets for order.
   */
  public suspend fun printFireTicket(
    order: Order,
    printableOrder: PrintableOrder,
    ticketName: String,
    courseIdToFire: String,
    targetStations: Collection<PrinterStation>
  )

  /**
   * True if separate tickets should be printed per dining option and false if not.
   */
  public fun shouldPrintSeparateTicketsPerDiningOption(
    isTicketReprint: Boolean,
    order: PrintableOrder
  ): Boolean

  /**
   * Returns true if name with variation names should be printed
   * when "Show Item Variation Names" is set to true.
   */
  public fun printNonDefaultSingleVariationName(): Boolean

  /**
   * Returns true if item scoped discounts should be printed
   */
  public fun printItemScopedDiscountsOnItems(): Boolean

  /**
   * Returns true if all discounts should be printed, regardless of scope
   */
  public fun printAllDiscountsOnItems(): Boolean

  /**
   * Returns true if coursing is enabled
   */
  public val isCoursingEnabled: Boolean

  /**
   * Turns [order] into the items to print. [lockedItems] and [isManualReprint] change which items
   * are returned.
   */
  public fun getPrintableItems(
    order: PrintableOrder,
    lockedItems: Boolean,
    isManualReprint: Boolean
  ): List<PrintableOrderItem>

  /**
   * Builds the print job title for [ticketName]. It can differ by the station [jobType] role.
   */
  public fun getJobTitle(
    ticketName: String,
    jobType: PrinterStation.Role
  ): String

  /**
   * Looks up kitchen names for the items of [order] in the local catalog [cogs].
   */
  public fun getKitchenNamePairs(
    order: Order,
    cogs: Catalog.Local
  ): KitchenNamePairs

  /**
   * Gives the id used to identify [printableOrder] in its printed output.
   */
  public fun getOrderId(printableOrder: PrintableOrder): String

  /**
   * Take the given [voidedItems], find which [PrinterStation]s they should be printed on and
   * return a map of voided items by printer stations.
   */
  public suspend fun getItemsByStation(
    voidedItems: List<PrintableOrderItem>,
    targetStations: Collection<PrinterStation>,
    orderType: OrderType
  ): Map<PrinterStation, List<PrintableOrderItem>>
}
