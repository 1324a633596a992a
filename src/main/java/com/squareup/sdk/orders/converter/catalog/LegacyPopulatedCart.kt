/*
 * Runs the legacy population path over a whole cart: all three itemization lists, then surcharges,
 * then discounts and taxes, each through the matching legacy method of CatalogTransformations,
 * which looks catalog objects up one token at a time.
 */
package com.squareup.sdk.orders.converter.catalog

import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.OrderToCartConverter

internal suspend fun legacyPopulatedCart(
  cartWrapper: OrderToCartConverter.CartWrapper,
  transformations: CatalogTransformations,
  populateAllItemizationVariationsAndModifiers: Boolean
): Cart {
  // A null cart or null line items are replaced by default-built ones, so this function does not
  // need a cart to be present.
  val cartBuilder = (cartWrapper.cart ?: Cart.Builder().build()).newBuilder()
  val lineItemsBuilder = (cartBuilder.line_items ?: Cart.LineItems.Builder().build()).newBuilder()
  lineItemsBuilder.itemization = transformations.legacyPopulateItemizations(
    lineItemsBuilder.itemization,
    populateAllItemizationVariationsAndModifiers = populateAllItemizationVariationsAndModifiers
  )
  // Comp and void itemizations go through the same per-itemization lookups, so a token shared
  // across the three lists is looked up once per occurrence.
  lineItemsBuilder.comp_itemization = transformations.legacyPopulateItemizations(
    lineItemsBuilder.comp_itemization,
    populateAllItemizationVariationsAndModifiers = populateAllItemizationVariationsAndModifiers
  )
  lineItemsBuilder.void_itemization = transformations.legacyPopulateItemizations(
    lineItemsBuilder.void_itemization,
    populateAllItemizationVariationsAndModifiers = populateAllItemizationVariationsAndModifiers
  )
  // Surcharges are populated before taxes, so the fees attached to them are rewritten on the
  // already-populated surcharges.
  lineItemsBuilder.surcharge = transformations.legacyPopulateSurcharge(lineItemsBuilder.surcharge)
  // Discounts and taxes are populated in place on the line items builder.
  transformations.legacyPopulatedDiscounts(lineItemsBuilder)
  transformations.legacyPopulatedTaxes(lineItemsBuilder)
  cartBuilder.line_items = lineItemsBuilder.build()
  return cartBuilder.build()
}
