/*
 * Extension properties that derive grouping, sorting, dates, names and reference ids from an order
 * for display. Fulfillments are ranked by FULFILLMENT_COMPARATOR, and primaryFulfillment, the
 * lowest-ranked one, feeds both placedAtDate and shouldFulfillBy. placedAtDate in turn backs
 * closedAtDate and some shouldFulfillBy cases. activeSubGroup and shouldFulfillBy throw
 * IllegalStateException for display states or fulfillment types they do not handle, so callers
 * must only read them on orders in the expected shape. Nothing is cached, and each read recomputes
 * its value from the order.
 */
package com.squareup.ordermanagerdata.modelextensions

import com.squareup.ordermanagerdata.R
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
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.AWAITING_PAYMENT
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.CANCELED
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.CLOSED
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.COMPLETED
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.DO_NOT_USE
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.FAILED
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.FULFILLMENT_CANCELED
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.IN_PROGRESS
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.NEW
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.OPEN
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.READY
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.REJECTED
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.STARTED
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.UPCOMING
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState.VOIDED
import com.squareup.sdk.orders.api.models.OrderGroup
import com.squareup.sdk.orders.api.models.Tender
import com.squareup.sdk.orders.api.utils.hasAssociatedInvoice
import com.squareup.sdk.orders.api.utils.order
import com.squareup.sdk.orders.api.utils.placedAt
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.textdata.asTextData
import org.threeten.bp.OffsetDateTime

/**
 * Ranks fulfillments only by the order value of their state. Fulfillments in equal-ranked states
 * compare equal, so the stable sortedWith keeps their relative list order.
 */
val FULFILLMENT_COMPARATOR = Comparator<Fulfillment> { f1, f2 -> compareValues(f1.state.order, f2.state.order) }

/**
 * Gives us the [OrderGroup] of which this [Order] is currently part of.
 */
val Order.group: OrderGroup?
  get() = orderGroups.firstOrNull()

/**
 * Gives us the date/time this [Order] was placed.
 */
val Order.placedAtDate: OffsetDateTime?
  get() {
    val fulfillment = primaryFulfillment
    // Falls back to the order's createdAt when there is no fulfillment or the primary one has no
    // placedAt.
    return fulfillment?.placedAt ?: createdAt
  }

/**
 * When the order transitioned into terminal state.
 */
val Order.closedAtDate: OffsetDateTime?
  get() = closedAt ?: updatedAt ?: placedAtDate

/**
 * Gives us the first Fulfillment of this Order, based on the Fulfillment state.
 */
val Order.primaryFulfillment: Fulfillment?
  get() {
    // Null when the order has no fulfillments. Among equal-ranked fulfillments, minWithOrNull
    // returns the first in list order.
    return fulfillments.minWithOrNull(FULFILLMENT_COMPARATOR)
  }

/**
 * Orders and returns a list of [Fulfillment]s belonging to this [Order].
 */
val Order.sortedFulfillments: List<Fulfillment>
  get() = fulfillments.sortedWith(FULFILLMENT_COMPARATOR)

/**
 * Whether all tenders attached to this order are voided.
 */
val Order.hasAllVoidPayments: Boolean
  get() {
    // An order without tenders counts as not all-voided, even though all() would be true on an
    // empty list.
    if (tenders.isEmpty()) {
      return false
    }
    // A tender with no card details yields a null status, so it makes the result false.
    return tenders.all { it.cardDetails?.status == Tender.CardDetails.Status.VOIDED }
  }

/**
 * False when orderDisplayStateData is null, since every comparison then fails.
 */
val Order.isStarted: Boolean
  get() = orderDisplayStateData?.state == STARTED || orderDisplayStateData?.state == IN_PROGRESS || orderDisplayStateData?.state == READY

val Order.activeSubGroup: OrderGroup?
  get() {
    // Only orders in the ACTIVE group get a sub-group, and every other order gets null. For
    // example, an active order whose display state is IN_PROGRESS maps to IN_PROGRESS, while
    // STARTED or OPEN stay ACTIVE.
    if (group == OrderGroup.ACTIVE) {
      return when (orderDisplayStateData?.state) {
        NEW -> OrderGroup.NEW
        STARTED,
        OPEN,
        AWAITING_PAYMENT,
        CANCELED,
        COMPLETED -> OrderGroup.ACTIVE
        IN_PROGRESS -> OrderGroup.IN_PROGRESS
        READY -> OrderGroup.READY

        // For an active order, these states and a missing display state throw instead of returning
        // null.
        DO_NOT_USE,
        UPCOMING,
        VOIDED,
        FULFILLMENT_CANCELED,
        REJECTED,
        FAILED,
        CLOSED,
        null -> throw IllegalStateException("Unexpected display state ${orderDisplayStateData?.state} for active order")
      }
    }
    return null
  }

val Order.shouldFulfillBy: OffsetDateTime?
  get() {
    // The deadline depends on the primary fulfillment's type. Dine-in, in-store and booking have
    // no deadline.
    return when (primaryFulfillment?.type) {
      DINE_IN,
      IN_STORE,
      BOOKING -> null

      SIMPLE -> primaryFulfillment?.simpleDetails?.completedAt

      // Prefers the courier pickup time and otherwise falls back to the delivery time.
      DELIVERY -> primaryFulfillment?.deliveryDetails?.courierPickupTime
          ?: primaryFulfillment?.deliveryDetails?.deliverAt

      PICKUP -> primaryFulfillment?.pickupDetails?.pickupAt
      // For these types the deadline is the placement time, which may itself be createdAt.
      SHIPMENT, DIGITAL, MANAGED_DELIVERY -> placedAtDate

      // A null type means the order has no fulfillments, and the message tells this case apart
      // from an unsupported type.
      FULFILLMENT_TYPE_DO_NOT_USE,
      CUSTOM,
      null -> throw IllegalStateException(
          primaryFulfillment?.run { "Unexpected fulfillment type $type" } ?: "This order does not have any fulfillment's"
      )
    }
  }

/**
 * Checks the order's own state, not its display state.
 */
val Order.isStateCanceledOrCompleted: Boolean
  get() = isCanceled || isCompleted

val Order.isCanceled: Boolean
  get() = state == Order.State.CANCELED

val Order.isCompleted: Boolean
  get() = state == Order.State.COMPLETED

val Order.employeeFullName: TextData<*>?
  get() {
    // A missing link anywhere in this chain gives null names, so fullName returns null.
    val employee = posOrderExtension?.openTicket?.ticketOwner?.employee
    return fullName(employee?.firstName, employee?.lastName)
  }

val Order.sectionNameTextModel: TextData<*>?
  get() {
    // A blank or missing name yields null rather than an empty FixedString.
    return sectionNameString?.takeUnless { it.isNullOrBlank() }?.let { TextData.FixedString(it) }
  }

val Order.sectionNameString: String?
  get() = posOrderExtension?.openTicket?.predefinedTicket?.ticketGroup?.name

/**
 * Returns the invoice id if it exists, otherwise returns the order's display id.
 */
val Order.sellerInvoiceId: String
  get() {
    // shortReferenceId is used only when an invoice is attached. If it is null, the displayed
    // reference is used, or an empty string if that is also null.
    val invoiceId = if (hasAssociatedInvoice) shortReferenceId else null
    return invoiceId ?: displayedOrderReference.orEmpty()
  }

private fun fullName(
  givenName: String?,
  surname: String?
): TextData<*>? {
  // The phrase resource is used only when both parts are non-blank. With a blank surname, the
  // given name alone becomes a FixedString, and with both blank the result is null.
  if (!givenName.isNullOrBlank() && !surname.isNullOrBlank()) {
    return PhraseModel(
        R.string.orderhub_order_full_name,
        "given_name" to givenName.asTextData(),
        "surname" to surname.asTextData()
    )
  }
  return when {
    !givenName.isNullOrBlank() -> TextData.FixedString(givenName)
    !surname.isNullOrBlank() -> TextData.FixedString(surname)
    else -> null
  }
}

/**
 * A fulfillment is finished once it is completed, canceled or failed, the states in which an
 * order's fulfillments count as done.
 */
val Fulfillment.isFinished: Boolean
  get() = state == Fulfillment.FulfillmentState.COMPLETED ||
    state == Fulfillment.FulfillmentState.CANCELED ||
    state == Fulfillment.FulfillmentState.FAILED
