/*
 * Two store modes, read by Gson from the JSON strings buynow and cart.
 */
package com.squareup.online.data.service.items

import com.google.gson.annotations.SerializedName

enum class StoreMode {
    @SerializedName("buynow") BUY_NOW,
    @SerializedName("cart") CART
}
