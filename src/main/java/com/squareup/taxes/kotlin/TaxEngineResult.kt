/*
 * Holds TaxEngine output: tax blocks per line item id, the exemptions applied, and the
 * price-dependence flag. The defaults describe an empty result.
 */
package com.squareup.taxes.kotlin

import com.squareup.taxes.kotlin.models.TaxApplicationBlock
import com.squareup.taxes.kotlin.models.TaxExemptionApplication

data class TaxEngineResult(
    val taxApplications: Map<String, List<TaxApplicationBlock>> = mapOf(),
    val appliedExemptions: List<TaxExemptionApplication> = listOf(),
    val hasPriceDependentTaxApplications: Boolean = false
)
