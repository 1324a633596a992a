/*
 * Extension helpers on Order that pick a display id, read customer contact fields, map payment
 * statuses to string resources, and collect and filter line item quantities.
 * getAllOrderManagerLineItems gathers quantities from every fulfillment.
 * getFilteredOrderManagerLineItems passes them through a lazy sequence of optional filters chosen
 * by its flags, each applied through filterIf. It then drops items with non-positive quantity.
 * availableLineItems runs this pipeline with its default flags and converts the result back to
 * LineItem.
 */
package com.squareup.orderhub.helpers.util.modelextensions

import com.squareup.orderhub.helpers.R
import com.squareup.orderhub.helpers.order.lineitem.OrderManagerLineItemQuantity
import com.squareup.ordermanagerdata.modelextensions.isFinished
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderCustomerDetails
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus
import com.squareup.util.BigDecimals
import java.math.BigDecimal

/**
 * The name is preferred, and shortReferenceId is used only when name is null, so an empty name is
 * still returned as is.
 */
val Order.displayId: String? get() = name ?: shortReferenceId

/**
 * With the defaults, items from finished fulfillments are excluded, items with shipping labels are
 * kept, and there is no fulfillment id restriction.
 */
val Order.availableLineItems: List<LineItem>
  get() = getFilteredOrderManagerLineItems(excludeItemsWithShippingLabels = false).toLineItems()
/**
 * Returns true if the order is a child order of the Open Tab workflow.
 */
val Order.isChildOpenTabWorkflow: Boolean
    get() = workflow == OrderWorkflow.WeeblyOpenTabWorkflow

/**
 * Returns a list of [OrderManagerLineItemQuantity] representing all the line items in the order,
 * collected across all of its fulfillments.
 */
fun Order.getAllOrderManagerLineItems(): List<OrderManagerLineItemQuantity> = buildList {
  // Results are concatenated in fulfillment order, and an order with no fulfillments yields an
  // empty list.
  fulfillments.forEach { fulfillment ->
      addAll(fulfillment.getOrderManagerLineItems(lineItems, lineItemGroups))
  }
}

/**
 * Filters run in this order: fulfillment id restriction, finished fulfillments, shipping labels,
 * then positive quantity. A null fulfillmentIdsToKeep means no restriction, while an empty list
 * removes every item. For example, with ids ["A"] and items in fulfillments A and B, only the A
 * items reach the later filters.
 */
fun Order.getFilteredOrderManagerLineItems(
  excludeItemsWithShippingLabels: Boolean,
  excludeFinishedFulfillments: Boolean = true,
  fulfillmentIdsToKeep: List<String>? = null
): List<OrderManagerLineItemQuantity> = getAllOrderManagerLineItems()
      .asSequence() // Prevent intermediate collections for each filter
      .filterIf(fulfillmentIdsToKeep != null) { seq ->
        seq.filter { fulfillmentIdsToKeep!!.contains(it.fulfillmentId) }
      }
      .filterIf(excludeFinishedFulfillments) { seq ->
        val finishedFulfillments = fulfillments.filter { it.isFinished }.map { it.uid ?: "" }
        // A finished fulfillment with a null uid becomes "", so it excludes only items whose
        // fulfillmentId is the empty string.
        seq.filterOutFinishedFulfillments(finishedFulfillments)
      }
      .filterIf(excludeItemsWithShippingLabels) { seq ->
        val fulfillmentIdMap = fulfillments.associateBy { it.uid }
        // Lookup is by uid. An item whose fulfillmentId matches no fulfillment gets null back and
        // is dropped along with the labeled ones.
        seq.filterOutFulfillmentsWithShipping { fulId -> fulfillmentIdMap[fulId] }
      }
      // ignore line items whose quantity is not greater than zero
      .filter { it -> BigDecimals.greaterThan(it.orderManagerQuantity.asBigDecimal(), BigDecimal.ZERO) }
      .toList() // Collect the results into a list only once at the end

/**
 * The when has no else branch, so it must stay exhaustive over OrderPaymentStatus, and adding an
 * enum value fails compilation until a string is mapped here.
 */
fun OrderPaymentStatus.toStringRes(): Int =
  when (this) {
    OrderPaymentStatus.AUTHORIZED -> R.string.orderhub_order_filter_value_payment_status_authorized
    OrderPaymentStatus.PAID -> R.string.orderhub_order_filter_value_payment_status_paid
    OrderPaymentStatus.PARTIALLY_PAID -> R.string.orderhub_order_filter_value_payment_status_partially_paid
    OrderPaymentStatus.UNKNOWN -> R.string.orderhub_order_filter_value_payment_status_unknown
    OrderPaymentStatus.VOIDED -> R.string.orderhub_order_filter_value_payment_status_voided
    OrderPaymentStatus.UNPAID -> R.string.orderhub_order_filter_value_payment_status_unpaid
    OrderPaymentStatus.PAID_VIA_QRCODE -> R.string.orderhub_order_filter_value_payment_status_paid_via_qrcode
  }

fun Order.orderCustomerName(): String? =
  orderCustomer?.displayName

fun Order.orderCustomerPhoneNumber(): String? =
  orderCustomer?.phoneNumber

fun Order.orderCustomerEmail(): String? =
  orderCustomer?.emailAddress

fun Order.customerDetails(): Map<String, OrderCustomerDetails>? =
  orderCustomer?.customerDetails

/**
 * Details are looked up by the order's own customerId. The result is null when there is no
 * orderCustomer, no details map, or no entry for that id.
 */
fun Order.customerNameFromCustomerDetails(): String? =
  customerDetails()?.get(customerId)?.displayName

fun Order.customerEmailFromCustomerDetails(): String? =
  customerDetails()?.get(customerId)?.emailAddress

fun Order.customerPhoneNumberFromCustomerDetails(): String? =
  customerDetails()?.get(customerId)?.phoneNumber

/**
 * Keeps only line items whose fulfillment exists and has no shipping label.
 */
fun Sequence<OrderManagerLineItemQuantity>.filterOutFulfillmentsWithShipping(
  getFulfillment: (fulfillmentId: String) -> Fulfillment?
): Sequence<OrderManagerLineItemQuantity> = filter { lineItem ->
  val fulfillment = getFulfillment(lineItem.fulfillmentId)
  // A missing fulfillment removes the item rather than keeping it.
  fulfillment != null && fulfillment.shippingLabelId == null
}

/**
 * Excludes line items belonging to any of the given finished fulfillments.
 */
fun Sequence<OrderManagerLineItemQuantity>.filterOutFinishedFulfillments(
  finishedFulfillmentIds: List<String>
): Sequence<OrderManagerLineItemQuantity> = filterNot { finishedFulfillmentIds.contains(it.fulfillmentId) }

/**
 * filterLogic is invoked only when the flag is true, so any setup inside it, such as building the
 * finished-id list, is skipped otherwise.
 */
fun Sequence<OrderManagerLineItemQuantity>.filterIf(
  shouldApplyFilter: Boolean,
  filterLogic: (Sequence<OrderManagerLineItemQuantity>) -> Sequence<OrderManagerLineItemQuantity>
): Sequence<OrderManagerLineItemQuantity> = if (shouldApplyFilter) {
    filterLogic(this)
} else {
    this
}
