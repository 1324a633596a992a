package com.squareup.checkout.v2.data.libraryitems

import com.squareup.api.items.Surcharge
import com.squareup.barcodescanner.Barcode
import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.checkout.v2.data.libraryitems.model.LibraryBarcodeLookupResult
import com.squareup.checkout.v2.data.libraryitems.model.LibraryItemDetails
import com.squareup.checkout.v2.data.libraryitems.model.LibraryModifiedEvent
import com.squareup.checkout.v2.data.libraryitems.model.LibraryObjectType
import com.squareup.checkout.v2.data.libraryitems.placeholders.PlaceholdersType
import com.squareup.prices.cogs.CogsRequestWrapper
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import kotlinx.coroutines.flow.Flow

/**
 * Pagination used when no paging is requested (a limit of -1).
 */
val NO_PAGINATION = Pagination(offset = 0, limit = -1)

/**
 * A data source to get and observe data for library items.
 */
interface LibraryItemsDataStore {
  /**
   * Returns a list of items that match the given ProductType on the local device.
   */
  fun getItemsOnFileThread(
    productType: ProductType,
    searchTerm: String? = null,
    pagination: Pagination = NO_PAGINATION
  ): LibraryItemCursor

  /**
   * Returns a list of available library item categories on the local device.
   */
  fun getItemCategoriesOnFileThread(
    searchTerm: String? = null,
    categoryId: BackingId? = null,
    flattenHierarchy: Boolean = false,
    pagination: Pagination = NO_PAGINATION
  ): LibraryItemCursor

  /**
   * Returns a list of available library items within a given category on the local device.
   */
  fun getItemsInCategoryOnFileThread(
    searchTerm: String? = null,
    categoryId: BackingId,
    pagination: Pagination = NO_PAGINATION
  ): LibraryItemCursor

  /**
   * Fetches library item details for the given item ID.
   */
  fun getLibraryItemDetailsOnFileThread(itemId: BackingId): LibraryItemDetails?

  /**
   * Gets item suggestions on this device.
   */
  fun getItemSuggestions(searchTerm: String? = null): LibraryItemCursor

  /**
   * Returns a list of available library service charges that match the given search term.
   */
  fun getServiceChargesOnFileThread(
    searchTerm: String? = null,
    pagination: Pagination = NO_PAGINATION
  ): LibraryItemCursor

  /**
   * Returns a list of available discounts
   */
  fun getDiscountsOnFileThread(
    searchTerm: String? = null,
    pagination: Pagination = NO_PAGINATION
  ): LibraryItemCursor

  /**
   * Returns the catalog discount for the given discountId.
   */
  fun getCatalogDiscount(discountId: BackingId): CatalogDiscount?

  /**
   * Returns a catalog surcharge for the given surchargeId.
   */
  suspend fun getSurcharge(surchargeId: BackingId): Surcharge?

  /**
   * Returns the surcharge and fee memberships for the given surchargeId.
   */
  suspend fun getSurchargeAndFeeMemberships(surchargeId: BackingId):
    CogsRequestWrapper.SurchargeAndFeeMemberships

  /**
   * Returns the placeholders for the given placeholder type.
   */
  fun getPlaceholders(placeholdersType: PlaceholdersType): LibraryItemCursor

  /**
   * Returns an automatic surcharge on file with charged on card as true.
   */
  fun getAutoCardSurchargeOnFileThread(): CatalogSurcharge?

  /**
   * Looks up items that matches the barcode.
   */
  fun lookupSkusOrGtinForBarcodeOnFileThread(
    barcode: Barcode,
    isGtinEnabled: Boolean = false
  ): List<LibraryBarcodeLookupResult>

  /**
   * Returns a flow of [LibraryModifiedEvent]s of the library type specified
   */
  fun onLibraryModified(
    vararg objectTypes: LibraryObjectType
  ): Flow<LibraryModifiedEvent>
}
