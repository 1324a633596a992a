/*
 * Creates AppliedTax adapters for the logged-in scope the same way the discount factory does. New
 * adapters get a uid from UUIDGeneration, and existing protos are wrapped unchanged.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import com.squareup.orders.model.Order.LineItem.AppliedTax as ProtoAppliedTax

@ContributesBinding(
  scope = LoggedInScope::class
)
class AppliedTaxFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : AppliedTaxFactory {

  /**
   * applied_money stays unset here, so appliedMoney on the result is null until a proto with money
   * is wrapped.
   */
  override fun createAppliedTax(taxUid: String?): AppliedTax {
    return AppliedTaxAdapter(
        ProtoAppliedTax.Builder()
            .tax_uid(taxUid)
            .uid(uuidGeneration.uuid)
            .build()
    )
  }

  override fun createFromProto(proto: ProtoAppliedTax) =
      AppliedTaxAdapter(proto)
}
