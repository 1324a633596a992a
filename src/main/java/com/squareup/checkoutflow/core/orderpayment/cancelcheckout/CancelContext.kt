package com.squareup.checkoutflow.core.orderpayment.cancelcheckout

import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.orders.model.Order

/**
 * State for managing cancellation of approved checkouts.
 */
sealed class CancelContext {
  /**
   * Shared fields can be read without checking which tender kind the context is.
   */
  abstract val order: Order
  abstract val isInOfflineMode: Boolean
  /**
   * Nullable for both subtypes; split tender never takes a key at construction.
   */
  abstract val idempotencyKey: String?

  /**
   * @param order the order for which checkout was approved
   * @param isInOfflineMode if we are in offline mode
   * @param paymentId the ID of the payment that was approved for the order, or null if no approved
   * payment exists.
   * @param isCancelFromTimeout whether cancel was initiated due to a timeout
   */
  data class SingleTenderCancelContext(
    override val order: Order,
    override val idempotencyKey: String?,
    override val isInOfflineMode: Boolean,
    val paymentId: String?,
    val isCancelFromTimeout: Boolean,
    val createOrderMode: CreateOrderMode,
    val currentStateString: String,
    val isPreAuth: Boolean
  ) : CancelContext()

  /**
   * @param order the order for which checkout was approved
   * @param isInOfflineMode if we are in offline mode
   * @param paymentIds the IDs of the payments that were approved for the order
   */
  data class SplitTenderCancelContext(
    override val order: Order,
    val paymentIds: List<String>,
    override val isInOfflineMode: Boolean,
    val createOrderMode: CreateOrderMode,
    val currentStateString: String,
  ) : CancelContext() {
    // Declared in the body, not the constructor, so it is left out of equals, hashCode, copy and
    // toString, and starts null.
    override var idempotencyKey: String? = null
      private set
  }
}
