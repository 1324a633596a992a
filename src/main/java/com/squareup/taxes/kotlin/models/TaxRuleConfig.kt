package com.squareup.taxes.kotlin.models

sealed class TaxRuleConfig {
    /**
     * A CatalogTaxRuleItemSetConfiguration.
     *
     * @property allItems Whether the rule applies to all items.
     * @property itemIds The set of item ids that the rule applies to.
     */
    public data class CatalogTaxRuleItemSetConfiguration(
        val allItems: Boolean = false,
        val itemIds: Set<String> = emptySet()
    ) : TaxRuleConfig() {
        public override fun toString(): String {
            // Ids print as a quoted setOf literal in set iteration order, e.g. {"a", "b"} gives
            // setOf("a", "b"). An empty set prints emptySet(), not setOf().
            val itemIdsStr = if (itemIds.isNotEmpty()) {
                "setOf(${itemIds.joinToString { "\"${it}\"" }})"
            } else {
                "emptySet()"
            }
            return "CatalogTaxRuleItemSetConfiguration(allItems = $allItems, itemIds = $itemIdsStr)"
        }
    }

    /**
     * A catalog tax rule product set.
     *
     * @property allProducts Whether the rule applies to all products.
     * @property productsAny The set of product ids that the rule applies to.
     */
    public data class CatalogTaxRuleProductSet(
        val allProducts: Boolean = false,
        val productsAny: Set<String> = emptySet()
    ) : TaxRuleConfig() {
        public override fun toString(): String {
            // Uses the same rendering as CatalogTaxRuleItemSetConfiguration, so both configs read
            // as Kotlin constructor calls.
            val productsAnyStr = if (productsAny.isNotEmpty()) {
                "setOf(${productsAny.joinToString { "\"${it}\"" }})"
            } else {
                "emptySet()"
            }
            return "CatalogTaxRuleProductSet(allProducts = $allProducts, " +
                "productsAny = $productsAnyStr)"
        }
    }
}
