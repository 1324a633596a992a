package com.squareup.orderhub.helpers.print

import android.text.format.DateUtils
import com.squareup.checkout.DiningOption
import com.squareup.money.MoneyFormatter
import com.squareup.money.v2.toMoneyV1
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.orderhub.helpers.R
import com.squareup.orderhub.helpers.util.modelextensions.curbsideNote
import com.squareup.orderhub.helpers.util.modelextensions.displayId
import com.squareup.orderhub.helpers.util.modelextensions.isCurbsidePickup
import com.squareup.orderhub.helpers.util.modelextensions.isDineIn
import com.squareup.orderhub.helpers.util.modelextensions.tableNumber
import com.squareup.orderhub.helpers.util.modelextensions.recipientNameOrDefault
import com.squareup.ordermanagerdata.modelextensions.primaryFulfillment
import com.squareup.print.KitchenNamePairs
import com.squareup.print.OrderPrintingDispatcher
import com.squareup.print.PrinterStation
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
import com.squareup.sdk.orders.api.utils.fulfillmentTime
import com.squareup.time.CurrentTime
import com.squareup.util.Res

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
 * Builds up to three lines: source name, display id and recipient name. A missing source or id
 * drops its line, but a missing fulfillment still adds an empty last line, e.g. "Web\nA1\n".
 */
fun Order.ticketName(res: Res): String {
  val detailStrings: MutableList<String?> = mutableListOf()
  detailStrings.add(source?.name)
  detailStrings.add(displayId)
  detailStrings.add(primaryFulfillment?.recipientNameOrDefault(res) ?: "")

  return detailStrings.filterNotNull().joinToString("\n")
}

/**
 * Single-line header joined with spaces, e.g. source "Web" and id "A1" give "Web A1"; without an
 * id the formatted total phrase takes the id's place.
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
  // The table number replaces the name only for a DELIVERY fulfillment flagged as dine-in that has
  // a table number; a DINE_IN type still uses the recipient name.
  return if (primaryFulfillment?.type == Fulfillment.FulfillmentType.DELIVERY &&
    primaryFulfillment?.isDineIn == true &&
    primaryFulfillment?.tableNumber != null) {
    primaryFulfillment?.tableNumber ?: ""
  } else {
    primaryFulfillment?.recipientNameOrDefault(res) ?: ""
  }
}

/**
 * Returns null when there is no primary fulfillment or its type has no printable name, so no
 * dining option is printed.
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
  // The date is added to the formatted time only when the fulfillment time is not today.
  val datetime = fulfillmentTime?.let {
    dateAndTimeFormatter.formatFulfillmentTime(
      it,
      primaryFulfillment?.fulfillmentWindowEndsAt,
      !DateUtils.isToday(it.toInstant().toEpochMilli())
    )
  }

  // A curbside pickup with a blank note falls through to the generic name-and-time text.
  val text =
    if (primaryFulfillment?.isCurbsidePickup == true && !primaryFulfillment?.curbsideNote.isNullOrBlank()) {
      res.phrase(R.string.orderhub_print_fulfillment_name_curbside)
        .put("pickup_at", datetime ?: "")
        .put("curbside_details", primaryFulfillment?.curbsideNote)
        .format().toString()
    } else if (primaryFulfillment?.isDineIn == true && primaryFulfillment?.tableNumber != null){
      val fulfillmentTypeName =  res.getString(R.string.orderhub_print_dinein)
      fulfillmentTypeName
    } else {
      // With no fulfillment time the bare fulfillment name is used.
      if (datetime != null) {
        res.phrase(R.string.orderhub_print_fulfillment_name_with_pickup_at)
          .put("fulfillment_name", option)
          .put("pickup_at", datetime)
          .format().toString()
      } else option
    }
  return DiningOption.of(primaryFulfillment?.toProto(), text)
}

private fun Fulfillment.name(res: Res): String? = type?.let {
  when (it) {
    PICKUP -> if (isCurbsidePickup) res.getString(R.string.orderhub_print_curbside)
    else res.getString(R.string.orderhub_print_pickup)
    // Delivery flagged as dine-in is labelled dine-in, matching the table-number case in
    // customerName.
    DELIVERY -> if (isDineIn) res.getString(R.string.orderhub_print_dinein) else res.getString(R.string.orderhub_print_delivery)
    MANAGED_DELIVERY -> res.getString(R.string.orderhub_print_delivery)
    SHIPMENT -> res.getString(R.string.orderhub_print_shipment)
    DIGITAL -> res.getString(R.string.orderhub_print_digital)
    SIMPLE -> res.getString(R.string.orderhub_print_simple)
    DINE_IN -> res.getString(R.string.orderhub_print_dinein)
    // These types return null, which makes diningOption return null.
    CUSTOM, FULFILLMENT_TYPE_DO_NOT_USE, IN_STORE, BOOKING -> null
  }
}
