/*
 * Exposes a curbside pickup proto through the model interface, copying its two fields at
 * construction.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails as CurbsidePickupDetailsProto

/** Wraps a curbside pickup details proto; [toProto] returns it unchanged. */
data class CurbsidePickupDetailsAdapter(
  private val backingProto: CurbsidePickupDetailsProto
) : CurbsidePickupDetails {
  override val curbsideDetails: String? = backingProto.curbside_details
  override val buyerArrivedAt: String? = backingProto.buyer_arrived_at

  override fun toProto(): CurbsidePickupDetailsProto = backingProto

  /**
   * Data class equality still comes from backingProto alone; only the printed form is replaced.
   */
  override fun toString(): String = "Orders SDK $backingProto"
}
