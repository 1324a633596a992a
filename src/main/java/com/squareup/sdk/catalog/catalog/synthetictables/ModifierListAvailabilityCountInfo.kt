package com.squareup.sdk.catalog.catalog.synthetictables

/** How many modifier lists have no option sold out, and how many at least one. */
data class ModifierListAvailabilityCountInfo(
  val totalListsWithZeroOptionsSoldOut: Int,
  val totalListsWithAtLeastOneOptionSoldOut: Int
)
