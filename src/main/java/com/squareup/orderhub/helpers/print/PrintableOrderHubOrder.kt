/*
 * Turns an Order into the PrintableOrder form that the print dispatcher consumes, and builds the
 * header strings printed with it. PrintableOrderHubOrder wraps one order. Most of its values are
 * computed once at construction from the line items, tenders and primary fulfillment. comboList,
 * timestamp and recipient are recomputed on every read. The two dispatcher extensions build a
 * fresh wrapper for each print and pass it along with the ticket name, source line and customer
 * name. All of these come from the same order.
 */
package com.squareup.orderhub.helpers.print

import android.text.format.DateUtils
import com.squareup.checkout.DiningOption
import com.squareup.money.MoneyFormatter
import com.squareup.money.v2.toMoneyV1
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.orderhub.helpers.R
import com.squareup.orderhub.helpers.util.modelextensions.availableLineItems
import com.squareup.orderhub.helpers.util.modelextensions.curbsideNote
import com.squareup.orderhub.helpers.util.modelextensions.displayId
import com.squareup.orderhub.helpers.util.modelextensions.isCurbsidePickup
import com.squareup.orderhub.helpers.util.modelextensions.isDineIn
import com.squareup.orderhub.helpers.util.modelextensions.note
import com.squareup.orderhub.helpers.util.modelextensions.recipient
import com.squareup.orderhub.helpers.util.modelextensions.recipientNameOrDefault
import com.squareup.orderhub.helpers.util.modelextensions.tableNumber
import com.squareup.orderhub.helpers.util.modelextensions.toStringRes
import com.squareup.ordermanagerdata.modelextensions.primaryFulfillment
import com.squareup.print.KitchenNamePairs
import com.squareup.print.OrderPrintingDispatcher
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintableOrderLineItem
import com.squareup.print.PrintableOrdersCourse
import com.squareup.print.PrintableRecipient
import com.squareup.print.PrinterStation
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.print.sections.toPrintableOrdersCombo
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.BOOKING
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.CUSTOM
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.DELIVERY
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.DIGITAL
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.DINE_IN
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.IN_STORE
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.MANAGED_DELIVERY
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.PICKUP
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.SHIPMENT
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.SIMPLE
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus
import com.squareup.sdk.orders.api.utils.fulfillmentTime
import com.squareup.sdk.orders.api.utils.paymentStatus
import com.squareup.time.CurrentTime
import com.squareup.util.Preconditions
import com.squareup.util.Res
import java.util.Date

/**
 * Read-only view of the order for printing; it never changes the order. kitchenNamePairs is passed
 * through to every printed line item and combo, and may be null.
 */
open class PrintableOrderHubOrder(
  private val order: Order,
  private val dateAndTimeFormatter: DateAndTimeFormatter,
  private val currentTime: CurrentTime,
  private val kitchenNamePairs: KitchenNamePairs? = null
) : PrintableOrder {
  override val employeeToken: String? = null

  override val enabledSeatCount: Int = 0

  /**
   * Nothing here assigns this, so a caller must set it before reading, or the read throws
   * UninitializedPropertyAccessException.
   */
  override lateinit var timestampForReprint: Date

  /**
   * The exception is deferred to the first read, so the wrapper can still be built. A lazy
   * initializer that throws is retried, so every read throws.
   */
  override val notVoidedUnlockedItems: List<PrintableOrderItem> by lazy {
    throw UnsupportedOperationException("Order Hub orders do not support Unlocked items")
  }
  /**
   * Built once when the wrapper is constructed, one PrintableOrderLineItem per available line
   * item.
   */
  override val notVoidedLockedItems: List<PrintableOrderItem> =
      order.availableLineItems.map { lineItem ->
        PrintableOrderLineItem(lineItem, kitchenNamePairs)
      }
  override val courseList: List<PrintableOrdersCourse> = emptyList()

  override fun getDiningOption(res: Res): DiningOption? = order.diningOption(res, dateAndTimeFormatter)

  /**
   * A getter, so a new combo list is built from lineItemGroups on each read.
   */
  override val comboList: List<PrintableOrdersCombo>
    get() = order.lineItemGroups.map { group ->
      group.toPrintableOrdersCombo(kitchenNamePairs)
    }

  /**
   * Same list as the locked items, because unlocked items cannot be read.
   */
  override val notVoidedItems: List<PrintableOrderItem>
    get() = notVoidedLockedItems

  /**
   * Read from the injected clock on each access, so two reads can give different dates.
   */
  override val timestamp get() = Date(currentTime.clock().millis())

  override val recipient: PrintableRecipient?
    get() {
      // Only SHIPMENT and DELIVERY fulfillments can yield a recipient. Every other type, or a
      // missing fulfillment, gives null.
      return when (order.primaryFulfillment?.type) {
        Fulfillment.FulfillmentType.SHIPMENT, Fulfillment.FulfillmentType.DELIVERY -> {
          order.primaryFulfillment?.recipient?.let { recipient ->
            when {
              // Dine-in takes precedence: the address is removed and the dine-in flag is set. The
              // type cannot be null here because the outer when matched it.
              order.primaryFulfillment?.isDineIn == true -> PrintableOrderHubRecipient(
                  recipient.copy(address = null),
                  order.primaryFulfillment!!.type!!, true
              )
              // A non-dine-in recipient prints only when it has an address; for example, a
              // DELIVERY with no address gives null.
              recipient.address != null -> PrintableOrderHubRecipient(
                  recipient,
                  order.primaryFulfillment!!.type!!, false
              )
              else -> null
            }
          }
        }
        else -> null
      }
    }

  /**
   * UNKNOWN maps to null so no status is printed; every other status becomes its localized string.
   */
  override fun paymentStatus(res: Res) =
      order.paymentStatus.takeIf { it != OrderPaymentStatus.UNKNOWN }?.let {
        res.getString(it.toStringRes())
      }

  override val openTicketNote: String? = order.primaryFulfillment?.note

  override val orderIdentifier = order.effectiveId

  // Receipt numbers are the first four characters of each tender id.
  override val receiptNumbers: List<String> = order.tenders.filter {
    // Tenders without an id are dropped before the prefix is taken.
    it.id != null
  }.map {
    // Throws IllegalStateException-style failure when an id is shorter than four characters; e.g.
    // "abcd1234" yields "abcd".
    it.id!!.also { id -> Preconditions.checkState(id.length >= 4) }
        .substring(0, 4)
  }.toList()

  override fun canIncludeFulfillmentSection() = true

  override fun itemsAddedText(res: Res): String? = null

  override fun totalAmount(moneyFormatter: MoneyFormatter): String? = null

  override val dropoffNotes: String? = order.primaryFulfillment?.deliveryDetails?.dropoffNotes

  /**
   * Returns a label only when dropoff notes exist, so it pairs with dropoffNotes above.
   */
  override fun dropoffLabel(res: Res): String? =
    if (order.primaryFulfillment?.deliveryDetails?.dropoffNotes != null)
      res.getString(com.squareup.print.ticket.R.string.orderhub_print_dropoff_label) else null

  /**
   * Dine-in suppresses the label even when the no-contact flag is set.
   */
  override fun noContactDeliveryLabel(res: Res): String? =
    if (order.primaryFulfillment?.isDineIn == true)
      null
    else if (order.primaryFulfillment?.deliveryDetails?.isNoContactDelivery == true)
      res.getString(R.string.orderhub_print_no_contact_delivery_label)
    else null
}

/**
 * Sends an online ticket for the given order to the [OrderPrintingDispatcher].
 */
fun OrderPrintingDispatcher.printOrder(
  order: Order,
  res: Res,
  dateAndTimeFormatter: DateAndTimeFormatter,
  currentTime: CurrentTime,
  moneyFormatter: MoneyFormatter,
  kitchenNamePairs: KitchenNamePairs? = null,
) {
  // The ticket name, source line and customer name are derived from the same order that the new
  // wrapper holds.
  printOnlineTicket(
    PrintableOrderHubOrder(order, dateAndTimeFormatter, currentTime, kitchenNamePairs),
    order.ticketName(res),
    true,
    order.orderSource(res, moneyFormatter),
    order.customerName(res)
  )
}

/**
 * Sends printing station tickets for the given order to the [OrderPrintingDispatcher].
 */
fun OrderPrintingDispatcher.printOnlineOrder(
  order: Order,
  res: Res,
  dateAndTimeFormatter: DateAndTimeFormatter,
  currentTime: CurrentTime,
  stations: List<PrinterStation>,
  moneyFormatter: MoneyFormatter,
  kitchenNamePairs: KitchenNamePairs? = null,
) {
  // Same as printOrder, but also passes the target stations for automatic printing.
  autoPrintOnlineTickets(
    PrintableOrderHubOrder(order, dateAndTimeFormatter, currentTime, kitchenNamePairs),
    order.ticketName(res),
    true,
    stations,
    order.orderSource(res, moneyFormatter),
    order.customerName(res)
  )
}

/**
 * Joins source name, display id and recipient name with newlines, dropping nulls. The recipient
 * part falls back to "", so it is never dropped. Example: source "Web", no display id, name "Ann"
 * gives "Web\nAnn".
 */
fun Order.ticketName(res: Res): String {
  val detailStrings: MutableList<String?> = mutableListOf()
  detailStrings.add(source?.name)
  detailStrings.add(displayId)
  detailStrings.add(primaryFulfillment?.recipientNameOrDefault(res) ?: "")

  return detailStrings.filterNotNull().joinToString("\n")
}

/**
 * Joins parts with spaces. When the display id is missing, the formatted total takes its place,
 * e.g. source name followed by the total phrase.
 */
fun Order.orderSource(
  res: Res,
  moneyFormatter: MoneyFormatter
): String{
  val detailStrings: MutableList<String?> = mutableListOf()
  detailStrings.add(source?.name)
  displayId.let {
    if(it != null) {
      detailStrings.add(it)
    } else {
      // Without a display id, the order total identifies the order instead.
      val totalPaymentPhrase = res.phrase(R.string.orderhub_print_header_total_payment)
        .put("total_amount", moneyFormatter.format(totalMoney?.toProto()?.toMoneyV1()))
        .format().toString()
      detailStrings.add(totalPaymentPhrase)
    }
  }

  return detailStrings.filterNotNull().joinToString(separator = " ")
}

fun Order.customerName(
  res: Res
): String {
  // The table number replaces the name only for a DELIVERY fulfillment that is dine-in and has a
  // table number. Otherwise the recipient name is used, or "" when there is no fulfillment.
  return if (primaryFulfillment?.type == Fulfillment.FulfillmentType.DELIVERY &&
    primaryFulfillment?.isDineIn == true &&
    primaryFulfillment?.tableNumber != null) {
    primaryFulfillment?.tableNumber ?: ""
  } else {
    primaryFulfillment?.recipientNameOrDefault(res) ?: ""
  }
}

/**
 * Returns null when there is no primary fulfillment or its type has no printable name (CUSTOM,
 * IN_STORE, BOOKING, FULFILLMENT_TYPE_DO_NOT_USE or a null type).
 */
fun Order.diningOption(
  res: Res,
  dateAndTimeFormatter: DateAndTimeFormatter
): DiningOption? {
  val option = primaryFulfillment?.name(res)
  if (option == null) {
    return null
  }

  val fulfillmentTime = primaryFulfillment?.fulfillmentTime
  // The third argument is true when the fulfillment time falls on a day other than today on the
  // device clock. The window end may be null.
  val datetime = fulfillmentTime?.let {
    dateAndTimeFormatter.formatFulfillmentTime(
      it,
      primaryFulfillment?.fulfillmentWindowEndsAt,
      !DateUtils.isToday(it.toInstant().toEpochMilli())
    )
  }

  // Branch order matters. Curbside with a non-blank note wins first, then dine-in with a table
  // number, then the name with its time. Last comes the name alone, e.g. a PICKUP with a time uses
  // the pickup_at phrase.
  val text =
    if (primaryFulfillment?.isCurbsidePickup == true && !primaryFulfillment?.curbsideNote.isNullOrBlank()) {
      res.phrase(R.string.orderhub_print_fulfillment_name_curbside)
        .put("pickup_at", datetime ?: "")
        .put("curbside_details", primaryFulfillment?.curbsideNote)
        .format().toString()
    } else if (primaryFulfillment?.isDineIn == true && primaryFulfillment?.tableNumber != null){
      // Dine-in text carries no fulfillment time, even when one is set.
      res.getString(R.string.orderhub_print_dinein)
    } else {
      if (datetime != null) {
        res.phrase(R.string.orderhub_print_fulfillment_name_with_pickup_at)
          .put("fulfillment_name", option)
          .put("pickup_at", datetime)
          .format().toString()
      } else option
    }
  // The fulfillment proto travels with the chosen text; the proto is null if the fulfillment is
  // missing.
  return DiningOption.of(primaryFulfillment?.toProto(), text)
}

/**
 * Maps each fulfillment type to its printed name. PICKUP and DELIVERY refine the name by their
 * curbside and dine-in flags. A null return makes diningOption return null.
 */
private fun Fulfillment.name(res: Res): String? = type?.let {
  when (it) {
    PICKUP -> if (isCurbsidePickup) res.getString(R.string.orderhub_print_curbside)
    else res.getString(R.string.orderhub_print_pickup)
    DELIVERY -> if (isDineIn) res.getString(R.string.orderhub_print_dinein) else res.getString(R.string.orderhub_print_delivery)
    MANAGED_DELIVERY -> res.getString(R.string.orderhub_print_delivery)
    SHIPMENT -> res.getString(R.string.orderhub_print_shipment)
    DIGITAL -> res.getString(R.string.orderhub_print_digital)
    SIMPLE -> res.getString(R.string.orderhub_print_simple)
    DINE_IN -> res.getString(R.string.orderhub_print_dinein)
    CUSTOM, FULFILLMENT_TYPE_DO_NOT_USE, IN_STORE, BOOKING -> null
  }
}
