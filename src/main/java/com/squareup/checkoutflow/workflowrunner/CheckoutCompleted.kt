/*
 * Checkout outcomes as a sealed hierarchy: a bill event sent once its server id is known, a
 * finished bill with its tenders, and a finished order whose server id may be null.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.payment.AddedTenderEvent
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Tender
import com.squareup.sdk.orders.api.models.Tender as OrdersTender

/**
 * Describes some different kinds of checkout-related events.
 */
sealed class CheckoutCompleted {
  /**
   * Emitted as soon as we get back a server id.
   */
  data class BillServerIdAvailableEvent(
    @JvmField val id: IdPair,
    val cart: Cart,
  ) : CheckoutCompleted() {
    constructor(addedTenderEvent: AddedTenderEvent) : this(addedTenderEvent.billIdPair, addedTenderEvent.cart)

    /**
     * True only when the cart has feature details and those carry open ticket data.
     */
    fun isOpenTicket(): Boolean = cart.feature_details?.open_ticket != null
  }

  data class BillCompletedEvent(
    val id: IdPair,
    val cart: Cart,
    val tenders: List<Tender>
  ) : CheckoutCompleted()

  data class OrderCompletedEvent(
    val serverId: String?,
    val tenders: List<OrdersTender>
  ) : CheckoutCompleted()
}
