package com.squareup.librarylist

/**
 * Names a name search by what it reads: the list's filter, its category (if any) and the text, so
 * the same search in the same view gets the same id.
 */
internal fun buildQueryId(state: LibraryListState, searchText: String): String =
  "${state.filter.name}/${state.currentCategoryId.orEmpty()}/$searchText"
