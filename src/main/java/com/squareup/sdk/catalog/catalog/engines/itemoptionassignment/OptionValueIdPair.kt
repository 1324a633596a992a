package com.squareup.sdk.catalog.catalog.engines.itemoptionassignment

/** One value of one item option, by the option's id and the value's id. */
data class OptionValueIdPair(
  val optionId: String,
  val valueId: String
)
