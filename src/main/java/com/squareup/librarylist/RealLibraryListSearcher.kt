/*
 * Runs library-list catalog queries inside cogs.asSingle and wraps each result in a
 * CatalogQueryResult subtype that also carries the state that asked for it. topLevelSearch sends a
 * single placeholder to readFromFilter and any other count to the category read. readFromFilter
 * sends ALL_CATEGORIES back to that category read and every other filter to a per-filter read.
 * searchByName runs a word-prefix search instead. The category read, name search and ALL_ITEMS
 * filter read turn placeholders into item types through typesFor.
 */
package com.squareup.librarylist

import com.squareup.api.items.Item
import com.squareup.api.items.Surcharge.Type.CUSTOM
import com.squareup.cogs.Cogs
import com.squareup.librarylist.CatalogQueryResult.FilterResult
import com.squareup.librarylist.CatalogQueryResult.SearchByNameResult
import com.squareup.librarylist.CatalogQueryResult.TopLevelResult
import com.squareup.librarylist.LibraryListState.Filter.ALL_CATEGORIES
import com.squareup.librarylist.LibraryListState.Filter.ALL_DISCOUNTS
import com.squareup.librarylist.LibraryListState.Filter.ALL_GIFT_CARDS
import com.squareup.librarylist.LibraryListState.Filter.ALL_ITEMS
import com.squareup.librarylist.LibraryListState.Filter.ALL_SERVICES
import com.squareup.librarylist.LibraryListState.Filter.ALL_SURCHARGES
import com.squareup.librarylist.LibraryListState.Filter.SINGLE_CATEGORY
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.CategoriesAndEmpty
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTableReader

import io.reactivex.Single

import javax.inject.Inject

class RealLibraryListSearcher @Inject constructor(private val cogs: Cogs) :
    LibraryListSearcher {

  override fun topLevelSearch(
    state: LibraryListState,
    topLevelPlaceholders: List<LegacyLibraryListConfiguration.Placeholder>
  ): Single<CatalogQueryResult> {
    // With exactly one placeholder the state's filter picks the read; zero or two or more
    // placeholders go to the category read.
    return when (topLevelPlaceholders.size) {
      1 -> readFromFilter(state, topLevelPlaceholders)
      else -> performTopLevelSearch(state, topLevelPlaceholders)
    }
  }

  override fun readFromFilter(
    state: LibraryListState,
    topLevelPlaceholders: List<LegacyLibraryListConfiguration.Placeholder>
  ): Single<CatalogQueryResult> {
    return when (state.filter) {
      // Diverting ALL_CATEGORIES here is what keeps the throwing ALL_CATEGORIES branch in
      // performReadFromFilterSearch from being reached through this path.
      ALL_CATEGORIES -> performTopLevelSearch(state, topLevelPlaceholders)
      else -> performReadFromFilterSearch(state, topLevelPlaceholders)
    }
  }

  override fun searchByName(
    currentState: LibraryListState,
    topLevelPlaceholders: List<LegacyLibraryListConfiguration.Placeholder>
  ): Single<CatalogQueryResult> {
    return cogs.asSingle { db ->
      val types = typesFor(topLevelPlaceholders)
      // Only CUSTOM surcharges are passed to either search, so other surcharge types do not match.
      val surchargeTypes = listOf(CUSTOM)
      val table = db.getSyntheticTableReader(LibraryTableReader::class.java)
      // Under the surcharge filter the search is limited to SURCHARGE objects; otherwise items,
      // discounts and surcharges are searched together.
      if (currentState.filter == ALL_SURCHARGES) {
        table.wordPrefixSearchByNameAndTypes(
            currentState.searchQuery.searchText,
            CatalogModelObjectType.SURCHARGE, types, false,
            true, false, surchargeTypes
        )
      } else {
        table.wordPrefixSearchForItemsDiscountsSurchargesByName(
            currentState.searchQuery.searchText, types,
            false, true,
            surchargeTypes
        )
      }
    }.map { SearchByNameResult(currentState, it) }
  }

  private fun performReadFromFilterSearch(
    state: LibraryListState,
    topLevelPlaceholders: List<LegacyLibraryListConfiguration.Placeholder>
  ): Single<CatalogQueryResult> {
    return cogs.asSingle { db ->
      val table = db.getSyntheticTableReader(LibraryTableReader::class.java)
      val categoryItemLookupTableReader =
        db.getSyntheticTableReader(CategoryItemLookupTableReader::class.java)
      when (state.filter) {
        // The branch exists so the when over the filter covers every value; readFromFilter routes
        // this filter elsewhere.
        ALL_CATEGORIES -> throw RuntimeException("Should have been handled above")
        SINGLE_CATEGORY ->
          categoryItemLookupTableReader.findItemsForCategory(state.currentCategoryId, false, true)
        ALL_ITEMS ->
          table.readItemsWithTypes(typesFor(topLevelPlaceholders, false))
        ALL_SERVICES ->
          table.readAllServices()
        ALL_DISCOUNTS ->
          table.readAllDiscounts()
        ALL_GIFT_CARDS ->
          table.readAllGiftCards()
        ALL_SURCHARGES -> {
          table.readAllSurcharges(listOf(CUSTOM))
        }
      }
    }
        .map { FilterResult(state, it) }
  }

  /**
   * Reads all categories that have items, together with whether the library
   * is empty for the types specified by [topLevelPlaceholders].
   */
  private fun performTopLevelSearch(
    state: LibraryListState,
    topLevelPlaceholders: List<LegacyLibraryListConfiguration.Placeholder>
  ): Single<CatalogQueryResult> {
    return cogs.asSingle { db ->
      val types = typesFor(topLevelPlaceholders)
      val table = db.getSyntheticTableReader(LibraryTableReader::class.java)
      val categoryItemLookupTableReader = db.getSyntheticTableReader(CategoryItemLookupTableReader::class.java)

      // Pairs the categories that have items with whether the library holds anything of the
      // placeholder types, both read from the same db inside one asSingle call.
      CategoriesAndEmpty(
          categoryItemLookupTableReader.readAllCategoriesWithItems(true),
          table.isLibraryEmpty(types)
      )
    }
        .map { TopLevelResult(state, it) }
  }

  /**
   * Find the item types specified by [placeholders].
   * Services are only included when [includeServices] is set.
   */
  private fun typesFor(
    placeholders: List<LegacyLibraryListConfiguration.Placeholder>,
    includeServices: Boolean = true
  ): List<Item.Type> {
    // Types are added in the order services, regular, gift card, and the list is empty when no
    // placeholder matches; for example [ALL_GIFT_CARDS, ALL_SERVICES] yields
    // [APPOINTMENTS_SERVICE, GIFT_CARD].
    val types = mutableListOf<Item.Type>()
    if (includeServices && placeholders.contains(LegacyLibraryListConfiguration.Placeholder.ALL_SERVICES)) {
      types.add(Item.Type.APPOINTMENTS_SERVICE)
    }
    if (placeholders.contains(LegacyLibraryListConfiguration.Placeholder.ALL_ITEMS)) {
      types.add(Item.Type.REGULAR)
    }
    if (placeholders.contains(LegacyLibraryListConfiguration.Placeholder.ALL_GIFT_CARDS)) {
      types.add(Item.Type.GIFT_CARD)
    }
    return types
  }
}
