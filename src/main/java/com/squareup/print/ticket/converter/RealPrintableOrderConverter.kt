/*
 * Builds the printing event for an in-person order ticket from a PrintableOrder and the subset of
 * items the caller wants printed. convertPrintableOrder resolves the order id and hands off to
 * getOrderTicketInfo, which wraps the single fulfillment built by getFulfillments. That
 * fulfillment carries the converted items, the cover count, the course map, combos and the
 * employee name. Settings, feature flags, employee lock state and the course fire cache are read
 * on each call, so every conversion reflects their values at that moment.
 */
package com.squareup.print.ticket.converter

import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.print.OrderType
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintableOrderItemModifier
import com.squareup.print.PrintableOrdersEvent
import com.squareup.print.PrintableOrdersEventType
import com.squareup.print.payload.R
import com.squareup.print.sections.getCourseMapFromList
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.print.ticket.OrderModifier
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderTicketInfo
import com.squareup.print.ticket.OrderTicketType
import com.squareup.print.ticket.OrderVariation
import com.squareup.rstsettings.RestaurantsSettings
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Bound as the PrintableOrderConverter for the logged-in scope; it keeps no state of its own
 * between calls beyond the injected collaborators.
 */
@ContributesBinding(LoggedInScope::class)
class RealPrintableOrderConverter @Inject constructor(
  private val res: Res,
  private val restaurantsSettings: RestaurantsSettings,
  private val courseManagementSettings: CourseManagementSettings,
  private val employeeManagement: EmployeeManagement,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val features: Features,
  private val courseIdsToFireCache: CourseIdsToFireCache,
  private val openOrdersSettings: OpenOrdersSettings,
  val quantityUnitFactory: QuantityUnitFactory
) : PrintableOrderConverter {

  /**
   * Returns an event whose ticket content depends only on the arguments and the settings read
   * during this call.
   */
  override fun convertPrintableOrder(
    printableOrder: PrintableOrder,
    isManualReprint: Boolean,
    ticketName: String?,
    orderType: OrderType,
    itemsToPrint: List<PrintableOrderItem>,
    isVoid: Boolean
  ): OrderPrintingEvent {
    // An order without an identifier still prints, under the sentinel id instead of failing.
    val orderId = printableOrder.orderIdentifier ?: UNKNOWN_ORDER_ID
    val orderTicketInfo = getOrderTicketInfo(
        printableOrder, isManualReprint, ticketName, itemsToPrint, isVoid
    )

    // The event id and order version are fixed placeholders here: empty string and zero.
    return OrderPrintingEvent(
        id = "",
        orderId = orderId,
        orderVersion = 0,
        orderTicketInfo = orderTicketInfo,
        orderType = orderType
    )
  }

  /**
   * Uses information available in the [PrintableOrder] to create [OrderTicketInfo].
   */
  private fun getOrderTicketInfo(
    printableOrder: PrintableOrder,
    isManualReprint: Boolean,
    ticketName: String?,
    itemsToPrint: List<PrintableOrderItem>,
    isVoid: Boolean
  ): OrderTicketInfo {
    // The ticket type is the same for voids and manual reprints; those cases are told apart only
    // by the isVoid and isManualReprint flags on the ticket info.
    val orderTicketType = getOrderTicketType()
    val fulfillments =
        getFulfillments(
            printableOrder,
            orderTicketType,
            isManualReprint,
            ticketName,
            isVoid,
            itemsToPrint
        )

    // No summary, payment or tenders: every printed item goes inside the single fulfillment instead.
    return OrderTicketInfo(
        type = orderTicketType,
        orderSummary = null,
        paymentState = null,
        totalPaymentMoney = null,
        tenderIds = listOf(),
        fulfillments = fulfillments,
        isManualReprint = isManualReprint,
        deviceDisplayName = null,
        isVoid = isVoid,
    )
  }

  /**
   * Always yields ORDER_TICKET_CREATED, and that value is also stamped on the fulfillment and on
   * every item.
   */
  private fun getOrderTicketType(): OrderTicketType {
    return OrderTicketType.ORDER_TICKET_CREATED
  }

  private fun getFulfillments(
    printableOrder: PrintableOrder,
    orderTicketType: OrderTicketType,
    isManualReprint: Boolean,
    ticketName: String?,
    isVoid: Boolean,
    itemsToPrint: List<PrintableOrderItem>
  ): List<OrderManagerFulfillmentTicketInfo> {
    // The order-level dining option name is passed down as a fallback for items that have no
    // dining option of their own.
    val items =
        getItems(
            itemsToPrint = itemsToPrint,
            orderTicketType = orderTicketType,
            orderLevelDiningOption = printableOrder.getDiningOption(res)?.name
        )
    // Computed once so the same coursing flag sets both shouldDisplayCoursing and the course map
    // built below.
    val displayCoursing = shouldDisplayCoursing(printableOrder)
    val displayCombos = shouldDisplayCombos(printableOrder)
    // A single SIMPLE fulfillment with an empty id; shipping, curbside, delivery and table fields
    // are left off, and only notes, covers, courses, combos and the employee come from the order.
    val fulfillment =
        OrderManagerFulfillmentTicketInfo(
            orderTicketType = orderTicketType,
            fulfillmentId = "",
            type = Fulfillment.FulfillmentType.SIMPLE,
            shippingClass = null,
            curbsideDetails = null,
            note = printableOrder.openTicketNote,
            recipient = null,
            tableId = null,
            isCurbsidePickup = false,
            fulfillmentTime = null,
            isDineInDelivery = false,
            fulfillmentWindowEndsAt = null,
            items = items,
            isNoContactDelivery = false,
            dropoffNotes = printableOrder.dropoffNotes,
            covers = coverCountToString(printableOrder.enabledSeatCount),
            shouldDisplayCoursing = displayCoursing,
            courseIdToCourse =
            getCourseMapFromList(
                printableOrder.courseList,
                res,
                displayCoursing,
                courseManagementSettings.getHoldAndFireEnabled() && !isVoid,
                isManualReprint,
                restaurantsSettings.trueHoldsEnabled.value,
                { courseId: String, events: List<PrintableOrdersEvent> ->
                  courseIdsToFireCache.courseIdsToFire.contains(courseId) ||
                      events.any { it.eventType == PrintableOrdersEventType.FIRE }
                },
                features.latest(Features.Feature.NEXT_GEN_COURSING_ENABLED).value &&
                    openOrdersSettings.isOrderModeEnabled.value
            )
                .filterNotNullValues(),
            employeeName = getEmployeeName(printableOrder),
            ticketName = ticketName,
            comboList = printableOrder.comboList,
            shouldDisplayCombos = displayCombos)

    // The list always holds exactly one fulfillment.
    return listOf(fulfillment)
  }

  private fun getItems(
    itemsToPrint: List<PrintableOrderItem>,
    orderTicketType: OrderTicketType,
    orderLevelDiningOption: String?,
  ): List<OrderItemTicketInfo> {
    // One ticket item per input item in the same order, with no filtering; an empty input gives an
    // empty item list.
    return itemsToPrint.map {
      OrderItemTicketInfo.create(
          printableOrderItem = it,
          orderTicketType = orderTicketType,
          orderLevelDiningOption = orderLevelDiningOption
      )
    }
  }

  private fun OrderItemTicketInfo.Companion.create(
    printableOrderItem: PrintableOrderItem,
    orderTicketType: OrderTicketType,
    orderLevelDiningOption: String?,
  ): OrderItemTicketInfo {
    // Modifiers are copied as they are selected now, so the added and removed lists and the
    // variation diffs stay empty.
    return OrderItemTicketInfo(
        idPair = printableOrderItem.idPair,
        orderTicketType = orderTicketType,
        name = printableOrderItem.itemName,
        quantity = printableOrderItem.quantityAsString,
        modifiers =
        printableOrderItem.selectedModifiers.map {
          // Each selected modifier is mapped through convertModifier, so modifier quantities are
          // left out.
          convertModifier(it)
        },
        modifiersAdded = emptyList(),
        modifiersRemoved = emptyList(),
        variation = getVariation(printableOrderItem),
        variationAdded = null,
        variationRemoved = null,
        note = printableOrderItem.notes,
        categoryId = printableOrderItem.categoryId,
        quantityUnit = printableOrderItem.quantityUnit(quantityUnitFactory = quantityUnitFactory),
        catalogItemId = printableOrderItem.catalogItemId,
        courseId = printableOrderItem.courseId,
        diningOption = printableOrderItem.selectedDiningOption?.name ?: orderLevelDiningOption,
        seating = printableOrderItem.destination,
        comboId = printableOrderItem.comboId
    )
  }

  /**
   * Returns null when the item has no variation display name or its shouldShowVariationName check
   * says to hide it.
   */
  private fun getVariation(printableOrderItem: PrintableOrderItem): OrderVariation? {
    val variationName = printableOrderItem.selectedVariationDisplayName
    return if (variationName != null && printableOrderItem.shouldShowVariationName(res)) {
      OrderVariation(variationName, printableOrderItem.catalogVariationId)
    } else {
      null
    }
  }

  /**
   * Maps a modifier by its plain name, catalog id and conversational modes, always with a null
   * quantity.
   */
  private fun convertModifier(printableOrderItemModifier: PrintableOrderItemModifier) =
    OrderModifier(
        name = printableOrderItemModifier.plainName,
        quantity = null,
        catalogObjectId = printableOrderItemModifier.catalogObjectId,
        conversationalModes = printableOrderItemModifier.conversationalModes
    )

  /**
   * Returns the formatted cover count, or null when the merchant cannot use seating or there
   * are no covers.
   */
  internal fun coverCountToString(numCovers: Int): String? {
    // A count of zero or less prints nothing even when seating is allowed.
    return if (accountStatusResponseProvider.settings.canUseSeating && numCovers > 0) {
      val messageId =
        if (numCovers > 1) {
          R.string.cover_count_plural
        } else {
          R.string.cover_count_singular
        }
      res.phrase(messageId).put("count", numCovers).format().toString()
    } else {
      null
    }
  }

  /**
   * Reads the latest account status; a missing restaurants settings block counts as false.
   */
  private val StateFlow<AccountStatusResponse>.canUseSeating: Boolean
    get() = value.restaurants_settings?.can_use_seating == true

  /**
   * Coursing is shown when the merchant can use course management, or when the order already has
   * courses even if it can't.
   */
  internal fun shouldDisplayCoursing(order: PrintableOrder): Boolean {
    return courseManagementSettings.getCanUseCourseManagement() || !order.courseList.isNullOrEmpty()
  }

  /**
   * Both the combo printing feature flag and a non-empty combo list are required.
   */
  internal fun shouldDisplayCombos(order: PrintableOrder): Boolean {
    return features.latest(Features.Feature.CAN_PRINT_COMBOS_ON_IN_PERSON_TICKETS).value &&
        !order.comboList.isNullOrEmpty()
  }

  /**
   * Gets the employee associated with the given PrintableOrder (i.e. order.employeeToken)
   * and returns a nicely formatted employee name that can be displayed on printed tickets.
   * If the order has no employee and the screen is unlocked, it is attributed to the current
   * employee.
   *
   * Returns nullable String. Will be null if there is no associated employee.
   */
  private fun getEmployeeName(order: PrintableOrder): String? {
    val isEmployeeToken = order.employeeToken != null
    val isPassCodeEnabled = passcodeEmployeeManagement.isEnabled()
    val isScreenLocked = employeeManagement.isPasscodeLocked
    // Passcode mode is on but no employee has unlocked it.
    val isOrderBeingEdited = isPassCodeEnabled && !passcodeEmployeeManagement.isUnlocked()
    // Nobody is locked out, so the current employee is taken as the one placing the order.
    val isOrderBeingPlaced = !isScreenLocked && !isOrderBeingEdited

    // A token stored on the order wins over the current employee; with no token and a locked
    // screen the result is null.
    return when {
      isEmployeeToken -> getEmployeeNameFromToken(order.employeeToken)
      isOrderBeingPlaced -> getEmployeeNameFromToken(
          employeeManagement.getCurrentEmployeeToken())

      isOrderBeingEdited -> getEmployeeNameFromToken(order.employeeToken)
      else -> null
    }
  }

  private fun getEmployeeNameFromToken(employeeToken: String?): String? {
    // A null token or a token with no matching employee gives null.
    val employee = employeeToken?.let { employeeManagement.getEmployeeByToken(it) } ?: return null
    // Merchants in Japan get the employee's last name and all other countries the first name.
    val isCountryCodeJapan = merchantCountryCodeProvider.countryCode == CountryCode.JP
    return if (isCountryCodeJapan) employee.lastName else employee.firstName
  }

  companion object {
    /**
     * Sentinel order id used when the printable order has no identifier.
     */
    const val UNKNOWN_ORDER_ID = "UnknownOrder"
  }
}
