/*
 * Bundles a list of taxes and a list of tax rules into one value, with the tax rules defaulting to
 * an empty list.
 */
package com.squareup.taxes.kotlin.models

/**
 * Wrapper to combine the [CatalogTax] & [CatalogTaxRule] lists
 */
data class TaxObjects(val taxes: List<CatalogTax>, val taxRules: List<CatalogTaxRule> = emptyList()) {

  override fun toString(): String {
    // An empty list prints as emptyList(); otherwise each element's own toString is joined with ",
    // " inside listOf(...).
    val taxesAsString = if (taxes.isNotEmpty()) "listOf(${taxes.joinToString {it.toString() }})" else "emptyList()"
    val taxRulesAsString = if (taxRules.isNotEmpty()) "listOf(${taxRules.joinToString { it.toString() }})" else "emptyList()"
    return "TaxObjects(taxes = $taxesAsString, taxRules = $taxRulesAsString)"
  }
}
