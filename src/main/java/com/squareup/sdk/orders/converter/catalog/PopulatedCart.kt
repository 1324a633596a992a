/*
 * Runs the batched population path over a whole cart: a catalog info map is fetched for each of
 * the itemization, comp and void lists, each list is populated with its own map, and then
 * surcharges, discounts and taxes are populated on the shared line items builder.
 */
package com.squareup.sdk.orders.converter.catalog

import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.OrderToCartConverter

internal suspend fun populatedCart(
  cartWrapper: OrderToCartConverter.CartWrapper,
  transformations: CatalogTransformations,
  populateAllItemizationVariationsAndModifiers: Boolean
): Cart {
  val cartBuilder = (cartWrapper.cart ?: Cart.Builder().build()).newBuilder()
  // Each list gets its own map from one batched lookup; a null line_items gives null lists here,
  // which getItemizationCatalogInfo turns into empty maps.
  val itemizationCatalogObjects = with(transformations) { cartBuilder.line_items?.itemization.getItemizationCatalogInfo() }
  val compItemizationCatalogObjects = with(transformations) { cartBuilder.line_items?.comp_itemization.getItemizationCatalogInfo() }
  val voidItemizationCatalogObjects = with(transformations) { cartBuilder.line_items?.void_itemization.getItemizationCatalogInfo() }
  // Null line items start from a default-built message, so the populate calls below always have
  // lists to work on.
  val lineItemsBuilder = (cartBuilder.line_items ?: Cart.LineItems.Builder().build()).newBuilder()
  lineItemsBuilder.itemization = transformations.populateItemizations(
      lineItemsBuilder.itemization,
      itemizationCatalogObjects,
      populateAllItemizationVariationsAndModifiers = populateAllItemizationVariationsAndModifiers
  )
  lineItemsBuilder.comp_itemization = transformations.populateItemizations(
      lineItemsBuilder.comp_itemization,
      compItemizationCatalogObjects,
      populateAllItemizationVariationsAndModifiers = populateAllItemizationVariationsAndModifiers
  )
  lineItemsBuilder.void_itemization = transformations.populateItemizations(
      lineItemsBuilder.void_itemization,
      voidItemizationCatalogObjects,
      populateAllItemizationVariationsAndModifiers = populateAllItemizationVariationsAndModifiers
  )
  lineItemsBuilder.surcharge = transformations.populateSurcharge(lineItemsBuilder.surcharge)
  // Discounts and taxes are populated in place on the line items builder.
  transformations.populatedDiscounts(lineItemsBuilder)
  transformations.populatedTaxes(lineItemsBuilder)
  cartBuilder.line_items = lineItemsBuilder.build()
  return cartBuilder.build()
}
