/*
 * Suspending contract for fetching a catalog item description or its keywords. Both calls take the
 * item's identifying data, a query token and a language code.
 */
package com.squareup.autowrite

interface DeepCatalogDescriptionFetcher {
  suspend fun getUniversalCatalogDescription(
    gtin: String,
    itemName: String,
    description: String,
    itemId: String,
    categoryNames: List<String>,
    request: DescriptionRequest,
    queryToken: String,
    languageCode: String
  ): UniversalCatalogDescriptionResponse

  suspend fun getUniversalCatalogKeywords(
    gtin: String,
    categories: List<String>,
    itemName: String,
    queryToken: String,
    languageCode: String
  ): UniversalCatalogKeywordResponse
}
