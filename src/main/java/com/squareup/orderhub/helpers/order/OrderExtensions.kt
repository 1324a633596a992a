package com.squareup.orderhub.helpers.order

import com.squareup.ordermanagerdata.modelextensions.primaryFulfillment
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentState
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.Order.State
import com.squareup.sdk.orders.api.models.Tender
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.utils.isPaymentCompletionDeferred
import com.squareup.sdk.orders.api.utils.sdkFulfillmentType
import com.squareup.sdk.orders.api.utils.SdkFulfillmentType

/**
 * An order is marked as read if its SDK metadata contains the merchant-viewed key
 */
val Order.isMarkedRead: Boolean get() = metadata.containsKey("square:merchant_viewed_at")

/**
 * An order is finished if it matches [isCompleted] and has finalized tenders, or meets [isCanceled]
 */
val Order.isFinished: Boolean
  get() = (isCompleted && tendersFinalized) || isCanceled

/**
 * An order is canceled if it's SDK state is [Order.State.CANCELED]
 */
val Order.isCanceled: Boolean
  get() = state == State.CANCELED

/**
 * An order is completed if it's SDK [Order.state] is [State.COMPLETED]
 */
val Order.isCompleted: Boolean
  get() = state == State.COMPLETED

/**
 * An order's fulfillments are complete if all of them have any of these states:
 * * [Fulfillment.FulfillmentState.COMPLETED]
 * * [Fulfillment.FulfillmentState.CANCELED]
 * * [Fulfillment.FulfillmentState.FAILED]
 *
 * - Returns: A bool that indicates whether all the fullfillments are done
 */
val Order.allFulfillmentsComplete: Boolean
  get() {
    val fulfillmentCompleteStates = listOf(
        FulfillmentState.COMPLETED,
        FulfillmentState.CANCELED,
        FulfillmentState.FAILED
    )
    // all() is true for an empty list, so an order with no fulfillments counts as having all
    // fulfillments complete.
    return fulfillments.all { it.state in fulfillmentCompleteStates }
  }

/**
 * An order is only tippable if all of the following are met:
 *  * the order is a deferred payment
 *  * the order has no fulfillments
 *    * or has a simple fulfillment
 *  * the order is in the open state
 */
val Order.isOnlyTippable: Boolean
  get() = isPaymentCompletionDeferred &&
      (primaryFulfillment?.sdkFulfillmentType == SdkFulfillmentType.SIMPLE || primaryFulfillment == null) &&
      state == State.OPEN

/**
 * An order has a tip if any of the [tenders] have a [Tender.tipMoney]
 */
val Order.hasTip: Boolean
  get() = tenders.any { it.tipMoney != null }

/**
 * An order is awaiting a tip if meets the [Order.isOnlyTippable] check and also doesn't have a tip
 */
val Order.isAwaitingTip: Boolean
  get() = isOnlyTippable && !hasTip

/**
 * An order is online if its primary [Fulfillment.FulfillmentType] is DELIVERY, DIGITAL, PICKUP, or SHIPMENT
 */
val Order.isOnline: Boolean
  get() {
    val onlineTypes: List<Fulfillment.FulfillmentType> = listOf(
        Fulfillment.FulfillmentType.DELIVERY,
        Fulfillment.FulfillmentType.DIGITAL,
        Fulfillment.FulfillmentType.PICKUP,
        Fulfillment.FulfillmentType.SHIPMENT
    )
    // With no primary fulfillment this checks null against the list, which is false, so such
    // orders are never online.
    return primaryFulfillment?.type in onlineTypes
  }

/**
 * An order has a completed payment if it has any payment groups, or if any of the tenders
 * has a completed payment. If there are any refunds, it also has a completed payment.
 */
val Order.hasCompletedPayment: Boolean
  get() = if (paymentGroups.isEmpty()) {
    // Tenders are only checked when there are no payment groups. Any refund alone is enough, even
    // if no tender qualifies.
    tenders.any(Tender::hasCompletedPayment) || refunds.isNotEmpty()
  } else {
    // Any payment group is enough here; tenders and refunds are not checked.
    true
  }

/**
 * An order has a pre-auth payment if there is a tender related to the order's pre-auth payment id.
 */
val Order.hasPreAuth: Boolean
  get() {
    // Without a pre-auth payment id there is nothing to match, so the order has no pre-auth.
    val preAuthPaymentId = posOrderExtension?.preAuthPaymentId ?: return false
    // The tender must be both AUTHORIZED and match the id, so a tender with that id that is no
    // longer AUTHORIZED does not count.
    return tenders.any {
      it.cardDetails?.status == Tender.CardDetails.Status.AUTHORIZED && it.paymentId == preAuthPaymentId
    }
  }

/**
 * Produces a copy of an order with order state [Order.State.CANCELED]
 * and mapped fulfillments onto copies with fulfillment state [Fulfillment.FulfillmentState.CANCELED]
 *
 * @return Copy of order that has been cancelled locally.
 */
@Throws(ImmutableSetException::class)
fun Order.cancelOrder(): Order {
  // Fulfillments are canceled along with the order, so the copy passes isCanceled and
  // allFulfillmentsComplete.
  val canceledFulfillments = fulfillments.map {
    it.copy(state = FulfillmentState.CANCELED)
  }
  return this.copy(
      state = State.CANCELED,
      fulfillments = canceledFulfillments
  )
}
