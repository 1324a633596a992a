/*
 * Creates AppliedDiscount adapters for the logged-in scope, either new ones tied to a discount or
 * wrappers around existing protos.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import com.squareup.orders.model.Order.LineItem.AppliedDiscount as ProtoAppliedDiscount

@ContributesBinding(
  scope = LoggedInScope::class
)
class AppliedDiscountFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : AppliedDiscountFactory {

  /**
   * The uid is read from uuidGeneration on each call and applied_money is left unset, so
   * appliedMoney on the result is null.
   */
  override fun createAppliedDiscount(discountUid: String?): AppliedDiscount {
    return AppliedDiscountAdapter(
        ProtoAppliedDiscount.Builder()
            .discount_uid(discountUid)
            .uid(uuidGeneration.uuid)
            .build()
    )
  }

  override fun createFromProto(proto: ProtoAppliedDiscount) =
      AppliedDiscountAdapter(proto)
}
