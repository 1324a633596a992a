/*
 * Wraps a ReservationInformation proto, exposes its fields directly, and returns it from toProto.
 */
package com.squareup.sdk.orders.api.models

class ReservationInformationAdapter(
  private val backingProto: com.squareup.protos.omg.order_extensions.rst.ReservationInformation) : ReservationInformation {
  override val reservationId = backingProto.reservation_id

  override val reservationTime = backingProto.reservation_time

  override val deposit = backingProto.deposit

  override val providerName = backingProto.provider_name

  override fun toProto() = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only the deposit's payment ID changes. If the proto has no deposit, the copy has none either
   * and paymentId is dropped.
   */
  override fun copy(paymentId: String?): ReservationInformation = ReservationInformationAdapter(backingProto.newBuilder()
    .deposit(backingProto.deposit?.newBuilder()?.payment_id(paymentId)?.build())
    .build())
}
