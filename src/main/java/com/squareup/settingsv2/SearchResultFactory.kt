package com.squareup.settingsv2

/**
 * Creates the [SearchResult] list matching a search term.
 */
interface SearchResultFactory {
  /**
   * Settings are passed on every call instead of being held by the factory.
   */
  fun search(searchTerm: String, settings: Settings): List<SearchResult>
}
