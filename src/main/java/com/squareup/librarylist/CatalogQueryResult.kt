/*
 * Wraps the outcome of a library list query together with the LibraryListState that produced it. A
 * top-level result carries categories and an emptiness flag, while name-search and filter results
 * each carry a library cursor.
 */
package com.squareup.librarylist

import com.squareup.sdk.catalog.catalog.synthetictables.CategoriesAndEmpty
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor

@Suppress("ComplexMethod")
sealed class CatalogQueryResult {
  abstract val state: LibraryListState

  data class TopLevelResult(
    override val state: LibraryListState,
    val categoriesAndEmpty: CategoriesAndEmpty
  ) : CatalogQueryResult() {
    val isLibraryEmpty: Boolean get() = categoriesAndEmpty.isLibraryEmpty
  }

  data class SearchByNameResult(
    override val state: LibraryListState,
    val libraryCursor: LibraryCursor
  ) : CatalogQueryResult()

  data class FilterResult(
    override val state: LibraryListState,
    val libraryCursor: LibraryCursor
  ) : CatalogQueryResult()
}
