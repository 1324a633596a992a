/*
 * Builds CompReason models for Anvil to bind as CompReasonFactory in LoggedInScope, either from
 * the three field values or from an existing proto, in both cases wrapping the proto in a
 * CompReasonAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class CompReasonFactoryImpl @Inject constructor() : CompReasonFactory {
  override fun createCompReason(
    catalogObjectId: String,
    catalogObjectVersion: Long,
    reasonString: String
  ): CompReason {
    val reason = Order.Comp.CompReason.Builder()
      .catalog_object_id(catalogObjectId)
      .catalog_version(catalogObjectVersion)
      .reason_detail(reasonString)
      .build()
    return CompReasonAdapter(reason)
  }
  /**
   * The given proto is wrapped as passed, so the model reports exactly the fields it already
   * holds.
   */
  override fun createFromProto(proto: Order.Comp.CompReason): CompReason {
    return CompReasonAdapter(proto)
  }
}
