package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** Order extensions specific to Square Restaurants Point of Sale. */
interface RstOrderExtension : OrdersSdkModel<com.squareup.protos.omg.order_extensions.rst.RstOrderExtension> {

  /** Tracks whether this order has been printed, and has been altered since the last print. */
  val billPrintState: BillPrintState?

  /** Coursing data used by Square Restaurants Point of Sale. */
  val coursing: Coursing?

  /** Seating data used by Square Restaurants Point of Sale. */
  val seating: Seating?

  /** Details about the reopening of this order. */
  val reopenDetails: ReopenDetails?

  /**
   * Whether the order was updated by an RST device.
   */
  val updatedByRstPos: Boolean?

  /**
   * Reservation information attached to this order.
   */
  val reservationInformation: ReservationInformation?

  fun copy(
    billPrintState: BillPrintState? = this.billPrintState,
    coursing: Coursing? = this.coursing,
    seating: Seating? = this.seating,
    reopenDetails: ReopenDetails? = this.reopenDetails,
    updatedByRstPos: Boolean? = this.updatedByRstPos,
    reservationInformation: ReservationInformation? = this.reservationInformation
  ): RstOrderExtension
}
