/*
 * Presents a ReopenDetails proto through the SDK interfaces using three nested adapters, one for
 * each proto level. Each adapter keeps its proto for toProto and prefixes it with "Orders SDK" in
 * toString. Nested messages are wrapped at construction: each tender detail becomes a
 * TenderDisplayDetailsAdapter, and its card details become a CardDisplayDetailsAdapter.
 */
package com.squareup.sdk.orders.api.models

class ReopenDetailsAdapter(private val backingProto: com.squareup.protos.omg.order_extensions.rst.ReopenDetails) : ReopenDetails {
  override val reopenedAt = backingProto.reopened_at

  /**
   * A null tender list becomes an empty list, so this property is never null.
   */
  override val tenderDisplayDetails: List<ReopenDetails.TenderDisplayDetails> = backingProto.tender_display_details?.map { TenderDisplayDetailsAdapter(it) } ?: emptyList()

  override fun toProto() = backingProto

  override fun toString() = "Orders SDK $backingProto"

  class TenderDisplayDetailsAdapter(private val backingProto: com.squareup.protos.omg.order_extensions.rst.ReopenDetails.TenderDisplayDetails) : ReopenDetails.TenderDisplayDetails {
    override val uid = backingProto.uid

    override val type = backingProto.type

    override val amountMoney = backingProto.amount_money

    /**
     * Stays null when the proto has no card details.
     */
    override val displayDetails: ReopenDetails.TenderDisplayDetails.CardDisplayDetails? = backingProto.display_details?.let { CardDisplayDetailsAdapter(it) }

    override val tenderId = backingProto.tender_id

    override fun toProto() = backingProto

    override fun toString() = "Orders SDK $backingProto"

    class CardDisplayDetailsAdapter(private val backingProto: com.squareup.protos.omg.order_extensions.rst.ReopenDetails.TenderDisplayDetails.CardDisplayDetails) : ReopenDetails.TenderDisplayDetails.CardDisplayDetails {
      override val lastFour = backingProto.last_four

      override val brand = backingProto.brand

      override fun toProto() = backingProto

      override fun toString() = "Orders SDK $backingProto"
    }
  }
}
