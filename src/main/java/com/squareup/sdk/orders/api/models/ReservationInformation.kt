package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface ReservationInformation : OrdersSdkModel<com.squareup.protos.omg.order_extensions.rst.ReservationInformation> {

  /** Provider specific identifier for associated reservation. */
  val reservationId: String

  /** Timestamp of the time to expect customer's arrival. */
  val reservationTime: String

  /** Optional deposit information associated with this reservation. */
  val deposit: com.squareup.protos.omg.order_extensions.rst.ReservationInformation.Deposit?

  /** Name of the booking provider for this reservation. */
  val providerName: String

  /**
   * Returns a copy whose deposit carries the given paymentId. If there is no deposit, none is
   * created.
   */
  fun copy(paymentId: String?): ReservationInformation
}
