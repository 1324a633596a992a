/*
 * Creates SDK VoidReason objects from a catalog id, an optional version and reason text, or wraps
 * an existing proto. It returns a VoidReasonAdapter in both cases.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class VoidReasonFactoryImpl @Inject constructor() : VoidReasonFactory {

  override fun createVoidReason(
    catalogObjectId: String,
    catalogObjectVersion: Long?,
    reasonString: String
  ): VoidReason {
    // catalogObjectId and reasonString must be non-null here, while catalogObjectVersion may be
    // null, which leaves the version unset.
    return VoidReasonAdapter(
      Order.Void.VoidReason.Builder()
        .catalog_object_id(catalogObjectId)
        .catalog_version(catalogObjectVersion)
        .reason_detail(reasonString)
        .build()
    )
  }

  override fun createFromProto(proto: Order.Void.VoidReason): VoidReason {
    return VoidReasonAdapter(proto)
  }
}
