package com.squareup.sdk.catalog.catalog.synthetictables

/** How many options of one modifier list are available, and how many sold out. */
data class ModifierOptionsAvailabilityByListIdCountInfo(
  val totalAvailableModifierOptions: Int,
  val totalSoldOutModifierOptions: Int
)
