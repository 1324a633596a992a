/*
 * Creates ProcessingFee values for the LoggedInScope, either from separate fields or from an
 * existing proto, and returns a ProcessingFeeAdapter in both cases.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.ProcessingFee as BackingProto

@ContributesBinding(LoggedInScope::class)
class ProcessingFeeFactoryImpl : ProcessingFeeFactory {
  /**
   * Uses an empty builder, so null arguments leave the matching fields unset and no other fields
   * are filled.
   */
  override fun createProcessingFee(
    effectiveAt: String?,
    type: String?,
    amountMoney: Money?
  ): ProcessingFee = BackingProto.Builder().apply {
    effective_at(effectiveAt)
    type(type)
    amount_money(amountMoney?.toProto())
  }.build().let(::ProcessingFeeAdapter)

  /**
   * The proto is wrapped as given, without copying fields.
   */
  override fun createFromProto(proto: BackingProto): ProcessingFee = ProcessingFeeAdapter(proto)
}
