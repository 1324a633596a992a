package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.sparseupdates.SparseUpdater
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class CreateOrderMode : Parcelable {

  @Parcelize
  internal data object CreateOrder : CreateOrderMode() {
    override val orderExistedBeforeCheckout: Boolean = false
  }

  /**
   * @param [sparseOrderUpdate] optional update for the existing order. It is not written to the parcel.
   */
  @Parcelize
  internal data class ForExistingOrder(
    @IgnoredOnParcel val sparseOrderUpdate: SparseUpdater.SparseUpdate<Order>? = null
  ) : CreateOrderMode() {
    /**
     * This is a constant, so leaving it out of the parcel loses nothing because the initializer
     * sets it again on restore. A restored instance's sparseOrderUpdate falls back to null.
     */
    @IgnoredOnParcel
    override val orderExistedBeforeCheckout: Boolean = true
  }

  @Parcelize
  internal data object CreateOrderViaClientConversion : CreateOrderMode() {
    override val orderExistedBeforeCheckout: Boolean = false
  }

  /**
   * Reports no prior order, yet shouldCreateOrder returns false for it.
   */
  @Parcelize
  internal data object UsePaymentAutoCreatedOrder : CreateOrderMode() {
    override val orderExistedBeforeCheckout: Boolean = false
  }

  /** Returns true if a new order should be created. */
  fun shouldCreateOrder(): Boolean =
    this == CreateOrder || this == CreateOrderViaClientConversion

  /**
   * Only ForExistingOrder reports true.
   */
  abstract val orderExistedBeforeCheckout: Boolean
}
