package com.squareup.librarylist

import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry

import io.reactivex.Observable

import mortar.Scoped

/**
 * Take commands and return the results that the library list should display.
 */
interface LibraryListManager : Scoped {
  /** Updates with a new search term to present */
  fun search(searchText: String)

  /**
   * Emits the [LibraryListResults] the library list should display.
   */
  val results: Observable<LibraryListResults>

  /** Updates to display the list viewing the given [filter]. */
  fun viewFilter(filter: LibraryListState.Filter)

  /**
   * Updates to display the list viewing the contents of the given [category].
   */
  fun viewCategory(category: LibraryEntry)

  /**
   * Returns to the previous [LibraryListState.Filter] and/or [LibraryEntry] that the list was
   * displaying, if possible.
   */
  fun goBack()

  /**
   * Updates to display the contents of the given [placeholder].
   */
  fun viewPlaceholder(placeholder: Placeholder)

  /**
   * Handles a catalog update [event].
   */
  fun catalogUpdate(event: CatalogUpdateEvent)
}
