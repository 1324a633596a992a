/*
 * Presents an Order.Comp.CompReason proto as the SDK CompReason model: its fields are read once at
 * construction, copy wraps a changed proto, and toProto returns the wrapped proto itself.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

class CompReasonAdapter(private val backingProto: Order.Comp.CompReason) : CompReason {
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogObjectVersion: Long? = backingProto.catalog_version
  override val reasonString: String? = backingProto.reason_detail
  /**
   * Starts from the current proto's builder, so catalog_version is kept; a null argument clears
   * its field rather than keeping the old value.
   */
  override fun copy(catalogObjectId: String?, reasonString: String?): CompReason {
    val reason = backingProto.newBuilder()
      .catalog_object_id(catalogObjectId)
      .reason_detail(reasonString)
      .build()
    return CompReasonAdapter(reason)
  }
  override fun toProto(): Order.Comp.CompReason {
    return backingProto
  }
  override fun toString(): String {
    return "Orders SDK $backingProto"
  }
  override fun hashCode(): Int {
    return backingProto.hashCode()
  }
  /**
   * Equal only to another CompReasonAdapter with an equal proto, which matches hashCode delegating
   * to the proto.
   */
  override fun equals(other: Any?): Boolean {
    return other is CompReasonAdapter && toProto() == other.toProto()
    }
}
