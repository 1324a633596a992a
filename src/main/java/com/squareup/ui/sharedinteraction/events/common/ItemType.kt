/*
 * Enumerates item kinds such as combo, tax and service charge, and Gson serializes each one under
 * its snake_case SerializedName.
 */
package com.squareup.ui.sharedinteraction.events.common

import com.google.gson.annotations.SerializedName

enum class ItemType {
  @SerializedName("item") Item,
  @SerializedName("combo") Combo,
  @SerializedName("discount") Discount,
  @SerializedName("tax") Tax,
  @SerializedName("variation") Variation,
  @SerializedName("service_charge") ServiceCharge,
  @SerializedName("custom_amount") CustomAmount
}
