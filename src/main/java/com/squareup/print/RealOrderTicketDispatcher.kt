/*
 * Turns a printable order into kitchen tickets, stubs and course fire tickets, and routes them to
 * printer stations. Each dispatch method picks one of two paths from feature flags. The newer path
 * converts the order once through the printable-order converter and hands the event to the order
 * printing event dispatcher. The older path builds ticket or stub payloads per station and puts
 * them on the receipt printing queue. Both paths start from getPrintableItems, and stations are
 * narrowed through the category classifier by the items each one prints; ticket items are marked
 * as printed only after the tickets are handed off.
 */
package com.squareup.print

import android.app.Application
import androidx.core.util.Pair
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.itemsorter.ItemSorter
import com.squareup.orders.model.Order
import com.squareup.print.dispatching.R
import com.squareup.print.itemizations.ItemizationEventsHelper
import com.squareup.print.payload.StubPayload
import com.squareup.print.payload.TicketPayload
import com.squareup.print.sections.CoalescedPrintableTicketItem
import com.squareup.print.sections.getPrintableName
import com.squareup.print.sections.partitionByStraightFire
import com.squareup.print.ticket.OrderPrintingEventDispatcher
import com.squareup.print.ticket.converter.PrintableOrderConverter
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS
import com.squareup.settings.server.Features.Feature.CAN_PRINT_KITCHEN_NAME
import com.squareup.settings.server.Features.Feature.CAN_PRINT_TICKET_INDEX
import com.squareup.settings.server.Features.Feature.COALESCE_ITEMIZATIONS_ON_TICKETS
import com.squareup.settings.server.Features.Feature.DINING_OPTIONS
import com.squareup.settings.server.Features.Feature.ENABLE_PRINTED_TICKET_CUSTOMIZATION
import com.squareup.settings.server.Features.Feature.ENABLE_PRINTED_TICKET_FONT_SIZES
import com.squareup.settings.server.Features.Feature.EXPLICIT_DINING_OPTIONS
import com.squareup.settings.server.Features.Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS
import com.squareup.settings.server.Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS
import com.squareup.settings.server.Features.Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME
import com.squareup.settings.server.Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * Bound as the OrderTicketDispatcher for the logged-in scope. It holds only read-only injected
 * fields, so every call reads flags, settings and the fire-course cache afresh.
 */
@ContributesBinding(LoggedInScope::class)
class RealOrderTicketDispatcher @Inject constructor(
  private val res: Res,
  private val itemizationEventsHelper: ItemizationEventsHelper,
  private val receiptPrintingQueue: ReceiptPrintingQueue,
  private val ticketPayloadFactory: TicketPayload.Factory,
  private val features: Features,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val accountStatusSettings: AccountStatusSettings,
  private val courseManagementSettings: CourseManagementSettings,
  private val ticketItemClassifier: CategoryClassifier,
  private val printerSettings: PrinterSettings,
  private val locale: Locale,
  private val context: Application,
  private val stubPayloadFactory: StubPayload.Factory,
  private val courseIdsToFireCache: CourseIdsToFireCache,
  private val printableOrderConverter: PrintableOrderConverter,
  private val orderPrintingEventDispatcher: OrderPrintingEventDispatcher,
) : OrderTicketDispatcher {

  /**
   * Queues order stubs to be printed on printer stations that print stubs for printable
   * items. If the order contains no printable items for a target printer stations, the
   * stub will not print on that printer station.
   */
  override suspend fun dispatchStub(
    order: PrintableOrder,
    ticketName: String,
    targetStations: Collection<PrinterStation>,
    isSavedTicket: Boolean,
    orderType: OrderType
  ) {
    // The stub takes the new path only when the new-dispatcher flag, the separate-stubs
    // improvement flag and at least one of the two ticket customization flags are all on.
    // dispatchTicket does not check the separate-stubs flag, so tickets can take the new path
    // while stubs stay on the old one.
    val isOnNewPath = features.latest(USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value
        && printerImprovementFlags.separateStubsFromOrderTickets
        && (features.latest(ENABLE_PRINTED_TICKET_CUSTOMIZATION).value ||
        features.latest(ENABLE_PRINTED_TICKET_FONT_SIZES).value)
    if (isOnNewPath) {
      // Items are gathered as for a first print, never as a manual reprint. The same list feeds
      // both the converted event and the station filter below.
      val printableItems = getPrintableItems(order, isSavedTicket, isManualReprint = false)
      val event = printableOrderConverter.convertPrintableOrder(
          order,
          false,
          ticketName,
          orderType,
          printableItems,
          false
      )
      // Only stations that print at least one of these items are kept. The per-station item lists
      // are dropped because the stub call takes just the event and a station list.
      val stations = ticketItemClassifier.filterStationsToPrint(
          targetStations,
          printableItems,
          { PrintableOrderItemClassifierItem(this) },
          orderType
      ).keys
      // No empty-station check comes before this call, so when no station matches, the event
      // dispatcher receives an empty list.
      orderPrintingEventDispatcher.printEventStubCompat(event, stations.toList())
    } else {
      // The stub payload is built from the whole order before stations are filtered, so it is made
      // even when nothing ends up printing.
      val payload = stubPayloadFactory.fromOrder(order, ticketName)
      val printableItems = getPrintableItems(order, isSavedTicket, isManualReprint = false)
      val stations = ticketItemClassifier.filterStationsToPrint(
          targetStations,
          printableItems,
          { PrintableOrderItemClassifierItem(this) },
          orderType
      ).keys
      // With no matching station nothing is queued, which keeps stubs off stations that print none
      // of the order's items.
      if (stations.isNotEmpty()) {
        val jobTitle = getJobTitle(ticketName, PrinterStation.Role.STUBS)
        val orderId = getOrderId(order)
        // The dispatcher name and the order type's enum name travel with the job as labels. Every
        // enqueue in this class uses the same dispatcher name.
        receiptPrintingQueue.enqueueTicketStub(
            payload, stations, jobTitle, orderId,
            dispatcherName = "ORDER_TICKET_DISPATCHER",
            orderType = orderType.name
        )
      }
    }
  }

  override suspend fun printStubs(
    order: PrintableOrder,
    ticketName: String,
    targetStations: Collection<PrinterStation>,
    isSavedTicket: Boolean,
    orderType: OrderType
  ) {
    // An empty target list ends the call before any flag is read or payload is built; dispatchStub
    // itself has no such guard.
    if (targetStations.isEmpty()) return
    dispatchStub(order, ticketName, targetStations, isSavedTicket, orderType)
  }

  /**
   * Prints order tickets to destinations, based on which
   * printer stations have order ticket destinations.
   */
  override suspend fun dispatchTicket(
    order: PrintableOrder,
    ticketName: String,
    isSavedTicket: Boolean,
    isManualReprint: Boolean,
    targetStations: Collection<PrinterStation>,
    orderType: OrderType,
    orderSource: String,
    customerName: String?
  ) {
    // Unlike dispatchStub, this check needs only the new-dispatcher flag plus one of the two
    // customization flags.
    val isOnNewPath = features.latest(USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value &&
        (features.latest(ENABLE_PRINTED_TICKET_CUSTOMIZATION).value ||
            features.latest(ENABLE_PRINTED_TICKET_FONT_SIZES).value)
    if (isOnNewPath) {
      val printableItems = getPrintableItems(order, isSavedTicket, isManualReprint)
      // Passes the caller's reprint flag through to the converter, where the stub path always
      // passes false.
      val event = printableOrderConverter.convertPrintableOrder(
          order,
          isManualReprint,
          ticketName,
          orderType,
          printableItems,
          false
      )
      // All target stations go to the event dispatcher unfiltered; no classifier pass runs on this
      // path.
      orderPrintingEventDispatcher.printEventCompat(event, targetStations.toList())
      // Itemizations are marked from the same event only after it has been handed off, so a call
      // that throws earlier leaves them unmarked.
      itemizationEventsHelper.markItemizationsAsPrinted(event)
    } else {
      // Builds every station's payload list first; the job title and order id below are shared by
      // all of those jobs.
      val map = createPayloadByPrinterStation(targetStations, order, ticketName, isSavedTicket,
          isManualReprint, orderType, orderSource, customerName)
      val jobTitle = getJobTitle(ticketName, PrinterStation.Role.TICKETS)
      val orderId = getOrderId(order)
      if (map != null) {
        receiptPrintingQueue.enqueueTickets(
            map,
            isManualReprint,
            jobTitle,
            orderId,
            dispatcherName = "ORDER_TICKET_DISPATCHER",
            orderType = orderType.name
        )
        // Marks the items carried by every station's payload list, after the queue has taken them.
        itemizationEventsHelper.markItemizationsAsPrinted(map.values)
      }
    }
  }

  override suspend fun printTickets(
    order: PrintableOrder,
    ticketName: String,
    targetStations: Collection<PrinterStation>,
    isSavedTicket: Boolean,
    isManualReprint: Boolean,
    orderType: OrderType,
    orderSource: String,
    customerName: String?
  ) {
    if (targetStations.isEmpty()) return
    dispatchTicket(order, ticketName, isSavedTicket, isManualReprint, targetStations, orderType,
        orderSource, customerName)
  }

  override suspend fun printFireTicket(
    order: Order,
    printableOrder: PrintableOrder,
    ticketName: String,
    courseIdToFire: String,
    targetStations: Collection<PrinterStation>
  ) {
    // Fire tickets work per course. An unknown course id, or a course the helper refuses, ends the
    // call quietly with nothing queued.
    val course = printableOrder.courseList.firstOrNull { course ->
      course.clientId == courseIdToFire
    } ?: return
    if (!itemizationEventsHelper.canPrintFireTicketForCourse(course, order)) {
      return
    }
    // The course name fills the course key of the fire_course_message phrase, and that text is
    // what the fire-ticket payload is built from.
    val courseName = course.getPrintableName(res, includeAdditionSuffix = false)
    val fireCourseMessage = res.phrase(R.string.fire_course_message)
        .put("course", courseName)
        .format()
        .toString()

    val ticketPayload = ticketPayloadFactory
        .forFireTicket(fireCourseMessage, printableOrder, ticketName)

    // Fire ticket can only be printed for In Person Orders
    val orderType = OrderType.IN_PERSON

    // Stations are chosen only by the order's non-voided locked items in the fired course, and
    // each chosen station gets the one shared payload. A course with no such items yields an empty
    // map.
    val payloadsByPrinterStation: Map<PrinterStation, List<TicketPayload>> =
        printableOrder.notVoidedLockedItems
            .filter { item -> item.courseId == courseIdToFire }
            .run {
              val stations = ticketItemClassifier.filterStationsToPrint(
                  targetStations,
                  this,
                  { PrintableOrderItemClassifierItem(this) },
                  orderType
              ).keys
              stations.associateWith { listOf(ticketPayload) }
            }

    val jobTitle = getJobTitle(ticketName, PrinterStation.Role.TICKETS)
    val orderId = getOrderId(printableOrder)
    // Fire tickets are never queued as manual reprints.
    receiptPrintingQueue.enqueueTickets(
        payloadsByPrinterStation,
        isManualReprint = false,
        jobTitle,
        orderId,
        dispatcherName = "ORDER_TICKET_DISPATCHER",
        orderType = orderType.name
    )
  }

  /**
   * Each station that prints some of the order's printable items gets payloads shaped by its own
   * order ticket settings. Items are coalesced first when allowed. They are then split into one
   * ticket per single unit, grouped by dining option, or printed together with a straight-fire
   * split. The result maps stations to payload lists and cannot be modified.
   */
  suspend fun createPayloadByPrinterStation(
    stations: Collection<PrinterStation>,
    order: PrintableOrder,
    ticketName: String,
    isPrintingSavedTicket: Boolean,
    isManualReprint: Boolean,
    orderType: OrderType,
    orderSource: String,
    customerName: String?
  ): Map<PrinterStation, List<TicketPayload>> {

    // The course ids to fire are read from the cache once, and that one snapshot is shared by
    // every station's payloads.
    val courseIdsToFire = courseIdsToFireCache.courseIdsToFire.toSet()
    val printableItems = getPrintableItems(order, isPrintingSavedTicket, isManualReprint)

    return getItemsByStation(printableItems, stations, orderType)
        .mapValues {
          val printableOrderItems = it.value
          // Settings come from this station's in-person or online block; the lines below require
          // them to be present.
          val orderConfiguration = getOrderConfiguration(it.key, orderType)
          val printerStationName = it.key.name
          // Coalescing runs before the single-item split and the dining-option grouping, so both
          // of them see the merged list.
          val coalescedItems = if (coalesceItemsOnTickets(orderConfiguration, orderType)) {
            CoalescedPrintableTicketItem.coalesce(printableOrderItems)
          } else {
            printableOrderItems
          }

          // Print kitchen facing names only if the feature flag is enabled
          val canPrintKitchenFacingNames =
            if (orderType == OrderType.IN_PERSON) {
              // In-person orders use the kitchen-name flag and every other order type uses the
              // flag for orders; the station setting must also be on.
              features.isEnabled(CAN_PRINT_KITCHEN_NAME)
            } else {
              features.isEnabled(CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS)
            }
          val shouldUseKitchenFacingNames = orderConfiguration!!.useKitchenFacingNames && canPrintKitchenFacingNames

          val removeTopMargin = orderConfiguration.removeTopMargin
          val ticketPayloads = mutableListOf<TicketPayload>()

          // One ticket per item needs both the station setting and the printer's support for it.
          if (orderConfiguration.singleItemPerTicket
            && printerSettings.canPrintATicketForEachItem(it.key)
          ) {
            // Non-unit-priced items are expanded into single units first. Two lines with
            // quantities 2 and 1 give three tickets, indexed 1/3, 2/3 and 3/3 when ticket indexing
            // is on.
            val breakNonUnitPricedItems = breakNonUnitPricedItemIntoSingleQuantityItems(coalescedItems)
            breakNonUnitPricedItems.forEachIndexed { index, printableOrderItem ->
              ticketPayloads.add(
                ticketPayloadFactory.fromOrder(
                  order = order,
                  ticketName = ticketName,
                  orderSource = orderSource,
                  customerName = customerName,
                  items = listOf(printableOrderItem),
                  isManualReprint = isManualReprint,
                  removeTopMargin = removeTopMargin,
                  shouldUseKitchenFacingNames = shouldUseKitchenFacingNames,
                  printerStationName = printerStationName,
                  indexPair = getIndexPair(index, breakNonUnitPricedItems.size, it.key, orderConfiguration),
                  courseIdsToFire = courseIdsToFire
                )
              )
            }
          } else {
            // Dining-option grouping is tried only when shouldPrintSeparateTicketsPerDiningOption
            // has confirmed the order has a dining option. The sorter splits the items into
            // groups, and each group gets its own payloads.
            if (shouldPrintSeparateTicketsPerDiningOption(isManualReprint, order)) {
              val printableDiningOption = order.getDiningOption(res)?.toPrintableDiningOption()
              val groupedItems =
                ItemSorter.groupItemsByDiningOption(
                    coalescedItems, printableDiningOption!!, locale)
              groupedItems.forEach {
                ticketPayloads.addAll(
                      getTicketPayloads(order, it.items, ticketName, orderSource,
                          customerName, isManualReprint, removeTopMargin, shouldUseKitchenFacingNames,
                          printerStationName!!, courseIdsToFire)
                    )
              }
            } else {
              // All of this station's items go through getTicketPayloads together. That gives one
              // ticket, or two when coursing separates straight-fire items from the rest.
              ticketPayloads.addAll(getTicketPayloads(order, coalescedItems, ticketName, orderSource,
                  customerName, isManualReprint, removeTopMargin, shouldUseKitchenFacingNames,
                  printerStationName!!, courseIdsToFire))
            }
          }

          ticketPayloads
        }
        .let { payloadMap -> Collections.unmodifiableMap(payloadMap) }
  }

  override fun getPrintableItems(
    order: PrintableOrder,
    lockedItems: Boolean,
    isManualReprint: Boolean
  ): List<PrintableOrderItem> {
    // The two discount switches and the variation-name switch are read from flags on each call, so
    // every caller building items through this method applies the same rules.
    return itemizationEventsHelper.getPrintableItems(
            lockedItems,
            isManualReprint,
            order,
            printItemScopedDiscountsOnItems(),
            printAllDiscountsOnItems(),
            printNonDefaultSingleVariationName())
  }

  /**
   * Cart-level discounts print beside items only when the flag is on and the account setting asks
   * for itemized cart discounts on receipts.
   */
  override fun printAllDiscountsOnItems(): Boolean {
    val enabled =
        features.latest(PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS).value
    return enabled && accountStatusSettings.shouldShowItemizedCartLevelDiscountsOnReceipts()
  }

  override fun printItemScopedDiscountsOnItems(): Boolean {
    return features.latest(PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS).value
  }

  override fun printNonDefaultSingleVariationName(): Boolean {
    return features.latest(PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME).value
  }

  override suspend fun getItemsByStation(
    voidedItems: List<PrintableOrderItem>,
    targetStations: Collection<PrinterStation>,
    orderType: OrderType
  ): Map<PrinterStation, List<PrintableOrderItem>> {
    // Maps each station that prints at least one of the given items to those items; the lambda
    // wraps each item as a classifier item.
    return ticketItemClassifier.filterStationsToPrint(
        targetStations ?: emptyList(),
        voidedItems,
        { PrintableOrderItemClassifierItem(this) },
        orderType
    )
  }

  override fun getJobTitle(
    ticketName: String,
    jobType: PrinterStation.Role
  ): String {
    // The ticket name and the role's label string fill the print_job_title phrase, resolved
    // against the application context. Stub and ticket jobs for the same ticket name differ only
    // in that label.
    return PhraseModel(R.string.print_job_title)
        .with("ticket_name", ticketName)
        .with("label", ResourceString(jobType.stringResId))
        .evaluate(context)
        .toString()
  }

  /**
   * This is read through on every access, so a change in course management settings takes effect
   * on the next dispatch.
   */
  override val isCoursingEnabled get() = courseManagementSettings.getCanUseCourseManagement()

  override fun getOrderId(printableOrder: PrintableOrder): String {
    val orderId = printableOrder?.orderIdentifier.orEmpty()
    // A blank identifier, whether empty or whitespace only, falls back to the fixed label
    // UnknownOrder, so every queued job carries some order id.
    return if (printableOrder == null || Strings.isBlank(orderId)) {
      "UnknownOrder"
    } else {
      orderId
    }
  }

  override fun shouldPrintSeparateTicketsPerDiningOption(
    isTicketReprint: Boolean,
    order: PrintableOrder
  ): Boolean {
    // All four conditions must hold: not a reprint, coursing on, either dining-options flag on,
    // and a dining option present on the order. That last check is what lets
    // createPayloadByPrinterStation assert the option is non-null.
    return !isTicketReprint
        && isCoursingEnabled
        && (features.latest(DINING_OPTIONS).value
        || features.latest(EXPLICIT_DINING_OPTIONS).value
        )
        && order.getDiningOption(res) != null
  }

  fun getIndexPair(
    itemIndex: Int,
    numItems: Int,
    printerStation: PrinterStation,
    orderConfiguration: OrderTicketPrintSettings?
  ): Pair<Int, Int>? {
    // The index prints only when its flag, the printer's support for one ticket per item and the
    // station's single-item setting are all on. Index 0 of 3 items gives the one-based pair (1,
    // 3).
    val isEnabled = features.latest(CAN_PRINT_TICKET_INDEX).value &&
        printerSettings.canPrintATicketForEachItem(printerStation)
        && orderConfiguration?.singleItemPerTicket == true

    return if (isEnabled) Pair(itemIndex + 1, numItems) else null
  }

  /**
   * Builds the payloads for one group of items. With coursing on and no manual reprint,
   * partitionByStraightFire splits the items into straight-fire items and the rest. That gives up
   * to two payloads, none for an empty half, and only the second carries the course-id snapshot.
   * Otherwise a single payload holds all the items, even when the list is empty.
   */
  private fun getTicketPayloads(
    order: PrintableOrder,
    items: List<PrintableOrderItem>,
    ticketName: String,
    orderSource: String,
    customerName: String?,
    isManualReprint: Boolean,
    removeTopMargin: Boolean,
    shouldUseKitchenFacingNames: Boolean,
    printerStationName: String,
    courseIdsToFire: Set<String>
  ): Collection<TicketPayload> {
    val pairedItemsList = items.partitionByStraightFire(order)
    val ticketPayloads = mutableListOf<TicketPayload>()

    if (isCoursingEnabled && !isManualReprint) {
      val straightFireItems = pairedItemsList.first
      if (straightFireItems.isNotEmpty()) {
        ticketPayloadFactory.fromOrder(
                order = order,
                ticketName = ticketName,
                orderSource = orderSource,
                customerName = customerName,
                items = straightFireItems,
                isManualReprint = isManualReprint,
                removeTopMargin = removeTopMargin,
                shouldUseKitchenFacingNames = shouldUseKitchenFacingNames,
                printerStationName = printerStationName
            )
            .let { ticketPayloads.add(it) }
      }

      val notStraightFireItems = pairedItemsList.second
      if (notStraightFireItems.isNotEmpty()) {
        ticketPayloadFactory.fromOrder(
                order = order,
                ticketName = ticketName,
                orderSource = orderSource,
                customerName = customerName,
                items = notStraightFireItems,
                isManualReprint = isManualReprint,
                removeTopMargin = removeTopMargin,
                shouldUseKitchenFacingNames = shouldUseKitchenFacingNames,
                printerStationName = printerStationName,
                courseIdsToFire = courseIdsToFire
            )
            .let { ticketPayloads.add(it) }
      }
    } else {
      ticketPayloadFactory.fromOrder(
              order,
              ticketName,
              orderSource = orderSource,
              customerName = customerName,
              items = items,
              isManualReprint = isManualReprint,
              removeTopMargin = removeTopMargin,
              shouldUseKitchenFacingNames = shouldUseKitchenFacingNames,
              printerStationName = printerStationName
          )
          .let { ticketPayloads.add(it) }
    }
    return ticketPayloads
  }

  /**
   * Unit-priced items stay as one entry whatever their quantity. Any other item becomes
   * quantityAsInt single-quantity wrappers, so quantity 3 yields three entries and quantity 0
   * yields none.
   */
  private fun breakNonUnitPricedItemIntoSingleQuantityItems(
    original: List<PrintableOrderItem>
  ): List<PrintableOrderItem> {
    return mutableListOf<PrintableOrderItem>().apply {
      for (item in original) {
        if (item.isUnitPriced) {
          add(item)
        } else {
          for (i in 0 until item.quantityAsInt) {
            add(SingleQuantityPrintableOrderItem(item))
          }
        }
      }
    }
  }

  /**
   * Any order type other than IN_PERSON reads the online settings.
   */
  private fun getOrderConfiguration(
    printer: PrinterStation,
    orderType: OrderType
  ): OrderTicketPrintSettings? {
    return if (orderType == OrderType.IN_PERSON) {
      printer.configuration.inPersonOrderTicketPrintSettings
    } else {
      printer.configuration.onlineOrderTicketPrintSettings
    }
  }

  private fun coalesceItemsOnTickets(
    orderConfiguration: OrderTicketPrintSettings?,
    orderType: OrderType
  ): Boolean {
    // coalesce flag is applicable only for in_person orders
    if (orderType != OrderType.IN_PERSON || orderConfiguration == null) {
      return false
    }

    // The Elvis operator binds tighter than &&, so a missing coalesceItemsV2 counts as false. Only
    // true together with the flag turns coalescing on.
    return orderConfiguration.coalesceItemsV2 ?: false &&
        features.latest(COALESCE_ITEMIZATIONS_ON_TICKETS).value
  }

  /**
   * Appends the value to the list under the key, creating an empty ArrayList the first time that
   * key is seen.
   */
  private fun <K, V> MutableMap<K, MutableList<V>>.addToGroup(key: K, value: V) {
    this.getOrPut(key) { ArrayList() }.add(value)
  }

  /**
   * Looks up kitchen names for every catalog item, variation and modifier option the order
   * references. Item ids come from both line items and line item groups. All ids are deduplicated
   * through sets before the catalog is read, and each result maps a catalog id to that object's
   * kitchen name. Ids the catalog does not return are simply absent from the maps.
   */
  override fun getKitchenNamePairs(
    order: Order,
    cogs: Catalog.Local
  ): KitchenNamePairs {
    val orderLineItems = order.line_items
    val groupLineItems = order.line_item_groups
    val itemIds =
      orderLineItems.mapNotNull { it.catalog_item_id } +
          groupLineItems.mapNotNull { it.catalog_item_id }
    val itemIdSet = itemIds.toSet()

    val variationIdSet = orderLineItems.mapNotNull { it.catalog_object_id }.toSet()
    val modifierOptionIdSet =
      orderLineItems.flatMap { it.modifiers.mapNotNull { it.catalog_object_id } }.toSet()

    // Each returned value is cast to the requested catalog type, so these lookups rely on the
    // catalog returning objects of that kind.
    val itemByNameMap =
      cogs
        .readItems(itemIdSet)
        .entries
        .associate { e ->
          e.key to (e.value as CatalogItem).kitchenName
        }

    val variationByNameMap =
      cogs
        .findObjectsByIds(CatalogItemVariation::class.java, variationIdSet)
        .entries
        .associate { e -> e.key to (e.value as CatalogItemVariation).kitchenName }
    val modifierOptionByNameMap =
      cogs
        .findObjectsByIds(CatalogItemModifierOption::class.java, modifierOptionIdSet)
        .entries.associate { e -> e.key to (e.value as CatalogItemModifierOption).kitchenName }

    return KitchenNamePairs(
      itemKitchenNames = itemByNameMap,
      variationKitchenNames = variationByNameMap,
      modifierOptionKitchenNames = modifierOptionByNameMap
    )
  }
}

/**
 * The ticket payload factory's order form as this dispatcher names its arguments; without
 * [courseIdsToFire] the factory reads the courses to fire from its cache.
 */
private fun TicketPayload.Factory.fromOrder(
  order: PrintableOrder,
  ticketName: String,
  orderSource: String?,
  customerName: String?,
  items: List<PrintableOrderItem>,
  isManualReprint: Boolean,
  removeTopMargin: Boolean,
  shouldUseKitchenFacingNames: Boolean,
  printerStationName: String?,
  indexPair: Pair<Int, Int>? = null,
  courseIdsToFire: Set<String>? = null
): TicketPayload = if (courseIdsToFire == null) {
  // Without a course set, the index pair is not forwarded either. The single-item loop in
  // createPayloadByPrinterStation always passes both, so its index reaches the factory.
  fromOrder(order, ticketName, orderSource, customerName, items, isManualReprint, removeTopMargin,
      shouldUseKitchenFacingNames, printerStationName)
} else {
  fromOrder(order, ticketName, orderSource, customerName, items, isManualReprint, removeTopMargin,
      shouldUseKitchenFacingNames, printerStationName, indexPair, courseIdsToFire)
}
