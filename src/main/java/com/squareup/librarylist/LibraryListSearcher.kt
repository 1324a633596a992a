/*
 * Declares the catalog queries behind the library list: each takes the list's state and its
 * top-level placeholders and answers once, through an Rx Single, with a CatalogQueryResult.
 */
package com.squareup.librarylist

import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import io.reactivex.Single

/** Queries the catalog for the library list's current state. */
interface LibraryListSearcher {
  fun topLevelSearch(state: LibraryListState, topLevelPlaceholders: List<Placeholder>): Single<CatalogQueryResult>

  fun readFromFilter(state: LibraryListState, topLevelPlaceholders: List<Placeholder>): Single<CatalogQueryResult>

  fun searchByName(currentState: LibraryListState, topLevelPlaceholders: List<Placeholder>): Single<CatalogQueryResult>
}
