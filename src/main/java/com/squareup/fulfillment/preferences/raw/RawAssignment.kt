/*
 * Gson-mapped assignment record, read from snake_case keys; both fields default to null.
 */
package com.squareup.fulfillment.preferences.raw

import com.google.gson.annotations.SerializedName

data class RawAssignment(
    @SerializedName("entity_id") val id: String? = null,
    @SerializedName("assignment_type") val type: String? = null
)
