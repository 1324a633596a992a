/*
 * Resets a cache and derives unsupported item ids from an ItemVariationLookupTableReader.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader

interface CatalogFilter {
    // reset the catalog cache.
    fun resetCache()

    fun getUnsupportedItemIds(reader: ItemVariationLookupTableReader): Set<String>
}
