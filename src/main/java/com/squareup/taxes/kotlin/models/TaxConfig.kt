/*
 * Defines the closed set of config kinds a tax can carry: catalog item ids, service charge ids,
 * tax category names, or an all-products flag.
 */
package com.squareup.taxes.kotlin.models

// Configs on a [CatalogTax] that decide which line items the tax applies to.
sealed class TaxConfig {

  data class CatalogIfms(val itemIds: Set<String>) : TaxConfig() {
    override fun toString(): String {
      val itemSetAsString =
          if (itemIds.isNotEmpty()) "setOf(${itemIds.joinToString { "\"$it\"" }})" else "emptySet()"
      return "CatalogIfms(itemIds = $itemSetAsString)"
    }
  }

  data class CatalogProductSet(val allProducts: Boolean) : TaxConfig() {
    /**
     * The flag prints unquoted with no spaces around the equals sign, e.g.
     * CatalogProductSet(allProducts=true).
     */
    override fun toString() = "CatalogProductSet(allProducts=$allProducts)"
  }

  data class CatalogSfms(val serviceChargeIds: Set<String>) : TaxConfig() {
    override fun toString(): String {
      val serviceIdsAsString =
          if (serviceChargeIds.isNotEmpty()) {
            "setOf(${serviceChargeIds.joinToString { "\"$it\"" }})"
          } else {
            "emptySet()"
          }
      return "CatalogSfms(serviceChargeIds = $serviceIdsAsString)"
    }
  }

  data class TaxCategories(val taxCategories: Set<String>) : TaxConfig() {
    override fun toString(): String {
      val taxCategoriesAsString =
          if (taxCategories.isNotEmpty()) "setOf(${taxCategories.joinToString { "\"$it\"" }})"
          else "emptySet()"
      return "TaxCategories(taxCategories = $taxCategoriesAsString)"
    }
  }
}
