package com.squareup.taxes.kotlin.models

/**
 * [CatalogTaxRule]s allow an item or category to have specific (or overriding) settings for
 * a [CatalogTax]
 */
data class CatalogTaxRule(
  /** The ID for the tax rule */
  val id: String,
  /** The ID for the tax the rule applies for */
  val taxId: String,
  /** Whether the rule applies to custom amounts */
  val appliesToCustomAmounts: Boolean = false,
  /** The max amount a line item can be to have the tax apply */
  val maxItemPrice: Long? = null,
  /** The max amount the cart can be to have the tax apply */
  val maxTotalAmount: Long? = null,
  /** The IDs of the dining options that this tax may apply to */
  val diningOptionIds: Set<String>? = null,
  /**
   * A set of configurational values that describe how the tax interacts with the enabled
   * entities.
   */
  val taxRuleConfigs: Set<TaxRuleConfig>,
  /** the "group" that can apply to taxRuleConfigs */
  val customerGroupIds: Set<String>? = null
) {

  override fun toString(): String {
    // A null set stays null and prints as bare null, kept apart from an empty set, which prints
    // emptySet().
    val diningOptions = diningOptionIds?.let {
      if (diningOptionIds.isNotEmpty()) {
        "setOf(${diningOptionIds.joinToString { "\"$it\"" }})"
      } else "emptySet()"
    }

    // taxRuleConfigs is never null, so it always prints as a set expression.
    val partials = if (taxRuleConfigs.isNotEmpty()) {
      "setOf(${taxRuleConfigs.joinToString { it.toString() }})"
    } else "emptySet()"

    val customerGroups = customerGroupIds?.let {
      if (customerGroupIds.isNotEmpty()) {
        "setOf(${customerGroupIds.joinToString { "\"$it\"" }})"
      } else "emptySet()"
    }

    // Mirrors the constructor call: IDs are quoted, while absent price limits and null sets appear
    // as bare null.
    return "CatalogTaxRule(id = \"$id\", taxId = \"$taxId\", " +
        "appliesToCustomAmounts = $appliesToCustomAmounts, " +
        "maxItemPrice = $maxItemPrice, " +
        "maxTotalAmount = $maxTotalAmount, " +
        "diningOptionIds = $diningOptions, " +
        "taxRuleConfigs = $partials, " +
        "customerGroupIds = $customerGroups" +
        ")"
  }
}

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
