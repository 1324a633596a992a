/*
 * Sealed result type holding either fetched CatalogKeyword data or a FailureMessage on error.
 */
package com.squareup.autowrite

import com.squareup.receiving.FailureMessage

sealed class UniversalCatalogKeywordResponse {
  data class Success(val fetchedKeywords: CatalogKeyword) : UniversalCatalogKeywordResponse()
  data class Error(val failure: FailureMessage) : UniversalCatalogKeywordResponse()
}
