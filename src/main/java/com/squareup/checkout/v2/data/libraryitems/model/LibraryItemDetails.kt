/*
 * Models the outcome of loading one library item's details: either ItemNotAvailable, or
 * LibraryItemDetail with the catalog item and its related catalog objects. Because the interface
 * is sealed, a when over it is exhaustive with just these two cases.
 */
package com.squareup.checkout.v2.data.libraryitems.model

import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.sdk.catalog.catalog.models.ItemModifierOverride

sealed interface LibraryItemDetails {

    /**
     * A singleton case carrying no data, used where no item details exist.
     */
    data object ItemNotAvailable : LibraryItemDetails

    /**
     * Being a data class, its equality and hashCode compare all eleven fields. In modifierLists,
     * each modifier list maps to its list of options.
     */
    data class LibraryItemDetail(
        val item: CatalogItem,
        val itemImage: CatalogItemImage?,
        val category: CatalogModelCategory<*>?,
        val measurementUnits: Map<String, CatalogMeasurementUnit>,
        val taxes: List<CatalogTax>,
        val variations: List<CatalogItemVariation>,
        val modifierLists: Map<CatalogItemModifierList, List<CatalogItemModifierOption>>,
        val modifierOverrides: Map<String, ItemModifierOverride>,
        val itemOptions: List<CatalogItemOption>,
        val backingDetails: Itemization.BackingDetails,
        val itemFeeMemberships: List<CatalogItemFeeMembership>
    ) : LibraryItemDetails
}
