/*
 * Lists where an order came from, with the JSON name Gson uses for each value.
 */
package com.squareup.onlinestore.api.squaresync

import com.google.gson.annotations.SerializedName

@Suppress("GsonUnrecognizedSerializedName")
enum class OrderSource {
  @SerializedName("QR_CODE") QR_CODE,
  @SerializedName("") NONE
}
