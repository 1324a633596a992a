package com.squareup.taxes.kotlin.models

/**
 * Main conversion point for [CatalogTax] to [Tax].
 *
 * A product set config that does not cover all products adds no line item matcher.
 */
internal fun CatalogTax.toTax(): Tax {
  // Empty when appliesToCustomAmounts is false. Otherwise the custom amounts matcher comes before
  // all config matchers.
  val taxLineItemMatchers: List<LineItemMatcher> =
      listOfNotNull(MatchCustomAmounts.takeIf { appliesToCustomAmounts })
  // mapNotNull drops configs that yield no matcher, so duplicate configs still add one matcher
  // each.
  val configLineItemMatchers: List<LineItemMatcher> =
      configs.mapNotNull { config ->
        val matcher: LineItemMatcher? =
            when (config) {
              is TaxConfig.CatalogProductSet -> if (config.allProducts) MatchAllItems() else null
              is TaxConfig.CatalogIfms -> MatchCatalogLineItems(config.itemIds)
              is TaxConfig.CatalogSfms -> MatchServiceCharges(config.serviceChargeIds)
              is TaxConfig.TaxCategories -> MatchTaxCategories(config.taxCategories)
            }
        matcher
      }
  return Tax(
      id,
      lineItemMatchers = taxLineItemMatchers + configLineItemMatchers)
}

/**
 * Main conversion point for [CatalogTaxRule] to [TaxExemption].
 *
 * A rule config that neither covers all items nor lists any item ids adds no line item matcher.
 */
internal fun CatalogTaxRule.toTaxExemption(): TaxExemption {
  return createTaxExemptions(lineItemMatchers = createLineItemMatchers())
}

/** Function to create line item matchers based on the catalog tax rule configs */
private fun CatalogTaxRule.createLineItemMatchers(): List<LineItemMatcher> {
  val taxRuleLineItemMatchers: List<LineItemMatcher> =
      listOfNotNull(MatchCustomAmounts.takeIf { appliesToCustomAmounts })
  val configLineItemMatchers: List<LineItemMatcher> =
      taxRuleConfigs.mapNotNull { config ->
        val hasMaxTotalAmount = maxTotalAmount != null
        val matcher: LineItemMatcher? =
            when (config) {
              is TaxRuleConfig.CatalogTaxRuleProductSet ->
                  when {
                    // allProducts takes precedence, so any productsAny ids are ignored when it is
                    // true.
                    config.allProducts -> MatchAllItems(hasMaxTotalAmount)
                    config.productsAny.isNotEmpty() ->
                        MatchCatalogLineItems(config.productsAny, hasMaxTotalAmount)
                    else -> null
                  }
              is TaxRuleConfig.CatalogTaxRuleItemSetConfiguration ->
                  when {
                    config.allItems -> MatchAllItems(hasMaxTotalAmount)
                    config.itemIds.isNotEmpty() ->
                        MatchCatalogLineItems(config.itemIds, hasMaxTotalAmount)
                    else -> null
                  }
            }
        matcher
      }
  return taxRuleLineItemMatchers + configLineItemMatchers
}

/** Function to create tax exemptions based on max amounts and exemption info */
private fun CatalogTaxRule.createTaxExemptions(
    lineItemMatchers: List<LineItemMatcher>
): TaxExemption =
    when {
      // Branch order decides the exemption type when several limits are set. Only the first
      // non-null one is kept, checked in the order maxItemPrice, maxTotalAmount, diningOptionIds,
      // customerGroupIds. A rule with both maxItemPrice and diningOptionIds becomes a
      // MaxItemPriceExemption.
      maxItemPrice != null ->
          TaxExemption.MaxItemPriceExemption(id, taxId, lineItemMatchers, maxItemPrice)
      maxTotalAmount != null ->
          TaxExemption.MaxTotalAmountExemption(id, taxId, lineItemMatchers, maxTotalAmount)
      diningOptionIds != null ->
          TaxExemption.DiningOptionTaxExemption(id, taxId, lineItemMatchers, diningOptionIds)
      customerGroupIds != null ->
          TaxExemption.CustomerGroupTaxExemption(id, taxId, lineItemMatchers, customerGroupIds)
      else -> TaxExemption.ItemExemption(id, taxId, lineItemMatchers)
    }
