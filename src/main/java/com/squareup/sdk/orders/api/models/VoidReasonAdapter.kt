/*
 * Presents an Order.Void.VoidReason proto through the SDK VoidReason interface, reading the
 * catalog id, version and detail text straight from the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class VoidReasonAdapter(
  private val backingProto: Order.Void.VoidReason,
): VoidReason {

  override val catalogObjectId: String? = backingProto.catalog_object_id

  override val catalogObjectVersion: Long? = backingProto.catalog_version

  override val reasonString: String? = backingProto.reason_detail

  override fun copy(
    catalogObjectId: String?,
    reasonString: String?
  ): VoidReason {
    // copy does not take catalog_version, so newBuilder carries the current version into the new
    // reason unchanged.
    return VoidReasonAdapter(
      backingProto.newBuilder()
        .catalog_object_id(catalogObjectId)
        .reason_detail(reasonString)
        .build()
    )
  }

  override fun toProto(): Order.Void.VoidReason = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Equality needs another VoidReasonAdapter with an equal proto, which is consistent with
   * hashCode.
   */
  override fun equals(other: Any?): Boolean =
    other is VoidReasonAdapter && this.toProto() == other.toProto()

  override fun hashCode(): Int = backingProto.hashCode()
}
