/*
 * Wraps a splits SplitLineItemExtension proto as the SplitLineItemExtension model. Every property
 * is read once, at construction. Pricing fields come from the nested original_line_item_pricing
 * message, and Money protos are wrapped in MoneyAdapter. copy builds a whole new proto from its
 * arguments and wraps it again, and toProto returns the wrapped proto unchanged.
 */
package com.squareup.sdk.orders.api.models

@Suppress("PropertyName", "unused")
internal class SplitLineItemExtensionAdapter(
  val backingProto: com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension
) : SplitLineItemExtension {

  override val splitId: String? = backingProto.split_id

  override val splitPartNumber: Int? = backingProto.split_part_number

  override val splitTotalParts: Int? = backingProto.split_total_parts

  /**
   * When original_line_item_pricing is absent, this property and the two Money properties below
   * are null.
   */
  override val originalQuantity: String? = backingProto.original_line_item_pricing?.original_quantity

  override val originalGrossSales: Money? =
    backingProto.original_line_item_pricing?.gross_sales_money?.let { MoneyAdapter(it) }

  override val originalBasePrice: Money? =
    backingProto.original_line_item_pricing?.base_price_money?.let { MoneyAdapter(it) }

  /**
   * When the pricing message or the map is absent, the result is an empty map, not null. Keys are
   * kept, and each value is wrapped in MoneyAdapter.
   */
  override val originalModifierPrices: Map<String, Money> =
    backingProto.original_line_item_pricing?.original_modifier_base_prices
        ?.mapValues { (_, value) -> MoneyAdapter(value) } ?: emptyMap()

  override fun copy(
    splitId: String?,
    splitPartNumber: Int?,
    splitTotalParts: Int?,
    originalQuantity: String?,
    originalGrossSales: Money?,
    originalItemPrice: Money?,
    originalModifierPrices: Map<String, Money>
  ): SplitLineItemExtension {
    // The pricing message is set here even when every pricing argument is null. originalItemPrice
    // fills base_price_money, and each modifier price is turned back into its proto under the same
    // key.
    val pricingBackingProto = com.squareup.protos.omg.order_extensions.splits
        .SplitLineItemExtension.Builder()
        .split_id(splitId)
        .split_part_number(splitPartNumber)
        .split_total_parts(splitTotalParts)
        .original_line_item_pricing(
            com.squareup.protos.omg.order_extensions.splits
                .SplitLineItemExtension.LineItemPricing.Builder()
                .original_quantity(originalQuantity)
                .base_price_money(originalItemPrice?.toProto())
                .gross_sales_money(originalGrossSales?.toProto())
                .original_modifier_base_prices(
                    originalModifierPrices.mapValues { (_, money) -> money.toProto() }
                )
                .build()
        )
        .build()
    return SplitLineItemExtensionAdapter(pricingBackingProto)
  }

  override fun toProto() = backingProto
}
