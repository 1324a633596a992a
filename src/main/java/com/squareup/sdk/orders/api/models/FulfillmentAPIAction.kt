package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.FulfillmentAPIAction as Proto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * An action available for a fulfillment.
 */
public interface FulfillmentAPIAction : OrdersSdkModel<Proto> {
  /**
   * The type of action.
   */
  public val type: Type

  override fun toProto(): Proto

  /**
   * The action type.
   */
  public enum class Type(public val protoEnum: Proto.Type) {
    /**
     * Each constant carries its proto counterpart, so converting back to the proto needs no lookup
     * table.
     */
    UNKNOWN(Proto.Type.UNKNOWN),
    UPDATE_ORDER_RECIPIENT(Proto.Type.UPDATE_ORDER_RECIPIENT)
  }
}
