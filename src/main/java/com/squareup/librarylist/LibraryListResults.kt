package com.squareup.librarylist

import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor

/**
 * Display this data class in a LibraryList screen.
 */
data class LibraryListResults(
  /** The state these results were produced for. */
  val currentState: LibraryListState,

  /**
   * The cursor to read entries from. Its entries are displayed after the [placeholders].
   */
  val cursor: LibraryCursor,

  /** Positions that should display a placeholder instead of a catalog entry. */
  val placeholders: List<Placeholder>,

  /** Whether the library has no entries. */
  val isLibraryEmpty: Boolean,
)
