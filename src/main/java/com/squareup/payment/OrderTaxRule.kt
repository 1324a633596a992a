package com.squareup.payment

import com.squareup.api.items.EnablingActionType
import com.squareup.api.items.ObjectFilter
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Tax
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule

/**
 * A catalog tax rule as an order applies it: for the dining options it names, it takes its action
 * ([enablingActionType]) on the taxes it names, for the items it names (or custom amounts).
 * Plain values, so that it is saved with the transaction.
 */
data class OrderTaxRule(
  val id: String,
  val name: String,
  val diningOptionIds: List<String>,
  val appliesToAllTaxes: Boolean,
  val taxIds: List<String>,
  val appliesToAllItems: Boolean,
  val itemIds: List<String>,
  val appliesToCustomAmounts: Boolean,
  val enablingActionType: EnablingActionType
) {
  fun doesTaxRuleApply(
    itemId: String?,
    isCustomItem: Boolean,
    tax: Tax,
    diningOption: DiningOption?
  ): Boolean {
    if (diningOption?.id !in diningOptionIds) return false
    if (!appliesToAllTaxes && tax.id !in taxIds) return false
    return if (isCustomItem) appliesToCustomAmounts else appliesToAllItems || itemId in itemIds
  }

  companion object {
    @JvmStatic fun listOf(taxRules: List<CatalogTaxRule>): List<OrderTaxRule> = taxRules.map(::of)

    /** A rule without an item set holds for every item; one without a tax set, for no tax. */
    private fun of(rule: CatalogTaxRule): OrderTaxRule {
      val taxConfig = rule.taxSetConfiguration
      val itemConfig = rule.itemSetConfiguration
      return OrderTaxRule(
        id = rule.id,
        name = rule.name,
        diningOptionIds = rule.diningOptionIds,
        appliesToAllTaxes = taxConfig?.filter == ObjectFilter.ALL,
        taxIds = taxConfig?.tax.orEmpty().map { it.id },
        appliesToAllItems = itemConfig == null || itemConfig.filter == ObjectFilter.ALL,
        itemIds = itemConfig?.item.orEmpty().map { it.id },
        appliesToCustomAmounts = rule.appliesToCustomAmounts,
        enablingActionType = rule.enablingActionType
      )
    }
  }
}
