package com.squareup.taxes.kotlin.models

/**
 * Taxes are used to create adjustments within the order calculation
 */
data class CatalogTax(
  /** The ID for the catalog tax */
  val id: String,
  /** Whether or not the tax applies to custom amounts */
  val appliesToCustomAmounts: Boolean = true,
  /**
   * A set of configurational values that describe how the tax interacts with the enabled
   * entities.
   */
  val configs: Set<TaxConfig>
) {
  override fun toString(): String {
    val listConfigs = if (configs.isNotEmpty()) {
      "setOf(${configs.joinToString { it.toString() }})"
    } else "emptySet()"

    // Renders as a Kotlin constructor call; configs use their own toString and an empty set prints
    // as emptySet().
    return "CatalogTax(id = \"$id\", appliesToCustomAmounts = $appliesToCustomAmounts, " +
        "configs = $listConfigs)"
  }
}
