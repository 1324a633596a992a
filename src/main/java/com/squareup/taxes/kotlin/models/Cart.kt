package com.squareup.taxes.kotlin.models

/**
 * The total cart that gets passed in to be computed
 */
class Cart private constructor(
  /** The [LineItem]s in the cart, keyed by their ID */
  val lineItems: Map<String, LineItem>,
  /** Optional: ID of the [CatalogDiningOption] the cart is selecting */
  val selectedDiningOptionId: String?,
  /** Taxes that cannot be applied to this cart, even if the LineItems don't blocklist them */
  val cartBlocklistedTaxes: Set<String>,
  /** The customerGroupId that can be applied to tax rules */
  val customerGroupIds: Set<String>
) {
  /**
   * Duplicate line item IDs collapse: associateBy keeps the last item with each ID, so earlier
   * ones are dropped.
   */
  constructor(
    lineItems: Collection<LineItem>,
    selectedDiningOptionId: String? = null,
    cartBlocklistedTaxes: Set<String> = emptySet(),
    customerGroupIds: Set<String> = emptySet()
  ) : this(
      lineItems.associateBy { it.id },
      selectedDiningOptionId,
      cartBlocklistedTaxes,
      customerGroupIds
  )

  override fun toString(): String {
    val lineItems = lineItems.values.joinToString { it.toString() }
    val diningOptionId = selectedDiningOptionId?.let { "\"$it\"" }
    val blocklistedTaxes = if (cartBlocklistedTaxes.isNotEmpty()) {
      "setOf(${cartBlocklistedTaxes.joinToString { "\"$it\"" }})"
    } else "emptySet()"
    val customerGroups = if (customerGroupIds.isNotEmpty()) {
      "setOf(${customerGroupIds.joinToString { "\"$it\"" }})"
    } else "emptySet()"
    // Output reads like a call to the public constructor, with listOf for line items and Kotlin
    // string literals for IDs; a null dining option prints as bare null.
    return "Cart(lineItems = listOf($lineItems), " +
        "selectedDiningOptionId = $diningOptionId, " +
        "cartBlocklistedTaxes = $blocklistedTaxes, " +
        "customerGroupIds = $customerGroups)"
  }
}
