/*
 * Gson-mapped response body holding a nullable list of preference sets.
 */
package com.squareup.fulfillment.preferences.raw

import com.google.gson.annotations.SerializedName

data class RawFulfillmentPreferencesList(
    @SerializedName("preferences") val preferences: List<RawFulfillmentPreferences>?
)
