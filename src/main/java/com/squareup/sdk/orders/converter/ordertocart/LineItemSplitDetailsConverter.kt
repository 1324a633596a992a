/*
 * Converts a split-line-item order extension into the bills LineItemSplitDetails message. The
 * extension function copies the split id, part number and total part count, converts the original
 * gross sales and base price money from v2 to v1 (a null money stays null), and hands everything
 * to buildLineItemSplitDetails. That function then nests a LineItemPricing message built by
 * buildLineItemPricing.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.client.bills.Itemization.FeatureDetails.LineItemSplitDetails
import com.squareup.protos.client.bills.Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing
import com.squareup.protos.common.Money
import com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension

/**
 * @return the derived [LineItemSplitDetails]
 */
internal fun SplitLineItemExtension.toLineItemSplitDetails(): LineItemSplitDetails =
    buildLineItemSplitDetails(
        splitId = split_id,
        splitPartNumber = split_part_number,
        splitTotalParts = split_total_parts,
        originalGrossSale = original_line_item_pricing.gross_sales_money?.toMoneyV1(),
        originalQuantity = original_line_item_pricing.original_quantity,
        originalItemPrice = original_line_item_pricing.base_price_money?.toMoneyV1()
    )

/**
 * Takes plain values, so it can be used without a SplitLineItemExtension. The pricing sub-message
 * is always set, even when all three pricing arguments are null.
 */
internal fun buildLineItemSplitDetails(
    splitId: String,
    splitPartNumber: Int,
    splitTotalParts: Int,
    originalGrossSale: Money?,
    originalQuantity: String?,
    originalItemPrice: Money?
): LineItemSplitDetails =
    LineItemSplitDetails.Builder()
        .split_id(splitId)
        .split_part_number(splitPartNumber)
        .split_total_parts(splitTotalParts)
        .original_line_item_pricing(
            buildLineItemPricing(
                originalGrossSale = originalGrossSale,
                originalQuantity = originalQuantity,
                originalItemPrice = originalItemPrice
            )
        )
        .build()

/**
 * A null argument leaves the matching pricing field unset. The quantity is passed through
 * unchanged as a string.
 */
private fun buildLineItemPricing(
    originalGrossSale: Money?,
    originalQuantity: String?,
    originalItemPrice: Money?
) =
    LineItemPricing.Builder()
        .gross_sales_money(originalGrossSale)
        .original_quantity(originalQuantity)
        .base_price_money(originalItemPrice)
        .build()
