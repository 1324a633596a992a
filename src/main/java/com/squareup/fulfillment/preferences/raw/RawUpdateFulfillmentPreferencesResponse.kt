/*
 * Gson response body; the Kotlin preferences property reads the "responses" field and may be null.
 */
package com.squareup.fulfillment.preferences.raw

import com.google.gson.annotations.SerializedName

data class RawUpdateFulfillmentPreferencesResponse(
  @SerializedName("responses") val preferences: Map<String, RawFulfillmentPreferencesWrapper>?
)
