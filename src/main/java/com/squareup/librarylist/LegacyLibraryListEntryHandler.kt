/*
 * Declares the callbacks a library list uses to report taps on its entries (custom amount, items,
 * item suggestions, discounts, surcharges, rewards and creating a new item), plus a query for
 * whether a catalog object is enabled. The nested CogsSelectedEntryData groups an item with its
 * image, backing details, category, taxes, variations, modifier lists with their options,
 * overrides, item options, fee memberships and measurement units keyed by string.
 */
package com.squareup.librarylist

import android.view.View
import android.widget.ImageView
import com.squareup.librarylist.itemsuggestions.ItemSuggestion
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.sdk.catalog.catalog.models.ItemModifierOverride
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry

/** Handler for various library entry actions. */
interface LegacyLibraryListEntryHandler {

  fun customAmountClicked()
  /**
   * The thumbnail is nullable, so an implementation must handle a call with no image view; a
   * search filter string is passed alongside the entry.
   */
  fun itemClicked(itemThumbnail: ImageView?, libraryEntry: LibraryEntry, searchFilter: String)
  fun itemSuggestionClicked(itemSuggestion: ItemSuggestion)
  /**
   * Takes the same arguments as the tap callback, so a long press carries the same entry,
   * thumbnail and filter.
   */
  fun itemLongClicked(itemThumbnail: ImageView?, libraryEntry: LibraryEntry, searchFilter: String)
  /**
   * Unlike the item callbacks' thumbnail, the source view here is non-null.
   */
  fun discountClicked(
    sourceView: View,
    libraryEntry: LibraryEntry,
    useDiscountDrawable: Boolean
  )
  fun surchargeClicked(libraryEntry: LibraryEntry)

  fun redeemRewardsClicked()
  fun createNewLibraryItemClicked()
  /**
   * Takes both the object type and the id, so the id is checked within the given catalog type.
   */
  fun isEntryEnabled(catalogType: CatalogModelObjectType, objectId: String): Boolean

  /**
   * All data necessary to select a catalog item.
   */
  data class CogsSelectedEntryData(
    val item: CatalogItem,
    val itemImageOrNull: CatalogItemImage?,
    val backingDetails: Itemization.BackingDetails,
    val category: CatalogModelCategory<*>?,
    val measurementUnits: Map<String, CatalogMeasurementUnit>,
    val taxes: List<CatalogTax>,
    val variations: List<CatalogItemVariation>,
    val modifierLists: Map<CatalogItemModifierList, List<CatalogItemModifierOption>>,
    val modifierOverrides: Map<String, ItemModifierOverride>,
    val itemOptions: List<CatalogItemOption>,
    val itemFeeMemberships: List<CatalogItemFeeMembership>
  )
}
