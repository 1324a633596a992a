/*
 * Two predicates decide whether catalog data fits the narrow shape of pricing rule this code
 * supports. Each one computes its conditions separately and returns true only when all of them
 * hold. A supported rule is an attached, line-item-scoped discount that matches one product set
 * and has no apply set, exclude set, customer groups or nonzero minimums. A supported product set
 * uses any-of products of a single type, requires exactly quantity one, and excludes custom
 * amounts and line-item type filters.
 */
@file:JvmName("SupportedCatalogHelperKt")

package com.squareup.coupon

import com.squareup.api.items.PricingRule
import com.squareup.api.items.Type
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet
import java.math.BigDecimal

fun isSupportedPricingRule(pricingRule: CatalogPricingRule): Boolean {
  val isApplicationSupported = pricingRule.applicationMode == PricingRule.ApplicationMode.ATTACHED
  val isDiscountSupported = pricingRule.discountId != null &&
    pricingRule.discountTargetScope == PricingRule.DiscountTargetScope.LINE_ITEM
  // Only the match product set may be present, so a rule with an apply set is rejected even when
  // it has a match set.
  val isApplyProductSetSupported = pricingRule.applyProductSetId == null
  val isMatchProductSetSupported = pricingRule.matchProductSetId != null
  val isExcludeProductSetSupported = pricingRule.excludeProductSetId == null
  // A null customer group list counts as empty, so the rule passes.
  val isCustomerGroupSupported = pricingRule.customerGroupsAny?.isEmpty() ?: true
  val isLineItemMinAmountSupported = pricingRule.minLineItemSubtotal == null ||
    pricingRule.minLineItemSubtotal == BigDecimal.ZERO
  val isOrderMinAmountSupported = pricingRule.minOrderSubtotal == null ||
    pricingRule.minOrderSubtotal == BigDecimal.ZERO
  return isApplicationSupported &&
    isDiscountSupported &&
    isApplyProductSetSupported &&
    isMatchProductSetSupported &&
    isExcludeProductSetSupported &&
    isCustomerGroupSupported &&
    isLineItemMinAmountSupported &&
    isOrderMinAmountSupported
}

fun isSupportedProductSet(productSet: CatalogProductSet): Boolean {
  val productsModeSupported = !productSet.hasProductsAll()
  val productsSupported = productSet.hasProductsAny()
  // Products must be either all categories or all item variations.
  val productTypesSupported =
    productSet.productsAny?.all { it.type.type == Type.MENU_CATEGORY } == true ||
      productSet.productsAny?.all { it.type.type == Type.ITEM_VARIATION } == true
  val customAmountSupported = !productSet.isAppliesToCustomAmount
  // Only an exact quantity of one passes. A rule needing two items, or any range set by min or
  // max, is rejected.
  val quantitySupported = productSet.quantityExactValue == BigDecimal.ONE &&
    productSet.quantityMax == null &&
    productSet.quantityMin == null
  val lineItemTypeSupported = productSet.matchProductSetLineItemTypes.isEmpty()
  return productsModeSupported &&
    productsSupported &&
    productTypesSupported &&
    customAmountSupported &&
    quantitySupported &&
    lineItemTypeSupported
}
