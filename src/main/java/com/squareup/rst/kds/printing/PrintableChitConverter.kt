/*
 * Turns a kitchen chit model into an `OrderPrintingEvent` for the printing pipeline. Both public
 * entry points, one for the whole chit and one for chosen courses, go through
 * `buildEventForLineItems`. That method reads the cached variation names, builds an ordered course
 * map and maps each line item to an `OrderItemTicketInfo`. `createOrderPrintingEvent` then wraps
 * the results in ticket info that holds one fulfillment and, for order sales, a summary. Feature
 * flags are read on every call, so a flag change affects the next conversion, and no other state
 * is kept between calls.
 */
package com.squareup.rst.kds.printing

import android.app.Application
import com.squareup.checkout.R
import com.squareup.checkout.util.PrintableDestinationUtil.toPrintableDestination
import com.squareup.checkout.util.PrintableDestinationUtil.toPrintableSeatList
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.order.destination.OrderDestination
import com.squareup.print.PrintableCourse
import com.squareup.print.PrintableOrderItemModifier
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.print.ticket.OrderManagerSummary
import com.squareup.print.ticket.OrderModifier
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderTicketInfo
import com.squareup.print.ticket.OrderTicketType
import com.squareup.print.ticket.OrderVariation
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.chitlayout.chit.displayName
import com.squareup.rst.kds.chitlayout.chit.getEmployeeNameForPrintedTicket
import com.squareup.rst.kds.chitlayout.chit.recipientName
import com.squareup.rst.kds.chitlayout.chit.recipientPhoneNumber
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.Destination
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.chitservice.models.SeatDestination
import com.squareup.rst.kds.chitservice.models.SeatDestinationType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.sdk.orders.api.models.Address
import com.squareup.sdk.orders.api.models.AddressFactory
import com.squareup.sdk.orders.api.models.Country
import com.squareup.sdk.orders.api.models.FulfillmentRecipient
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Converts [ChitModel]s to [OrderPrintingEvent]s.
 */
@SingleIn(LoggedInScope::class)
class PrintableChitConverter @Inject constructor(
  private val res: Res,
  private val context: Application,
  private val itemVariationNamesRepo: ItemVariationNamesMapRepository,
  private val addressFactory: AddressFactory,
  private val fulfillmentRecipientFactory: FulfillmentRecipientFactory,
  private val loggedInFeatureFlags: KdsLoggedInFeatureFlagsProvider,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider
) {
  /**
   * Reads the flag's current value on each access rather than caching it, so the default variation
   * name follows the latest flag state.
   */
  private val removeDefaultVariationForAllLocales: Boolean
    get() = loggedInFeatureFlags.removeDefaultVariationAllLocales.value

  /**
   * Prints all of the chit's line items together with all of its courses.
   */
  fun convertPrintableChit(
    sourceId: String,
    chit: ChitModel,
    deviceDisplayName: String
  ): OrderPrintingEvent =
    buildEventForLineItems(sourceId, chit, chit.items, chit.courses, deviceDisplayName)

  /**
   * Prints only the given courses: items are taken course by course in the order of `courses`, and
   * only these courses go into the course map.
   */
  fun convertPrintableChitForCourses(
    sourceId: String,
    chit: ChitModel,
    courses: List<CourseModel>,
    deviceDisplayName: String
  ): OrderPrintingEvent {
    // Items are grouped by course, so their order follows the `courses` list rather than their
    // order on the chit.
    val linesItems = courses.flatMap(chit::itemsInCourse)
    return buildEventForLineItems(sourceId, chit, linesItems, courses, deviceDisplayName)
  }

  private fun buildEventForLineItems(
    sourceId: String,
    chit: ChitModel,
    lineItemsToPrint: List<LineItemModel>,
    coursesToPrint: List<CourseModel>,
    deviceDisplayName: String
  ): OrderPrintingEvent {
    // Takes a snapshot of the repository's current state. If the map has not finished loading, an
    // empty map is passed on instead of waiting.
    val itemVariationNames = itemVariationNamesRepo.itemVariationNamesMap.value
    val catalogVariationNameMap =
      if (itemVariationNames is LoadedItemVariationNamesMap.Loaded) itemVariationNames.variationMap else emptyMap()
    // `LinkedHashMap` keeps courses in input order. A repeated course id replaces the earlier
    // value but keeps that entry's original position.
    val courseIdToCourseMap = LinkedHashMap<String, PrintableCourse>()
    for (course in coursesToPrint) {
      courseIdToCourseMap[course.id] = course.toPrintableCourse(
        res, course.displayName.evaluate(context).toString()
      )
    }
    // Every event built here has the created type, and the same value is passed to the items, the
    // ticket info and the fulfillment.
    val orderTicketType = OrderTicketType.ORDER_TICKET_CREATED
    // With the flag off, the literal English "Regular" is used; with it on, the name comes from
    // the localized string resource.
    val defaultVariationName =
      if (removeDefaultVariationForAllLocales) res.getString(R.string.item_variation_default_name_regular) else "Regular"
    // Each item's own dining option is paired with the chit-level name, which is the fallback. The
    // chit's seats are converted again for every item and serve as the seat list for its
    // destination.
    val orderItemTicketInfos = lineItemsToPrint.map { lineItem ->
      lineItem.toPrintableLineItem(
        chit, context, catalogVariationNameMap, defaultVariationName, false
      ).toOrderItemTicketInfo(
        lineItem.diningOption, chit.formatDiningOptionName(context), orderTicketType,
        chit.seats.toOrderDestinationSeats()
      )
    }
    return createOrderPrintingEvent(
      sourceId, chit, orderTicketType, orderItemTicketInfos, courseIdToCourseMap, deviceDisplayName
    )
  }

  /**
   * Fills the positional constructor, leaving unused fields null or empty. The dining option uses
   * the item value first: an item set to "To Go" on a "Dine In" chit prints "To Go", and an item
   * with none prints "Dine In". A destination is only built when the line item has one.
   */
  private fun PrintableChitLineItem.toOrderItemTicketInfo(
    itemLevelDiningOption: String?,
    chitLevelDiningOption: String?,
    orderTicketType: OrderTicketType,
    enabledSeats: List<Cart.FeatureDetails.Seating.Seat>
  ) = OrderItemTicketInfo(
    null,
    orderTicketType,
    this.itemName,
    this.quantityAsString,
    this.selectedModifiers.convertModifiers(),
    listOf(),
    listOf(),
    this.convertVariation(),
    null,
    null,
    this.notes,
    null,
    null,
    this.catalogId,
    this.courseId,
    itemLevelDiningOption ?: chitLevelDiningOption,
    this.destination?.toOrderDestination(enabledSeats),
    this.comboId
  )

  /**
   * Combos are turned into printable entries only while the combo-printing flag is on. Otherwise
   * the list is empty.
   */
  private fun createOrderPrintingEvent(
    sourceId: String,
    chit: ChitModel,
    orderTicketType: OrderTicketType,
    orderItemTicketInfos: List<OrderItemTicketInfo>,
    courseIdToCourseMap: Map<String, PrintableCourse>,
    deviceDisplayName: String
  ): OrderPrintingEvent {
    val comboNameList = if (loggedInFeatureFlags.printCombosOnTickets.value) {
      chit.combos.map {
        PrintableOrdersCombo(
          it.name.evaluate(context).toString(),
          null,
          it.note,
          it.id,
          it.catalogId
        )
      }
    } else {
      emptyList()
    }
    // An event uses the chit id as its id. A chit without a source id gets `UNKNOWN_ORDER_ID` as
    // its order id, and the order version is always 0.
    return OrderPrintingEvent(
      id = chit.id,
      orderId = chit.sourceId ?: UNKNOWN_ORDER_ID,
      orderVersion = 0,
      orderTicketInfo = createOrderTicketInfo(
        orderTicketType,
        chit,
        orderItemTicketInfos,
        courseIdToCourseMap,
        comboNameList,
        loggedInFeatureFlags.printCombosOnTickets.value,
        deviceDisplayName
      ),
      orderType = chit.saleType.toOrderType(),
      kdsSourceId = sourceId
    )
  }

  /**
   * Describes a new ticket that is neither void nor a manual reprint and carries no payment state,
   * money or tenders.
   */
  private fun createOrderTicketInfo(
    orderTicketType: OrderTicketType,
    chit: ChitModel,
    orderItemTicketInfos: List<OrderItemTicketInfo>,
    courseIdToCourseMap: Map<String, PrintableCourse>,
    comboList: List<PrintableOrdersCombo>,
    shouldDisplayCombos: Boolean,
    deviceDisplayName: String
  ) = OrderTicketInfo(
    type = orderTicketType,
    orderSummary = createOrderSummary(chit),
    paymentState = null,
    totalPaymentMoney = null,
    tenderIds = listOf(),
    fulfillments = createFulfillments(
      chit, orderItemTicketInfos, courseIdToCourseMap, orderTicketType, comboList, shouldDisplayCombos
    ),
    isManualReprint = false,
    deviceDisplayName = deviceDisplayName,
    isVoid = false,
  )

  /**
   * Standard sales have no summary. Order sales carry the order's source name as the brand and its
   * short reference id.
   */
  private fun createOrderSummary(chit: ChitModel) =
    when (val saleType = chit.saleType) {
      is SaleType.Standard -> null
      is SaleType.Order -> OrderManagerSummary(
        orderBrand = saleType.orderModel.sourceName,
        shortRefId = saleType.orderModel.shortReferenceId,
        name = null,
        totalMoney = null
      )
    }

  /**
   * Always returns exactly one fulfillment holding every item ticket, with an empty string as its
   * second argument. The window start and end come from two separate `getFulfilmentWindow` calls.
   * Covers and employee name are resolved to text with the application context, and either may be
   * null.
   */
  private fun createFulfillments(
    chit: ChitModel,
    orderItemTicketInfos: List<OrderItemTicketInfo>,
    courseIdToCourseMap: Map<String, PrintableCourse>,
    orderTicketType: OrderTicketType,
    comboList: List<PrintableOrdersCombo>,
    shouldDisplayCombos: Boolean
  ) = listOf(
    OrderManagerFulfillmentTicketInfo(
      orderTicketType,
      "",
      chit.saleType.toFulfillmentType(),
      fulfillmentTime = chit.getFulfilmentWindow()?.start,
      fulfillmentWindowEndsAt = chit.getFulfilmentWindow()?.end,
      note = chit.note,
      shippingClass = null,
      recipient = chit.convertRecipient(),
      isCurbsidePickup = false,
      curbsideDetails = null,
      isDineInDelivery = chit.saleType.isSSOSaleType(),
      tableId = chit.saleType.getSSOSaleTypeTable(),
      items = orderItemTicketInfos,
      isNoContactDelivery = false,
      dropoffNotes = null,
      diningOption = null,
      covers = chit.getCoverCountDisplayText()?.evaluate(context)?.toString(),
      shouldDisplayCoursing = chit.hasCoursingInformation,
      courseIdToCourse = courseIdToCourseMap,
      employeeName = chit.getEmployeeNameForPrintedTicket(
        merchantCountryCodeProvider.countryCode
      )?.evaluate(context)?.toString(),
      ticketName = chit.title,
      comboList = comboList,
      shouldDisplayCombos = shouldDisplayCombos
    )
  )

  /**
   * Returns null when `shouldShowVariationName` hides the variation or there is no display name.
   * Otherwise it returns the display name paired with the variation id.
   */
  private fun PrintableChitLineItem.convertVariation(): OrderVariation? = if (!shouldShowVariationName(res) || selectedVariationDisplayName == null) {
    null
  } else OrderVariation(selectedVariationDisplayName, variationId)

  /**
   * Copies the name, quantity, catalog id and conversational modes of each modifier and keeps the
   * input order.
   */
  private fun List<PrintableOrderItemModifier>.convertModifiers(): List<OrderModifier> =
    map {
      OrderModifier(
        it.plainName,
        it.quantity,
        it.catalogObjectId,
        it.conversationalModes
      )
    }

  /**
   * Only order sales produce a recipient. For standard sales the ticket has none.
   */
  private fun ChitModel.convertRecipient(): FulfillmentRecipient? {
    return when (val saleType = saleType) {
      is SaleType.Standard -> null
      is SaleType.Order -> {
        val order = saleType.orderModel
        // If the order has no recipient name, the chit title is used as the display name.
        val destinationName = when (val name = order.recipientName) {
          null -> this.title
          else -> name.evaluate(context).toString()
        }
        fulfillmentRecipientFactory.createFulfillmentRecipient(
          emailAddress = null,
          displayName = destinationName,
          phoneNumber = order.recipientPhoneNumber,
          address = order.destination.convertDestination()
        )
      }
    }
  }

  /**
   * A null destination gives a null address. The country is rebuilt through its raw value with
   * `Country.fromValue`, and a missing country stays null.
   */
  private fun Destination?.convertDestination(): Address? =
    this?.let { destination ->
      addressFactory.createAddress(
        destination.street1, destination.street2, destination.street3,
        administrativeDistrictLevel1 = destination.state, locality = destination.city,
        postalCode = destination.postalCode,
        country = destination.country?.let { Country.fromValue(it.value) },
        firstName = destination.firstName,
        lastName = destination.lastName
      )
    }

  /**
   * Resolves the destination's seat ids against `enabledSeats` and returns null if the type is
   * unsupported or the printable conversion yields nothing. The seat list passed along is built
   * from all enabled seats, not only the selected ones.
   */
  private fun SeatDestination.toOrderDestination(
    enabledSeats: List<Cart.FeatureDetails.Seating.Seat>
  ): OrderDestination? {
    val selectedSeats = this.seatID.toSelectedSeats(enabledSeats)
    return this.toDestination(selectedSeats)?.let {
      it.toPrintableDestination()?.let { destination ->
        val printableSeatList = enabledSeats.toPrintableSeatList()
        OrderDestination(destination, printableSeatList)
      }
    }
  }

  /**
   * Only SEAT and TABLE_SHARE are mapped. Any other type returns null, so the item is printed
   * without a destination.
   */
  private fun SeatDestination.toDestination(
    selectedSeats: List<Cart.FeatureDetails.Seating.Seat>
  ): Itemization.FeatureDetails.Seating.Destination? {
    val destinationType = when (this.seatDestinationType) {
      SeatDestinationType.SEAT -> Itemization.FeatureDetails.Seating.Destination.Type.SEAT
      SeatDestinationType.TABLE_SHARE -> Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE
      else -> return null // Fail safe to no Destination
    }
    return Itemization.FeatureDetails.Seating.Destination.Builder()
      .seat_id_pair(selectedSeats.map { it.seat_id_pair })
      .type(destinationType)
      .build()
  }

  /**
   * Matches ids on each seat's client id and drops ids with no match, so the result can be shorter
   * than the input. For example, ids ["a", "x"] against seats a and b give [a]. If several seats
   * share a client id, the first one wins, and a null list gives an empty result.
   */
  private fun List<String>?.toSelectedSeats(
    allSeats: List<Cart.FeatureDetails.Seating.Seat>
  ): List<Cart.FeatureDetails.Seating.Seat> {
    if (this == null) {
      return emptyList()
    }
    return this.mapNotNull { seatClientId ->
      allSeats.firstOrNull { seat ->
        seat.seat_id_pair.client_id == seatClientId
      }
    }
  }

  /**
   * Builds seat protos holding only a client id and an ordinal. `toSelectedSeats` matches on these
   * client ids, so a line item's seat ids are found only if they equal the ids in `chit.seats`. A
   * null ordinal stays null.
   */
  private fun List<Chit.Seat>.toOrderDestinationSeats() = map {
    Cart.FeatureDetails.Seating.Seat.Builder()
      .seat_id_pair(IdPair.Builder().client_id(it.id).build())
      .ordinal(it.ordinal?.toInt()).build()
  }

  companion object {
    /**
     * Used as the order id for chits that have no source id.
     */
    const val UNKNOWN_ORDER_ID = "UnknownOrder"
  }
}
