package com.squareup.shippinglabelsdata

import com.google.gson.annotations.SerializedName

/**
 * Defines the weight unit types we support on the Shipping side.
 */
enum class WeightUnit(val value: String) {
  /**
   * Gson uses the SerializedName, so keep it identical to value.
   */
  @SerializedName("lb") POUNDS("lb"),
  @SerializedName("oz") OUNCES("oz"),
}
