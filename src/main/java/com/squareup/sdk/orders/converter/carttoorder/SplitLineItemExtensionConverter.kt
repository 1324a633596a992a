/*
 * Maps bill itemization split details to the order's split line item extension. The extension
 * function reads the split id, part numbers and original pricing, converting the two money values
 * with toMoneyV2, and hands them to buildSplitLineItemExtension, which also accepts values that
 * are already in order form.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension
import com.squareup.protos.connect.v2.common.Money as CommonMoney

/**
 * Converts internal bill line item split details to its corresponding order proto
 */
fun Itemization.FeatureDetails.LineItemSplitDetails.toSplitLineExtension(): SplitLineItemExtension {
    return buildSplitLineItemExtension(
        split_id,
        split_part_number,
        split_total_parts,
        original_line_item_pricing.gross_sales_money.toMoneyV2(),
        original_line_item_pricing.original_quantity,
        original_line_item_pricing.base_price_money.toMoneyV2()
    )
}

fun buildSplitLineItemExtension(
    splitId: String,
    splitPartNumber: Int,
    splitTotalParts: Int,
    originalGrossSale: CommonMoney?,
    originalQuantity: String?,
    originalItemPrice: CommonMoney?
) : SplitLineItemExtension {
    // Pricing is always attached, even when all three of its values are null; unlike the other
    // converters, nothing here turns an empty result into null.
    return SplitLineItemExtension.Builder()
        .split_id(splitId)
        .split_part_number(splitPartNumber)
        .split_total_parts(splitTotalParts)
        .original_line_item_pricing(buildLineItemPricing(originalGrossSale, originalQuantity, originalItemPrice))
        .build()
}

private fun buildLineItemPricing(
    originalGrossSale: CommonMoney?,
    originalQuantity: String?,
    originalItemPrice: CommonMoney?
) : SplitLineItemExtension.LineItemPricing {
    return SplitLineItemExtension.LineItemPricing.Builder()
        .gross_sales_money(originalGrossSale)
        .original_quantity(originalQuantity)
        .base_price_money(originalItemPrice)
        .build()
}
