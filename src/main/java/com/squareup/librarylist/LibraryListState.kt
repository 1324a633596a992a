/*
 * Holds the library list's view state: the active filter, the search query and the open category's
 * details, with defaults describing the top-level all-categories view. Filter supplies each
 * value's display string resource.
 */
package com.squareup.librarylist

import com.squareup.catalogapi.CatalogIntegrationController

data class LibraryListState(
  val filter: Filter = Filter.ALL_CATEGORIES,
  val searchQuery: SearchQuery = SearchQuery.EMPTY,
  val currentCategoryId: String? = null,
  val currentCategoryName: String? = null,
  val currentCategoryAbbreviation: String? = null,
  val currentCategoryColor: String? = null,
  val isTopLevel: Boolean = true
) {
  enum class Filter(private val stringResId: Int) {
    ALL_CATEGORIES(R.string.library_all_categories),
    ALL_ITEMS(R.string.item_library_all_items),
    ALL_SERVICES(R.string.item_library_all_services),
    ALL_DISCOUNTS(R.string.item_library_all_discounts),
    ALL_GIFT_CARDS(R.string.item_library_all_gift_cards),
    ALL_SURCHARGES(R.string.item_library_all_surcharges),
    SINGLE_CATEGORY(0);

    fun getStringResId(
      featureController: CatalogIntegrationController,
      includeServicesWithItems: Boolean
    ): Int {
      // SINGLE_CATEGORY has resource 0, so asking for its label throws.
      if (stringResId == 0) {
        throw UnsupportedOperationException("$this should not need to be displayed as a string.")
      }
      // ALL_ITEMS is relabelled "items and services" only when the caller requests it and the
      // partially rolled out feature check passes.
      if (
        includeServicesWithItems &&
        featureController.shouldShowPartiallyRolledOutFeature() &&
        stringResId == ALL_ITEMS.stringResId
      ) {
        return R.string.item_library_all_items_and_services
      }
      return stringResId
    }
  }

  data class SearchQuery(val searchText: String, val queryId: String) {
    /**
     * Whitespace-only text counts as blank; queryId is ignored.
     */
    fun isBlank(): Boolean {
      return searchText.isBlank()
    }

    companion object {
      val EMPTY = SearchQuery("", "")
    }
  }
}
