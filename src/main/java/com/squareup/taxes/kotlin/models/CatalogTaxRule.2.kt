package com.squareup.taxes.kotlin.models

/**
 * Determines if the [CatalogTaxRule] applies to the input [LineItem].
 *
 * If the [CatalogTaxRule] is not price dependent, we just return false. Price dependent tax rules can have
 * [TaxRuleConfig.CatalogTaxRuleProductSet] or [TaxRuleConfig.CatalogTaxRuleItemSetConfiguration].
 */
fun CatalogTaxRule.isTaxRuleAssociatedWithLineItem(lineItem: LineItem): Boolean {
    if (!isPriceDependent()) return false

    return taxRuleConfigs.any { ruleConfig ->
        when {
            // Checked before the config type, so a custom amount gets appliesToCustomAmounts from
            // any config, but false when there are no configs.
            lineItem is LineItem.CustomAmount -> appliesToCustomAmounts

            ruleConfig is TaxRuleConfig.CatalogTaxRuleProductSet && lineItem is LineItem.Item ->
                ruleConfig.allProducts || ruleConfig.productsAny.contains(lineItem.catalogId) || ruleConfig.productsAny.contains(lineItem.categoryId)

            // Service charges match only by catalog id; allProducts and category ids never apply
            // to them.
            ruleConfig is TaxRuleConfig.CatalogTaxRuleProductSet && lineItem is LineItem.ServiceCharge ->
                ruleConfig.productsAny.contains(lineItem.catalogId)

            ruleConfig is TaxRuleConfig.CatalogTaxRuleItemSetConfiguration && lineItem is LineItem.Item ->
                ruleConfig.allItems || ruleConfig.itemIds.contains(lineItem.catalogId) || ruleConfig.itemIds.contains(lineItem.categoryId)

            ruleConfig is TaxRuleConfig.CatalogTaxRuleItemSetConfiguration && lineItem is LineItem.ServiceCharge ->
                ruleConfig.itemIds.contains(lineItem.catalogId)

            else -> false
        }
    }
}

/**
 * Setting either cap, item price or total amount, makes the rule price dependent.
 */
private fun CatalogTaxRule.isPriceDependent() = maxItemPrice != null || maxTotalAmount != null
