package com.squareup.taxes.taxengine

import com.squareup.sdk.catalog.catalog.models.CatalogProductSet
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule

/**
 * Preloaded tax objects.
 * @property catalogTaxes The list of tax objects.
 * @property catalogTaxRules The list of tax rules.
 * @property catalogProductSets The list of catalog product sets.
 */

public data class PreloadedTaxObjects(
    val catalogTaxes: List<CatalogTax> = emptyList(),
    val catalogTaxRules: List<CatalogTaxRule> = emptyList(),
    val catalogProductSets: List<CatalogProductSet> = emptyList()
)
