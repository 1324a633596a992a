package com.squareup.sdk.orders.converter.transactions

import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.orders.api.models.Order

/**
 * A transaction that is converted to and from an [Order].
 */
interface ConvertedTransaction {
  /**
   * Returns true if an order has been loaded
   */
  fun hasLoadedOrder(): Boolean

  /**
   * Returns true if an open order has been loaded
   */
  fun hasLoadedOpenOrder(): Boolean

  /**
   * The original order stored in this transaction wrapper.
   *
   * If there is no order stored in the wrapper, this will
   * return null.
   */
  val originalOrder: Order?

  /**
   * The Order for this transaction.
   *
   * @param setOpenTicketExtension specifies whether an [OpenTicketExtension] should be returned (true)
   * or synced to the cart (false).
   * @param startingOrder allows specification of a starting value for this order.
   */
  fun getOrder(
    setOpenTicketExtension: Boolean = false,
    startingOrder: Order? = null
  ): Order

  /**
   * Returns true if the order must be processed as an order
   */
  fun mustBeProcessedAsOrder(): Boolean

  /**
   * Loads an order into this transaction.
   *
   * @param order specifies the [Order] model we should initialize this with.
   * @param setOpenTicket specifies whether an [OpenTicketExtension] should be inferred from
   * the order or synced to the cart.
   * @param contact optionally provides a contact if included in the [order].
   */
  suspend fun setOrder(
    order: Order,
    setOpenTicket: Boolean = false,
    contact: Contact? = null
  )

  /**
   * @param publishChanges whether the reset is published
   * @param isFromPreauth whether the reset comes from a preauth
   */
  fun resetTransaction(
    publishChanges: Boolean = true,
    isFromPreauth: Boolean = false,
  )
}
