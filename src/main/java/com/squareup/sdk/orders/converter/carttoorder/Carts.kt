/*
 * Converts a cart proxy into an order by threading a CartConversionResult through a fixed chain of
 * steps, each returning a new result with an updated order and accumulated lost-data paths.
 * Cart-level amounts and details are applied first, then line items, returns, deposit adjustments
 * and extensions. Line items go through their own sub-chain, which shares one rollups object
 * across the steps that need it.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.payment.CartProtoProxy
import com.squareup.payment.LineItemsProxy
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

fun CartProtoProxy.convertToOrder(
    startingOrder: Order,
    addOrderGroup: Boolean
): CartConversionResult {
  // Cart fields with no order counterpart are recorded as lost data, one single-segment path for
  // each such field that is non-null.
  val lostData: List<BillToOrderLostData> = listOfNotNull(
      "read_only_custom_note".takeIf { readOnlyCustomNote != null },
      "created_by_unit_token".takeIf { createdByUnitToken != null },
  ).map { BillToOrderLostData(pathWithSegments(it)) }

  // Feature details receive the starting order's fulfillments, not the fulfillments of the result
  // built so far.
  val amountRelatedConversionResult = CartConversionResult(startingOrder, lostData)
      .convertCartAmounts(amounts)
      .convertCartAmountDetails(amountDetails, pathWithSegments("amount_details"))
      .convertCartFeatureDetails(
          featureDetails,
          pathWithSegments("feature_details"),
          startingOrder.fulfillments
      )

  // Deposit adjustment runs after line-item and return conversion because it reads the voids
  // present in the order at that point; a null return list is treated as empty.
  return amountRelatedConversionResult
      .convertCartLineItems(featureDetails, lineItems, pathWithSegments("line_items"))
      .convertCartReturnLineItems(
          returnLineItems ?: listOf(),
          pathWithSegments("return_line_items")
      )
      .adjustDepositInformation()
      .attachOrderExtensions(featureDetails)
      .let { if (addOrderGroup) it.adjustClientDetails() else it }
}

private fun pathWithSegments(vararg segments: String): Path = Path(*segments)

// `fees` plus the surcharge fees whose uids are not already in `fees`
private val LineItemsProxy.allFees: List<FeeLineItem>
  get() = fees.let { feeLineItems ->
    val feeUids = feeLineItems.map { it.fee_line_item_id_pair.toSingleUid() }
    // Surcharge fees are deduped only against uids already in fees, so with fees A,B and surcharge
    // fees B,C the combined list is A,B,C.
    val surchargedFees = surcharges.flatMap { it.fee }
        // dedupe `fees` and `surcharges.fees`
        .filter { it.fee_line_item_id_pair.toSingleUid() !in feeUids }
    // append the rest of unique fees from `surcharges.fees` to `fees`
    (feeLineItems + surchargedFees)
  }

fun CartConversionResult.convertCartLineItems(
  featureDetails: Cart.FeatureDetails?,
  lineItems: LineItemsProxy?,
  keyPath: Path
): CartConversionResult {
  if (lineItems == null) return this

  // Built once from the proxy and passed to the comp, surcharge, void and itemization steps.
  val rollups = CartConversionRollups.Factory.create(lineItems)
  val result = this
      .convertCartLineItemsRoundingAdjustment(lineItems.roundingAdjustment, keyPath + "rounding_adjustment")
      .convertCartLineItemsFee(lineItems.allFees, keyPath + "fee")
      .convertCartLineItemsDiscount(lineItems.discounts, keyPath + "discount")
      .convertCartLineItemComp(
          lineItems.discounts, lineItems.itemizations.map { it.toProto() }, rollups
      )
      .convertCartLineItemsSurcharge(lineItems.surcharges, rollups, keyPath + "surcharge")
      .convertCartVoidItemizations(featureDetails, lineItems.voidItemizations, rollups, keyPath + "void_itemization")
      .convertCartLineItemsItemization(featureDetails, lineItems.itemizations, rollups, keyPath + "itemization")
      .convertCartLineItemDiningOption(lineItems.defaultDiningOption, keyPath + "default_dining_option")
      .convertCartItemizationGroups(lineItems.itemizationGroups)

  // If the chain yields null, the receiver is returned unchanged.
  return result ?: this
}
