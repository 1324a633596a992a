/*
 * Gson-mapped response body that pairs a single preference set with an optional list of errors.
 */
package com.squareup.fulfillment.preferences.raw

import com.google.gson.annotations.SerializedName

data class RawFulfillmentPreferencesWrapper(
    @SerializedName("preferences") val preferences : RawFulfillmentPreferences,
    @SerializedName("errors") val errors : List<Error>? = null
)
