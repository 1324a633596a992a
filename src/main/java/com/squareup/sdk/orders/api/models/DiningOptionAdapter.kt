/*
 * Wraps an Order.DiningOption proto as the DiningOption model. Each property is copied from the
 * proto once, when the adapter is built, and toProto hands back that same proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class DiningOptionAdapter(
  private val backingProto: Order.DiningOption
) : DiningOption {

  override val name = backingProto.name
  override val catalogObjectId = backingProto.catalog_object_id
  override val catalogVersion = backingProto.catalog_version
  override val id = backingProto.id
  override val ordinal = backingProto.ordinal
  override val catalogClientToken: String? = backingProto.catalog_client_token

  override fun toProto(): Order.DiningOption = backingProto
}
