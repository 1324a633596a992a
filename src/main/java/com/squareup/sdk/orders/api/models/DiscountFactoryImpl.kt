/*
 * Builds Discount models in two ways: by filling an Order.LineItem.Discount proto from the given
 * values and wrapping it in DiscountAdapter, or by wrapping a proto passed in. The injected
 * UUIDGeneration supplies the uid of each discount created here.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class DiscountFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : DiscountFactory {

  override fun createDiscount(
    catalogObjectId: String?,
    catalogObjectVersion: Long?,
    name: String?,
    percentage: String?,
    amountMoney: Money?,
    appliedMoney: Money?,
    creditRedemptionIds: List<String>,
    type: Discount.Type,
    scope: Discount.Scope
  ): Discount {
    // Null arguments leave their fields unset, and money models are converted back to protos. The
    // caller never supplies the uid: each call asks uuidGeneration for one. When those values
    // differ, two discounts built from equal arguments are not equal.
    val proto = Order.LineItem.Discount.Builder()
        .catalog_object_id(catalogObjectId)
        .catalog_version(catalogObjectVersion)
        .name(name)
        .percentage(percentage)
        .amount_money(amountMoney?.toProto())
        .applied_money(appliedMoney?.toProto())
        .credit_redemption_ids(creditRedemptionIds)
        .type(type.protoEnum)
        .scope(scope.protoEnum)
        .uid(uuidGeneration.getUUID())
        .build()

    return DiscountAdapter(proto)
  }

  /**
   * Keeps the proto's own uid instead of generating one, and returns the concrete DiscountAdapter
   * type.
   */
  override fun createFromProto(proto: Order.LineItem.Discount): DiscountAdapter = DiscountAdapter(
      proto
  )
}
