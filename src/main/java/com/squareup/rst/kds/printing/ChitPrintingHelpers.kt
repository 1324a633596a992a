/*
 * Converts kitchen chit models into values used for printing: courses and line items become
 * printable objects, and sale types are classified by order type, fulfillment type, self-order
 * status and table. Dining-option text comes from the sale type. For orders it can combine a
 * localized fulfillment label with a time window taken from the fulfillment's date, unless the
 * order is an in-person one with a table, which prints as dine in. Timestamps that fail to parse
 * and absent fulfillment data give null rather than throwing.
 */
package com.squareup.rst.kds.printing

import android.content.Context
import android.text.format.DateUtils.isToday
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.orderhub.helpers.R
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.print.HoldFireStatus
import com.squareup.print.OrderType
import com.squareup.print.OrderType.IN_PERSON
import com.squareup.print.OrderType.ONLINE
import com.squareup.print.PrintableCourse
import com.squareup.rst.kds.chitlayout.chit.seatDestinationDisplayNames
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.Fulfillment.Delivery
import com.squareup.rst.kds.chitservice.models.Fulfillment.InPersonFulfillment
import com.squareup.rst.kds.chitservice.models.Fulfillment.InPersonFulfillment.DineIn
import com.squareup.rst.kds.chitservice.models.Fulfillment.InPersonFulfillment.InStore
import com.squareup.rst.kds.chitservice.models.Fulfillment.PickUp
import com.squareup.rst.kds.chitservice.models.Fulfillment.Shipment
import com.squareup.rst.kds.chitservice.models.FulfillmentDate
import com.squareup.rst.kds.chitservice.models.FulfillmentDate.At
import com.squareup.rst.kds.chitservice.models.FulfillmentDate.Range
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.OrderSource
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.chitservice.models.SaleType.Order
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Strings.isEmpty
import java.util.Date
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException

/**
 * The fired time becomes a Date only when present. Hold/fire status is built from straightFire
 * together with whether the course state is already fired.
 */
fun CourseModel.toPrintableCourse(res: Res, courseName: String): PrintableCourse =
  PrintableCourse(
      courseName,
      firedTime?.toEpochMilli()?.let { Date(it) },
      ordinal,
      HoldFireStatus.Factory(straightFire, state.isFired()).build(res)
  )

fun LineItemModel.toPrintableLineItem(
  chit: ChitModel,
  context: Context,
  itemVariationNamesMap: Map<String, List<String>>,
  defaultVariation: String,
  showModifierQuantity: Boolean
): PrintableChitLineItem {
  // Seat names are formatted here from both the chit and this item, so the printable item receives
  // a single joined string or null.
  return PrintableChitLineItem(
      context, this,
      formatSeatDisplayNames(chit, this, context),
      itemVariationNamesMap, defaultVariation,
      showModifierQuantity
  )
}

/**
 * Returns the dining option associated with this chit, if there is one.
 *
 * If [dateAndTimeFormatter] is provided, the fulfillment time is appended to the fulfillment name,
 * and a self-order with a table is shown as dine in. Otherwise, only the fulfillment name is returned.
 */
fun ChitModel.formatDiningOptionName(
  context: Context,
  dateAndTimeFormatter: DateAndTimeFormatter? = null
): String? {
  return when (val saleType = saleType) {
    is SaleType.Order -> {
      // With a formatter, the label goes through diningOptionDisplayName, which may replace it
      // with dine in for self-orders or append the time. Without one, only the bare label is
      // returned. Standard sales return their stored diningOption unchanged.
      if (dateAndTimeFormatter != null) {
        val name = saleType.fulfillmentName()?.evaluate(context)
        diningOptionDisplayName(name, context, dateAndTimeFormatter)
      } else {
        saleType.fulfillmentName()?.evaluate(context)
      }
    }

    is SaleType.Standard -> diningOption
  }
}

fun ChitModel.diningOptionDisplayName(
  fulfillmentName: String?,
  context: Context,
  dateAndTimeFormatter: DateAndTimeFormatter
): String? {
  val window = getFulfilmentWindow()
  // A timestamp that OffsetDateTime rejects becomes null. A bad start drops the time text
  // entirely, while a bad end is simply passed to the formatter as null.
  val startTime = window?.start?.let { try { OffsetDateTime.parse(it) } catch (e: DateTimeParseException) { null } }
  val endTime = window?.end?.let { try { OffsetDateTime.parse(it) } catch (e: DateTimeParseException) { null } }
  // The third argument is true when the start instant, in epoch millis, does not fall on today
  // according to isToday.
  val dateString =
    startTime?.let { dateAndTimeFormatter.formatFulfillmentTime(it, endTime, !isToday(it.toInstant().toEpochMilli())) }

  return when {
    // The self-order check comes first, so an in-person order with a table prints as dine in even
    // when a time or another name is available.
    saleType.isSSOSaleType() -> ResourceString(R.string.orderhub_print_dinein).evaluate(context)
    // Both a time string and a name are needed for the combined phrase. Otherwise the bare name is
    // returned, which may itself be null.
    dateString != null && fulfillmentName != null ->
      PhraseModel(R.string.orderhub_print_fulfillment_name_with_pickup_at)
        .with("fulfillment_name", fulfillmentName)
        .with("pickup_at", dateString.toString()).evaluate(context).toString()
    else -> fulfillmentName
  }
}

fun ChitModel.getCoverCountDisplayText(): TextModel<CharSequence>? {
  // The cover count is the number of seats. No seats gives null, one seat uses the singular
  // phrase, and for example three seats use the plural phrase with count "3".
  val coverCount = seats.size
  return when {
    seats.isEmpty() -> null
    coverCount == 1 -> PhraseModel(com.squareup.print.payload.R.string.cover_count_singular).with("count", coverCount.toString())
    else -> PhraseModel(com.squareup.print.payload.R.string.cover_count_plural).with("count", coverCount.toString())
  }
}

fun SaleType.isSSOSaleType(): Boolean {
  return when (this) {
    is SaleType.Order -> isSSOOrder()
    is SaleType.Standard -> false
  }
}

fun SaleType.Order.isSSOOrder(): Boolean {
  // Only dine-in and in-store fulfillments can be self-orders; any other fulfillment, or none,
  // returns false.
  return when (val fulfillment = orderModel.fulfillment) {
    is DineIn,
    is InStore ->
      // A DINE_IN / IN_STORE order with a table is a self-order, so it counts as dine in
      !isEmpty((fulfillment as InPersonFulfillment).tableID)
    else -> false
  }
}

fun SaleType.getSSOSaleTypeTable(): String? {
  return when (this) {
    is SaleType.Order -> getSSOOrderTable()
    is SaleType.Standard -> null
  }
}

/**
 * Unlike isSSOOrder, this returns the tableID for in-person fulfillments even when it is empty.
 */
fun SaleType.Order.getSSOOrderTable(): String? {
  return when (val fulfillment = orderModel.fulfillment) {
    is DineIn,
    is InStore -> (fulfillment as InPersonFulfillment).tableID
    else -> null
  }
}

/**
 * Maps from [SaleType] to [OrderType].
 */
fun SaleType.toOrderType(): OrderType {
  // Orders count as in person only when their source is SQUARE_POS; any other source maps to
  // online.
  return when (this) {
    is SaleType.Standard -> OrderType.IN_PERSON
    is SaleType.Order -> if (orderModel.source == OrderSource.SQUARE_POS) IN_PERSON else ONLINE
  }
}

/**
 * Maps from [SaleType] to [com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType].
 */
fun SaleType.toFulfillmentType(): com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType {
  // Standard sales are treated as SIMPLE, and an order with no fulfillment yields null here.
  val ourFulfillmentType =
    when (this) {
      is SaleType.Standard -> FulfillmentType.SIMPLE
      is SaleType.Order -> orderModel.fulfillment?.fulfillmentType
    }

  return when (ourFulfillmentType) {
    // Null and the do-not-use value both collapse to SIMPLE, and DINE_IN shares the SDK's IN_STORE
    // value because the target enum is mapped to IN_STORE for both.
    null,
    FulfillmentType.SIMPLE,
    FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.SIMPLE
    FulfillmentType.DELIVERY -> com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.DELIVERY
    FulfillmentType.DINE_IN,
    FulfillmentType.IN_STORE -> com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.IN_STORE
    FulfillmentType.DIGITAL -> com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.DIGITAL
    FulfillmentType.SHIPMENT -> com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.SHIPMENT
    FulfillmentType.CUSTOM -> com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.CUSTOM
    FulfillmentType.PICKUP -> com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.PICKUP
    FulfillmentType.MANAGED_DELIVERY -> com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.MANAGED_DELIVERY
    FulfillmentType.BOOKING -> com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.BOOKING
  }
}

/**
 * Dine-in and in-store share the dine-in label, and an order without a fulfillment has no name.
 */
private fun SaleType.Order.fulfillmentName(): TextModel<String>? {
  return when (orderModel.fulfillment) {
    is Delivery -> ResourceString(R.string.orderhub_print_delivery)
    is PickUp -> ResourceString(R.string.orderhub_print_pickup)
    is DineIn,
    is InStore -> ResourceString(R.string.orderhub_print_dinein)
    is Shipment -> ResourceString(R.string.orderhub_print_shipment)
    null -> null
  }
}

/**
 * A single date gives a window with only a start; a range gives both bounds. Both are stored as
 * strings that diningOptionDisplayName later parses with OffsetDateTime.parse, and a rejected
 * format leaves that bound null.
 */
private fun FulfillmentDate.toFulfillmentWindow(): FulfillmentWindow? = when (this) {
  is At -> FulfillmentWindow(date.toString(), null)
  is Range -> FulfillmentWindow(from.toString(), to.toString())
}

fun ChitModel.getFulfilmentWindow(): FulfillmentWindow? {
  // Only Order sale types can have a window. In-person fulfillments never have one, and a missing
  // at, deliverAt or shipAt date also gives null.
  return (saleType as? Order)?.orderModel?.fulfillment?.run {
    when (this) {
      is PickUp -> this.at?.toFulfillmentWindow()
      is Delivery -> this.deliverAt?.toFulfillmentWindow()
      is Shipment -> this.shipAt?.toFulfillmentWindow()
      is DineIn,
      is InStore ->  null
    }
  }
}

/**
 * Returns this line item's seat display names, or null if there are none.
 */
private fun formatSeatDisplayNames(
  chit: ChitModel,
  lineItem: LineItemModel,
  context: Context
): String? {
  // Each seat destination is evaluated to text. An empty list gives null; otherwise the names are
  // joined with a comma and space, so two names A and B give "A, B".
  val formattedSeatNames = seatDestinationDisplayNames(chit, lineItem).map { it.evaluate(context).toString() }
  return when {
    formattedSeatNames.isEmpty() -> null
    else -> formattedSeatNames.joinToString(", ")
  }
}
