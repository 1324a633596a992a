/*
 * Gson request body sending preference wrappers keyed by string under "preferences".
 */
package com.squareup.fulfillment.preferences.raw

import com.google.gson.annotations.SerializedName

data class RawUpdateFulfillmentPreferencesRequest(
  @SerializedName("preferences") val preferences: Map<String, RawFulfillmentPreferencesWrapper>
)
