/*
 * Exposes a source order information proto's order id and name as the SDK model.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation as SourceOrderInformationProto

/** Wraps a source order information proto; [toProto] returns it unchanged. */
data class SourceOrderInformationAdapter(
  private val backingProto: SourceOrderInformationProto
) : SourceOrderInformation {
  /**
   * Both fields are copied once at construction; data class equality goes by the proto alone.
   */
  override val orderId: String? = backingProto.order_id
  override val orderName: String? = backingProto.order_name

  override fun toProto(): SourceOrderInformationProto = backingProto

  /**
   * Prints "Orders SDK " followed by the proto's own text.
   */
  override fun toString(): String = "Orders SDK $backingProto"
}
