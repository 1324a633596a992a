/*
 * Gson-mapped settings for a single fulfillment type, read from snake_case JSON keys; the prep
 * time, status and both timestamps are kept as raw strings or null and are not parsed here.
 */
package com.squareup.fulfillment.preferences.raw

import com.google.gson.annotations.SerializedName

data class RawFulfillmentPreference(
    @SerializedName("prep_time_duration") val prepTime: String? = null,
    @SerializedName("enablement_status") val enablementStatus: String? = null,
    @SerializedName("enablement_scheduled_at") val enablementScheduledAt: String? = null,
    @SerializedName("prep_time_restoration_at") val prepTimeRestorationAt: String? = null,
    @SerializedName("preferences_assignment") val assignment: RawAssignment? = null
)
