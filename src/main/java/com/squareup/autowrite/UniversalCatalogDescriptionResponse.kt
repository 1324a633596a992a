/*
 * Sealed result type holding either a fetched AutoWriteDescription on success or a FailureMessage
 * on error.
 */
package com.squareup.autowrite

import com.squareup.receiving.FailureMessage

sealed class UniversalCatalogDescriptionResponse {
  data class Success(val autoWriteDescription: AutoWriteDescription) : UniversalCatalogDescriptionResponse()
  data class Error(val failure: FailureMessage) : UniversalCatalogDescriptionResponse()
}
