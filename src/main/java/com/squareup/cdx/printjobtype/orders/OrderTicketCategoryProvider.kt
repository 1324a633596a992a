package com.squareup.cdx.printjobtype.orders

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for accessing printable category information.
 */
interface OrderTicketCategoryProvider {
    /**
     * The list of printable category types.
     */
    val printableCategoryTypes: List<CatalogModelCategoryType>

    /**
     * A flow that emits when printable categories are loaded.
     */
    val printableCategoriesLoaded: Flow<Unit>

    /**
     * A state flow that contains the list of category information.
     */
    val printableCategories: StateFlow<List<PrinterCategoryInformation>>

    /**
     * Whether to exclude categories migrated from Square Online.
     */
    val excludeMigratedFromSquareOnlineCategories: Boolean
}
