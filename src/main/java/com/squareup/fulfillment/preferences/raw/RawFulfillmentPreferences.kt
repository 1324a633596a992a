/*
 * Gson-mapped preference set with an id, a type string and one optional settings block each for
 * pickup, delivery, shipping and dine-in, matching the four FulfillmentType values; a block stays
 * null when its key is absent.
 */
package com.squareup.fulfillment.preferences.raw

import com.google.gson.annotations.SerializedName

data class RawFulfillmentPreferences(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("pickup_preferences") val pickupPreferences: RawFulfillmentPreference? = null,
    @SerializedName("delivery_preferences") val deliveryPreferences: RawFulfillmentPreference? = null,
    @SerializedName("shipping_preferences") val shippingPreferences: RawFulfillmentPreference? = null,
    @SerializedName("dine_in_preferences") val dineInPreferences: RawFulfillmentPreference? = null
)
