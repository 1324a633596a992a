/*
 * Maps a fulfillment action proto to the model by finding the Type constant whose protoEnum equals
 * the proto's type.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.FulfillmentAPIAction as Proto

/**
 * Equality comes from backingProto alone.
 */
data class FulfillmentAPIActionAdapter(
  private val backingProto: Proto
) : FulfillmentAPIAction {
  /**
   * A missing or unknown proto type reads as UNKNOWN.
   */
  override val type: FulfillmentAPIAction.Type =
    FulfillmentAPIAction.Type.entries.firstOrNull { it.protoEnum == backingProto.type }
      ?: FulfillmentAPIAction.Type.UNKNOWN

  override fun toProto(): Proto = backingProto
}
