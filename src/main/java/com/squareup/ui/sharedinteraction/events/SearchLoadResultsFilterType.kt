/*
 * Enumerates search result categories that Gson writes under snake_case names such as saved_carts.
 */
package com.squareup.ui.sharedinteraction.events

import com.google.gson.annotations.SerializedName

enum class SearchLoadResultsFilterType {
  @SerializedName("items") Items,
  @SerializedName("customers") Customers,
  @SerializedName("discounts") Discounts,
  @SerializedName("saved_carts") SavedCarts
}
