/*
 * Wraps an RstOrderExtension proto as the SDK model, converting each nested message into its
 * adapter once, at construction. copy produces a new proto and a new adapter, and the wrapped
 * proto is not altered. As a plain class without equals, two adapters over equal protos compare by
 * reference.
 */
package com.squareup.sdk.orders.api.models

internal class RstOrderExtensionAdapter(
  private val backingProto: com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
) : RstOrderExtension {

  /**
   * A null nested message stays null rather than becoming an empty adapter.
   */
  override val billPrintState: BillPrintState? = backingProto.bill_print_state?.let(::BillPrintStateAdapter)
  override val coursing: Coursing? = backingProto.coursing?.let(::CoursingAdapter)
  override val seating: Seating? = backingProto.seating?.let(::SeatingAdapter)
  override val reopenDetails: ReopenDetails? = backingProto.reopen_details?.let(::ReopenDetailsAdapter)
  override val updatedByRstPos: Boolean? = backingProto.updated_by_rst_pos
  override val reservationInformation: ReservationInformation? = backingProto.reservation_information?.let(::ReservationInformationAdapter)

  override fun copy(
    billPrintState: BillPrintState?,
    coursing: Coursing?,
    seating: Seating?,
    reopenDetails: ReopenDetails?,
    updatedByRstPos: Boolean?,
    reservationInformation: ReservationInformation?
  ): RstOrderExtension {
    // All six fields are overwritten from the arguments, so passing null clears a field; proto
    // fields outside these six keep their values from backingProto.
    val newRstOrderExtension = backingProto.newBuilder()
      .bill_print_state(billPrintState?.toProto())
      .coursing(coursing?.toProto())
      .seating(seating?.toProto())
      .reopen_details(reopenDetails?.toProto())
      .updated_by_rst_pos(updatedByRstPos)
      .reservation_information(reservationInformation?.toProto())
      .build()
    return RstOrderExtensionAdapter(newRstOrderExtension)
  }

  /**
   * Returns the wrapped instance itself, so an adapter yields the same proto it was built from.
   */
  override fun toProto(): com.squareup.protos.omg.order_extensions.rst.RstOrderExtension {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }
}
