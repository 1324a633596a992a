/*
 * Turns order printing events into printable payloads for kitchen and order tickets. It also
 * builds the smaller stub payload that carries only a ticket name. For a full ticket, each order
 * item is converted once into a printable item, with kitchen names preferred over catalog names.
 * That shared list is then laid out twice: once inside fulfillment sections and once grouped by
 * dining option. Header text, payment and tender sections, recipient details and fulfillment time
 * are each derived from the event. The clock is read once per payload, so all date and time
 * strings on one ticket describe the same instant.
 */
package com.squareup.print.ticket.printpayloadsprovider

import android.text.format.DateUtils
import androidx.core.util.Pair
import com.squareup.address.AddressFormatter
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.dagger.LoggedInScope
import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.orderhub.helpers.R
import com.squareup.print.KitchenNamePairs
import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableConversationalMode
import com.squareup.print.PrintableCourse
import com.squareup.print.PrintablePayload
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.DeviceNameForTicketProvider
import com.squareup.print.sections.getComboMapFromList
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.print.ticket.OrderManagerPaymentState
import com.squareup.print.ticket.OrderModifier
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderVariation
import com.squareup.print.ticket.printablepayload.OrderStubPrintablePayload
import com.squareup.print.ticket.printablepayload.OrderTicketDiningOptionSection
import com.squareup.print.ticket.printablepayload.OrderTicketFulfillmentSection
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.OrderTicketPrintablePayload
import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem
import com.squareup.print.ticket.printablepayload.TenderSection
import com.squareup.print.ticket.printablepayload.buildGroupedItemsSectionList
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider.PrintablePayloadFactory.PrintableTicketType
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider.PrintablePayloadFactory.PrintableTicketType.ORDER_TICKET_ADDED
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider.PrintablePayloadFactory.PrintableTicketType.ORDER_TICKET_CREATED
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider.PrintablePayloadFactory.PrintableTicketType.ORDER_TICKET_MODIFIED
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider.PrintablePayloadFactory.PrintableTicketType.ORDER_TICKET_REMOVED
import com.squareup.print.ticket.util.covers
import com.squareup.print.ticket.util.employeeName
import com.squareup.print.ticket.util.fulfillments
import com.squareup.print.ticket.util.isUnitPriced
import com.squareup.print.ticket.util.primaryFulfillment
import com.squareup.print.ticket.util.quantityAsInt
import com.squareup.print.ticket.util.shouldDisplayCoursing
import com.squareup.print.ticket.util.sourceString
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_PRINTED_TICKET_CUSTOMIZATION
import com.squareup.settings.server.Features.Feature.ENABLE_PRINTED_TICKET_FONT_SIZES
import com.squareup.text.PhoneNumberHelper
import com.squareup.time.CurrentTime
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException

/**
 * Bound into the logged-in scope as the implementation of the provider's PrintablePayloadFactory.
 * It holds only injected formatters and settings, so building one payload does not affect the
 * next.
 */
@ContributesBinding(LoggedInScope::class)
class OrderTicketPrintablePayloadFactory @Inject constructor(
  private val receiptFormatter: ReceiptFormatter,
  private val currentTime: CurrentTime,
  private val accountStatusSettings: AccountStatusSettings,
  private val res: Res,
  private val deviceNameProvider: DeviceNameForTicketProvider,
  private val moneyFormatter: MoneyFormatter,
  private val phoneNumberHelper: PhoneNumberHelper,
  private val dateAndTimeFormatter: DateAndTimeFormatter,
  private val features: Features
) : OrderTicketPrintablePayloadProvider.PrintablePayloadFactory {

  override fun createOrderHubStubPrintablePayload(
    event: OrderPrintingEvent,
    ticketName: String
  ): PrintablePayload {
    // One timestamp feeds both the date and the time strings, so they cannot straddle a minute
    // boundary.
    val timestamp = currentTimestamp()
    return OrderStubPrintablePayload(
      ticketName = receiptFormatter.ticketNameOrBlank(ticketName),
      businessName = accountStatusSettings.merchantLocationSettings.businessName,
      date = receiptFormatter.getDateDetailString(timestamp),
      time = receiptFormatter.getTimeDetailStringWithoutSeconds(timestamp),
      employeeName = event.employeeName(),
      printSyncingId = event.printSyncingId,
      printControllerId = event.printControllerId
    )
  }

  override fun createOrderTicketPrintablePayload(
    printableTicketType: PrintableTicketType,
    event: OrderPrintingEvent,
    printerStationName: String,
    isManualReprint: Boolean,
    removeTopMargin: Boolean,
    indexTotalPair: Pair<Int, Int>?,
    orderHubTicketItems: List<OrderHubTicketItem>,
    kitchenNamePairs: KitchenNamePairs?,
    customizationSettings: OrderTicketCustomization
  ): PrintablePayload {
    // Passes every argument through unchanged to the private builder; only the event parameter is
    // renamed.
    return createTicketPrintablePayload(
      printableTicketType = printableTicketType,
      printingEvent = event,
      printerStationName = printerStationName,
      isManualReprint = isManualReprint,
      removeTopMargin = removeTopMargin,
      indexTotalPair = indexTotalPair,
      orderHubTicketItems = orderHubTicketItems,
      kitchenNamePairs = kitchenNamePairs,
      customizationSettings = customizationSettings
    )
  }

  private fun createTicketPrintablePayload(
    printableTicketType: PrintableTicketType,
    printingEvent: OrderPrintingEvent,
    printerStationName: String,
    isManualReprint: Boolean,
    removeTopMargin: Boolean,
    indexTotalPair: Pair<Int, Int>?,
    orderHubTicketItems: List<OrderHubTicketItem>,
    kitchenNamePairs: KitchenNamePairs?,
    customizationSettings: OrderTicketCustomization
  ): PrintablePayload {
    // Read once here and reused for dateTime, date and time below.
    val timestamp = currentTimestamp()
    val itemTicketInfos = orderHubTicketItems.map { it.itemTicketInfo }
    // Built once and shared: the same list is given to every fulfillment section and to the dining
    // option grouping.
    val printableItems = itemTicketInfos.toPrintableTicketItems(printableTicketType, kitchenNamePairs)
    // Courses and combos come only from the primary fulfillment. Without one, the course map is
    // empty and combos are requested with display turned off.
    val courseIdsToCourses = printingEvent.primaryFulfillment()?.courseIdToCourse ?: mapOf()
    val comboIdToComboMap = getComboMapFromList(
      printingEvent.primaryFulfillment()?.comboList, kitchenNamePairs, printingEvent.primaryFulfillment()?.shouldDisplayCombos ?: false
    )
    // The device display name recorded on the order wins. The local device name from the provider
    // is only the fallback.
    val deviceName = printingEvent.orderTicketInfo?.deviceDisplayName
        ?: receiptFormatter.deviceNameOrNull(deviceNameProvider.get())
    // Defaults to false when the event has no order ticket info. A void ticket overrides every
    // other header choice.
    val isVoid = printingEvent.orderTicketInfo?.isVoid ?: false
    val ticketName = printingEvent.primaryFulfillment()?.ticketName
    // The brand is only consulted by getTicketRecipient, where the value "Kiosk" suppresses
    // showing the table id.
    val brand = printingEvent.orderTicketInfo?.orderSummary?.orderBrand
    return OrderTicketPrintablePayload(
      headerText = getHeaderText(printableTicketType, orderHubTicketItems.size, isVoid),
      orderSource = printingEvent.sourceString(moneyFormatter, res, ticketName),
      customerName = printingEvent.primaryFulfillment()?.getTicketRecipient(brand),
      dateTime = receiptFormatter.getDateTimeDetailString(timestamp),
      date = receiptFormatter.getDateDetailString(timestamp),
      time = receiptFormatter.getTimeDetailStringWithSeconds(timestamp),
      orderTicketFulfillmentSections = printingEvent.toFulfillmentSections(
        orderHubTicketItems = orderHubTicketItems,
        orderHubPrintableItems = printableItems,
        comboIdToComboMap = comboIdToComboMap
      ),
      orderTicketDiningOptionSections =
      printableItems.toDiningOptionSections(
        displayCourses = printingEvent.shouldDisplayCoursing(),
        courseIdToCourse = courseIdsToCourses,
        comboIdToComboMap = comboIdToComboMap
      ),
      paymentSection = printingEvent.paymentSection(),
      deviceName = deviceName,
      printerStation = printerStationName,
      timesSign = receiptFormatter.ticketQuantityX(),
      reprintLabel = receiptFormatter.ticketReprint(),
      indexLabel = indexTotalPair?.let { receiptFormatter.ticketIndexLabelOrNull(it) },
      tenderSection = printingEvent.tenderSection(receiptFormatter),
      isManualReprint = isManualReprint,
      removeTopMargin = removeTopMargin,
      employeeName = printingEvent.employeeName(),
      covers = printingEvent.covers(),
      ticketName = ticketName,
      customizationSettings = customizationSettings,
      shouldUseCustomizationSettings = features.latest(
          ENABLE_PRINTED_TICKET_CUSTOMIZATION
      ).value,
      shouldUseFontSizeSetting = features.latest(
          ENABLE_PRINTED_TICKET_FONT_SIZES
      ).value,
      printSyncingId = printingEvent.printSyncingId,
      printControllerId = printingEvent.printControllerId
    )
  }

  /**
   * groupBy keys yield the distinct fulfillment ids in first-appearance order. For example, items
   * with ids A, B, A produce sections for A then B. An id with no matching fulfillment on the
   * event is dropped by mapNotNull rather than producing an empty section.
   */
  private fun OrderPrintingEvent.toFulfillmentSections(
    orderHubTicketItems: List<OrderHubTicketItem>,
    orderHubPrintableItems: List<OrderTicketPrintableTicketItem>,
    comboIdToComboMap: Map<String, PrintableCombo>
  ): List<OrderTicketFulfillmentSection> =
    orderHubTicketItems.groupBy { it.fulfillmentId }.keys.mapNotNull { fulfillmentId ->
      fulfillments().find { fulfillmentId == it.fulfillmentId }?.toOrderHubFulfillmentSection(
          orderHubPrintableItems,
          comboIdToComboMap
      )
    }

  /**
   * Visibility rules differ per field. For a DELIVERY that is a dine-in delivery, the recipient
   * name is shown but the address label and address are not. Plain delivery and shipment show all
   * three, and other types show none.
   */
  private fun OrderManagerFulfillmentTicketInfo.toOrderHubFulfillmentSection(
    orderHubPrintableItems: List<OrderTicketPrintableTicketItem>,
    comboIdToComboMap: Map<String, PrintableCombo>
  ): OrderTicketFulfillmentSection =
    OrderTicketFulfillmentSection(
        fulfillmentName = fulfillmentTypeDisplayName(),
        recipientAddressLabel = if (canShowRecipientInformation()) {
          // Only delivery and shipment have a label; recipientLabel returns null for any other
          // type.
          recipientLabel(type = type, res = res)
        } else {
          null
        },
        recipientName = if (canShowRecipientName()) {
          recipient?.displayName
        } else {
          null
        },
        recipientAddress = if (canShowRecipientInformation()) {
          // The address is converted to the shared Address model via its proto, formatted for
          // shipping, and its lines are joined with newlines. A missing address leaves the field
          // null.
          recipient?.address?.let { address ->
            AddressFormatter.formatForShippingDisplay(
                com.squareup.address.Address.fromConnectV2Address(
                    address.toProto()
                )
            ).joinToString("\n")
          }
        } else {
          null
        },
        recipientPhoneNumber = run {
          when (type) {
            FulfillmentType.DELIVERY, FulfillmentType.SHIPMENT -> {
              // Delivery and shipment are just formatted.
              phoneNumberHelper.format(recipient?.phoneNumber)
            }
            else -> {
              // Else, if it's dine-in, digital, pickup, or in-store,
              // then only display phone number if it's delivery-dine-in.
              if (isDineInDelivery) {
                recipient?.phoneNumber?.let { phoneNumberHelper.format(it) }
              } else {
                null
              }
            }
          }
        },
        note = note,
        noContactDeliveryLabel = if (isNoContactDelivery) {
          // Qualified with the outer instance so the factory's injected Res is used inside this
          // extension.
          this@OrderTicketPrintablePayloadFactory.res.getString(
              R.string.orderhub_print_no_contact_delivery_label
          )
        } else {
          null
        },
        dropoffLabel = this@OrderTicketPrintablePayloadFactory.res.getString(
            com.squareup.print.ticket.R.string.orderhub_print_dropoff_label
        ),
        dropoffNotes = dropoffNotes,
        items = orderHubPrintableItems,
        comboIdToComboMap = comboIdToComboMap
    )

  private fun OrderItemTicketInfo.toOrderTicketPrintableTicketItem(
    printableTicketType: PrintableTicketType,
    kitchenNamePairs: KitchenNamePairs?
  ): OrderTicketPrintableTicketItem {
    // Only the REMOVED ticket type marks an item as void. ADDED and MODIFIED items print normally.
    val isVoid = printableTicketType == ORDER_TICKET_REMOVED
    // Uppercasing the dining option with Locale.ROOT means, for example, "Dine In" and "dine in"
    // become one group in toDiningOptionSections, independent of device language. A blank item
    // name falls back through itemNameOrCustomIfBlank when no kitchen name exists.
    return OrderTicketPrintableTicketItem(
        isVoid = isVoid,
        quantity = receiptFormatter.quantity(quantityAsInt().toString()),
        quantityUnit = unitQuantity(receiptFormatter, res),
        name = kitchenNamePairs?.lineItemKitchenName(catalogItemId)
            ?: receiptFormatter.itemNameOrCustomIfBlank(name),
        note = note,
        selectedVariation = variationAdded?.displayName(kitchenNamePairs),
        unselectedVariation = variationRemoved?.displayName(kitchenNamePairs),
        currentVariation = variation?.displayName(kitchenNamePairs),
        addedModifiers = modifiersAdded.map { it.getDisplayName(kitchenNamePairs) },
        removedModifiers = modifiersRemoved.map { it.getDisplayName(kitchenNamePairs) },
        modifiers = modifiers.map { it.getDisplayName(kitchenNamePairs) },
        diningOption = diningOption?.uppercase(Locale.ROOT),
        seating = seating?.description(res),
        courseId = courseId,
        comboId = comboId
    )
  }

  /**
   * A non-blank kitchen name for the variation's catalog object wins; otherwise the variation's
   * own name is used.
   */
  private fun OrderVariation.displayName(
    kitchenNamePairs: KitchenNamePairs?
  ): String? =
      kitchenNamePairs?.variationKitchenName(catalogObjectId) ?: name

  /**
   * No section is produced when the status string is null or blank.
   */
  private fun OrderPrintingEvent.paymentSection():
      OrderTicketPaymentSection? =
    paymentStatusString()?.takeIf(String::isNotBlank)
        ?.let { status -> OrderTicketPaymentSection(paymentStatus = status) }

  /**
   * An UNKNOWN payment state, or no payment state at all, gives null, so no payment section is
   * printed.
   */
  private fun OrderPrintingEvent.paymentStatusString(): String? =
    when {
      orderTicketInfo?.paymentState == OrderManagerPaymentState.UNKNOWN -> null
      else -> {
        val state = orderTicketInfo?.paymentState ?: return null
        res.getString(state.stringRes())
      }
    }

  /**
   * The section exists only when at least one tender id is present. An empty or missing list gives
   * null.
   */
  private fun OrderPrintingEvent.tenderSection(
    receiptFormatter: ReceiptFormatter
  ): TenderSection? =
      orderTicketInfo?.tenderIds?.takeIf { it.isNotEmpty() }?.let {
        TenderSection(tenderInfo = receiptFormatter.receiptNumber(it))
      }

  /**
   * Cases are checked in order. First, curbside with details uses the curbside phrase, with an
   * empty pickup time if none parsed. Next, dine-in delivery with a table prints the dine-in
   * label. Next, a parsed time is appended to the type name. Otherwise the type name stands alone,
   * and may be null.
   */
  private fun OrderManagerFulfillmentTicketInfo.fulfillmentTypeDisplayName(): String? {
    val fulfillmentTypeName = fulfillmentTypeNameString()
    val fulfillmentTime = fulfillmentTime()?.let {
      val fulfillmentWindowEndsAt = fulfillmentWindowEndsAtOffsetDateTime()
      // The date is shown only when the window start is not today by the device clock. A same-day
      // order prints just the time.
      val fulfillmentTimeIsToday = DateUtils.isToday(it.toInstant().toEpochMilli())
      dateAndTimeFormatter.formatFulfillmentTime(
          windowStartDateTime = it,
          windowEndDateTime = fulfillmentWindowEndsAt,
          includeDate = !fulfillmentTimeIsToday
      )
    }
    return when {
      isCurbsidePickup && !curbsideDetails.isNullOrBlank() -> res.phrase(
          R.string.orderhub_print_fulfillment_name_curbside
      )
          .put("pickup_at", fulfillmentTime ?: "")
          .put("curbside_details", curbsideDetails)
          .format()
          .toString()
      isDineInDelivery && tableId != null -> res.getString(R.string.orderhub_print_dinein)
      fulfillmentTime != null -> res.phrase(R.string.orderhub_print_fulfillment_name_with_pickup_at)
          .put("fulfillment_name", fulfillmentTypeName)
          .put("pickup_at", fulfillmentTime)
          .format()
          .toString()
      else -> fulfillmentTypeName
    }
  }

  private fun List<OrderItemTicketInfo>.toPrintableTicketItems(
    printableTicketType: PrintableTicketType,
    kitchenNamePairs: KitchenNamePairs?
  ): List<OrderTicketPrintableTicketItem> =
      map { it.toOrderTicketPrintableTicketItem(printableTicketType, kitchenNamePairs) }

  /**
   * Maps every payment state to its display string; the when is exhaustive over the enum.
   */
  private fun OrderManagerPaymentState.stringRes(): Int {
    return when (this) {
      OrderManagerPaymentState.PAID -> R.string.orderhub_order_filter_value_payment_status_paid
      OrderManagerPaymentState.UNPAID -> R.string.orderhub_order_filter_value_payment_status_unpaid
      OrderManagerPaymentState.PARTIALLY_PAID -> R.string.orderhub_order_filter_value_payment_status_partially_paid
      OrderManagerPaymentState.AUTHORIZED -> R.string.orderhub_order_filter_value_payment_status_authorized
      OrderManagerPaymentState.VOIDED -> com.squareup.print.ticket.R.string.orderhub_detail_card_status_voided
      OrderManagerPaymentState.UNKNOWN -> com.squareup.print.ticket.R.string.orderhub_fulfillment_type_name_short_unknown
    }
  }

  private fun OrderManagerFulfillmentTicketInfo.getTicketRecipient(brand: String?): String? =
    when {
      // A dine-in delivery with a table shows the table id as the customer name, unless the brand
      // is "Kiosk". In every other case the recipient's display name is used.
      isDineInDelivery && tableId != null && brand != "Kiosk" -> tableId
      else -> recipient?.displayName
    }

  private fun recipientLabel(type: FulfillmentType, res: Res): String? = when (type) {
    FulfillmentType.DELIVERY -> res.getString(
        R.string.orderhub_order_delivery_deliver_to_header_for_print
    )
    FulfillmentType.SHIPMENT -> res.getString(
        R.string.orderhub_order_shipment_to_header_for_print
    )
    else -> null
  }

  private fun OrderManagerFulfillmentTicketInfo.canShowRecipientName(): Boolean {
    // Includes dine-in delivery, unlike canShowRecipientInformation, so a table-side delivery
    // still prints a name.
    return type == FulfillmentType.SHIPMENT ||
        type == FulfillmentType.DELIVERY ||
        isDineInDelivery
  }

  private fun OrderManagerFulfillmentTicketInfo.canShowRecipientInformation(): Boolean {
    // Excludes dine-in delivery even when the type is DELIVERY, which keeps addresses off
    // table-side tickets.
    return (type == FulfillmentType.SHIPMENT ||
        type == FulfillmentType.DELIVERY) && !isDineInDelivery
  }

  private fun OrderManagerFulfillmentTicketInfo.fulfillmentTime(): OffsetDateTime? {
    return try {
      // Expects an ISO offset date-time string. An unparseable value becomes null, which drops the
      // time from the fulfillment name instead of failing the print.
      fulfillmentTime?.let(OffsetDateTime::parse)
    } catch (ex: DateTimeParseException) {
      // Ignore parsing error
      null
    }
  }

  private fun OrderManagerFulfillmentTicketInfo.fulfillmentWindowEndsAtOffsetDateTime():
      OffsetDateTime? {
    return try {
      // Parsed the same way as the start time. A failed parse passes a null window end to the
      // formatter.
      fulfillmentWindowEndsAt?.let(OffsetDateTime::parse)
    } catch (ex: DateTimeParseException) {
      // Ignore parsing error
      null
    }
  }

  private fun OrderItemTicketInfo.unitQuantity(
    receiptFormatter: ReceiptFormatter,
    res: Res
  ): String? {
    // Only unit-priced items get a unit quantity string. Other items print just the integer
    // quantity.
    return if (isUnitPriced()) {
      receiptFormatter.unitQuantity(
          quantity,
          quantityPrecision(),
          unitDisplayData(res).unitAbbreviation
      )
    } else {
      null
    }
  }

  /**
   * Quantity precision refers to whether or not a quantity is decimal or not and how
   * many decimal places.
   */
  private fun OrderItemTicketInfo.quantityPrecision(): Int{
    // An item without a quantity unit is formatted with zero decimal places.
    return quantityUnit?.precision ?: 0
  }

  /**
   * Provides the display data used for how unit quantities should be displayed.
   *
   */
  private fun OrderItemTicketInfo.unitDisplayData(res: Res): UnitDisplayData {
    // A missing quantity unit passes null through to UnitDisplayData.
    return UnitDisplayData.fromQuantityUnit(res, quantityUnit?.toProto())
  }

  private fun OrderManagerFulfillmentTicketInfo.fulfillmentTypeNameString(): String? =
    when (type) {
      FulfillmentType.DELIVERY -> {
        // A DELIVERY flagged as dine-in is labelled as dine-in, matching DINE_IN and IN_STORE.
        if (isDineInDelivery) R.string.orderhub_print_dinein else R.string.orderhub_print_delivery
      }
      FulfillmentType.SHIPMENT -> R.string.orderhub_print_shipment
      FulfillmentType.PICKUP -> {
        if (isCurbsidePickup) R.string.orderhub_print_curbside else R.string.orderhub_print_pickup
      }
      FulfillmentType.MANAGED_DELIVERY -> R.string.orderhub_print_delivery
      FulfillmentType.DIGITAL -> R.string.orderhub_print_digital
      FulfillmentType.DINE_IN, FulfillmentType.IN_STORE -> R.string.orderhub_print_dinein
      FulfillmentType.CUSTOM,
      FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> com.squareup.print.ticket.R.string.orderhub_fulfillment_type_name_short_unknown
      // SIMPLE and BOOKING have no type name, so fulfillmentTypeDisplayName may fall through to
      // null for them.
      FulfillmentType.SIMPLE, FulfillmentType.BOOKING -> null
    }?.let { resourceId -> res.getString(resourceId) }

  private fun getHeaderText(
    printableTicketType: PrintableTicketType,
    numberOfItems: Int,
    isTicketVoid: Boolean
  ): String? {
    // Plural wording needs more than one item. Zero or one item uses the singular string; for
    // example, two removed items give the plural canceled header.
    val multipleItems = numberOfItems > 1
    return when {
      // Void is checked before the ticket type, so a void order always gets the void header. A
      // CREATED ticket gets no header.
      isTicketVoid -> res.getString(com.squareup.print.ticket.R.string.orderhub_print_header_void)
      printableTicketType == ORDER_TICKET_CREATED -> null
      printableTicketType == ORDER_TICKET_ADDED -> {
        if (multipleItems) {
          res.getString(com.squareup.print.ticket.R.string.orderhub_print_header_items_added_event_plural)
        } else {
          res.getString(com.squareup.print.ticket.R.string.orderhub_print_header_items_added_event)
        }
      }
      printableTicketType == ORDER_TICKET_REMOVED -> {
        if (multipleItems) {
          res.getString(
              com.squareup.print.ticket.R.string.orderhub_print_header_items_canceled_event_plural
          )
        } else {
          res.getString(
              com.squareup.print.ticket.R.string.orderhub_print_header_items_canceled_event
          )
        }
      }
      printableTicketType == ORDER_TICKET_MODIFIED -> {
        if (multipleItems) {
          res.getString(
              com.squareup.print.ticket.R.string.orderhub_print_header_items_modified_event_plural
          )
        } else {
          res.getString(
              com.squareup.print.ticket.R.string.orderhub_print_header_items_modified_event
          )
        }
      }
      else -> null
    }
  }

  private fun OrderModifier.toKitchenNameOrDefault(
    kitchenNamePairs: KitchenNamePairs?
  ): String? {
    val kitchenName = kitchenNamePairs?.modifierKitchenName(catalogObjectId)
    val oneQuantity = BigDecimal.valueOf(1)

    // Elvis binds tighter than !=, so a null or unparseable quantity counts as 1 and prints the
    // bare name. Because BigDecimal equality is scale-sensitive, "2" and also "1.0" take the
    // quantity phrase. The !! only runs when quantity parsed to a non-null value.
    return if (quantity?.toBigDecimalOrNull() ?: oneQuantity != oneQuantity) {
      res.phrase(R.string.orderhub_print_modifier_with_quantity)
          .put("quantity", quantity!!)
          .put("name", kitchenName ?: name)
          .format()
          .toString()
    } else {
      kitchenName ?: name
    }
  }

  private fun OrderModifier.getDisplayName(
    kitchenNamePairs: KitchenNamePairs?
  ): String {
    val modifierName = toKitchenNameOrDefault(kitchenNamePairs)
    // Each conversational mode contributes its word ahead of the modifier name, and UNKNOWN modes
    // are dropped. For example, EXTRA and SIDE on "Cheese" join with spaces into the extra word,
    // the side word, then "Cheese".
    return conversationalModes?.mapNotNull {
      when (it) {
        PrintableConversationalMode.ADD -> res.getString(com.squareup.print.ticket.R.string.conversational_modifier_add)
        PrintableConversationalMode.EXTRA -> res.getString(com.squareup.print.ticket.R.string.conversational_modifier_extra)
        PrintableConversationalMode.SIDE -> res.getString(com.squareup.print.ticket.R.string.conversational_modifier_side)
        PrintableConversationalMode.SUB -> res.getString(com.squareup.print.ticket.R.string.conversational_modifier_sub)
        PrintableConversationalMode.NO -> res.getString(com.squareup.print.ticket.R.string.conversational_modifier_no)
        PrintableConversationalMode.ALLERGY -> res.getString(com.squareup.print.ticket.R.string.conversational_modifier_allergy)
        PrintableConversationalMode.UNKNOWN -> null
      }
    }
        .orEmpty()
        .plus(modifierName)
        .joinToString(" ")
  }

  /**
   * Blank kitchen names are treated as absent, so callers fall back to the catalog name. The three
   * lookups differ only in which map they read.
   */
  private fun KitchenNamePairs.lineItemKitchenName(catalogItemId: String?) =
    items[catalogItemId]?.takeIf(String::isNotBlank)

  private fun KitchenNamePairs.variationKitchenName(catalogObjectId: String?) =
    variations[catalogObjectId]?.takeIf(String::isNotBlank)

  private fun KitchenNamePairs.modifierKitchenName(modifierCatalogObjectId: String?): String? =
    modifiers[modifierCatalogObjectId]?.takeIf(String::isNotBlank)

  private fun currentTimestamp(): Date {
    // Uses the injected clock rather than the system time directly.
    return Date(currentTime.clock().millis())
  }

  private fun List<OrderTicketPrintableTicketItem>.toDiningOptionSections(
    displayCourses: Boolean,
    courseIdToCourse: Map<String, PrintableCourse>,
    comboIdToComboMap: Map<String, PrintableCombo>
  ): List<OrderTicketDiningOptionSection> =
    groupBy { it.diningOption }
        .map { (diningOption, items) ->
          val groupedItems = if (displayCourses) {
            // Course grouping is computed only when coursing is displayed; otherwise an empty list
            // is passed alongside the flag.
            buildGroupedItemsSectionList(items, courseIdToCourse, comboIdToComboMap)
          } else {
            listOf()
          }
          OrderTicketDiningOptionSection(
            diningOptionName = diningOption,
            items = items,
            courseGroupedItems = groupedItems,
            displayCoursing = displayCourses,
            courseIdToCourse = courseIdToCourse,
            comboIdToComboMap = comboIdToComboMap
          )
        }
}
