/*
 * Holds preloaded taxes, tax rules and product sets as a StateFlow that the setter replaces, and
 * finds fee memberships for catalog item ids or service charge ids.
 */
package com.squareup.taxes.taxengine

import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogSurchargeFeeMembership
import kotlinx.coroutines.flow.StateFlow

interface TaxObjectsStore {
    fun getPreloadedTaxObjects(): StateFlow<PreloadedTaxObjects>
    fun setPreloadedTaxObjects(preloadedTaxObjects: PreloadedTaxObjects)

    fun findItemFeeMemberships(itemFeeMembershipsMap: Map<String, List<CatalogItemFeeMembership>>, catalogItemIds: List<String>) : List<CatalogItemFeeMembership>
    fun findSurchargeFeeMemberships(catalogServiceChargeIds: List<String>) : List<CatalogSurchargeFeeMembership>
}
