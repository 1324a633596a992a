/*
 * Models the result of loading fulfillment preferences: either the found data, or a failure
 * carrying one of two reasons, each with a readable message.
 */
package com.squareup.fulfillment.preferences

sealed interface FulfillmentPreferencesResult {
  data class FoundFulfillmentPreferences(val data: FulfillmentPreferencesData) : FulfillmentPreferencesResult
  data class FulfillmentPreferencesFailure(val reason: FulfillmentPreferencesFailedReason) : FulfillmentPreferencesResult {

    enum class FulfillmentPreferencesFailedReason(val message: String) {
      NETWORK_FAILURE("network failure"),
      SERVER_REQUEST_MAPPING_FAILURE("server request mapping failure"),
    }
  }
}
