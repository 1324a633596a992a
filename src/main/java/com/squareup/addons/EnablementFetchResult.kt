/*
 * Outcome of reading an add-on's enablement: a flag on success, or text on failure.
 */
package com.squareup.addons

sealed class EnablementFetchResult {
  data class EnablementFetchSuccessful(val isEnabled: Boolean) : EnablementFetchResult()
  data class EnablementFetchFailed(val description: String) : EnablementFetchResult()
}
