/*
 * Gson writes each constant under its SerializedName string rather than its Kotlin name. Renaming
 * a constant therefore leaves the serialized value unchanged, but editing one of the strings
 * changes what every consumer of the JSON receives.
 */
package com.squareup.ui.sharedinteraction.events.common

import com.google.gson.annotations.SerializedName

// Contexts from which items can be added to cart
enum class ItemSource {
  @SerializedName("item_grid") ItemGrid,
  @SerializedName("barcode") Barcode,
  @SerializedName("search") Search,
  @SerializedName("item_config") ItemConfig,
  @SerializedName("guest_tab") GuestTab,
  @SerializedName("passcode") Passcode,
  @SerializedName("percentage_keypad") PercentageKeypad,
  @SerializedName("custom_amount_keypad") CustomAmountKeypad,
  @SerializedName("price_keypad") PriceKeypad,
  @SerializedName("weight_config") WeightConfig,
  @SerializedName("item_list") ItemList,
  @SerializedName("id_scan") IdScan,
  @SerializedName("age_restricted_dialog") AgeRestrictedDialog,
  @SerializedName("no_stock_dialog") NoStockDialog,
  @SerializedName("cart") Cart
}
