/*
 * Builds SplitLineItemExtension models for the LoggedInScope graph. createSplitLineItemExtension
 * assembles the splits proto from its arguments, including a nested LineItemPricing message. It
 * then passes that proto to createFromProto, which wraps any proto in
 * SplitLineItemExtensionAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class SplitLineItemExtensionFactoryImpl
@Inject constructor() : SplitLineItemExtensionFactory {

  @Suppress("LongParameterList")
  override fun createSplitLineItemExtension(
    splitId: String?,
    splitPartNumber: Int?,
    splitTotalParts: Int?,
    originalQuantity: String?,
    originalGrossSales: Money?,
    originalBasePrice: Money?,
    originalModifierPrices: Map<String, Money>
  ): SplitLineItemExtension {
    // The pricing message is set even when every pricing argument is null. originalBasePrice fills
    // base_price_money, and each modifier price is converted to its proto under the same key. This
    // matches how the adapter's copy builds its proto.
    val pricingBackingProto = com.squareup.protos.omg.order_extensions.splits
        .SplitLineItemExtension.Builder()
        .split_id(splitId)
        .split_part_number(splitPartNumber)
        .split_total_parts(splitTotalParts)
        .original_line_item_pricing(
            com.squareup.protos.omg.order_extensions.splits
                .SplitLineItemExtension.LineItemPricing.Builder()
                .original_quantity(originalQuantity)
                .base_price_money(originalBasePrice?.toProto())
                .gross_sales_money(originalGrossSales?.toProto())
                .original_modifier_base_prices(
                    originalModifierPrices.mapValues { (_, money) -> money.toProto() }
                )
                .build()
        )
        .build()
    // Going through createFromProto keeps the choice of wrapper in one place.
    return createFromProto(pricingBackingProto)
  }

  override fun createFromProto(
    proto: com.squareup.protos.omg.order_extensions.splits
    .SplitLineItemExtension
  ): SplitLineItemExtension = SplitLineItemExtensionAdapter(proto)
}
