/*
 * Builds the engine's internal view of a line item group by copying the group's own fields and
 * attaching its line items. It keeps only the automatic and blocklisted discounts that every one
 * of those line items shares.
 */
package com.squareup.discount.engine.models.order.details

/** A grouping of LineItemDetails. */
internal data class LineItemGroupDetailInternal(
  val lineItemGroupId: String,
  val lineItems: List<LineItemDetail> = emptyList(),
  val itemId: String? = null,
  val variationId: String? = null,
  val categoryId: String? = null,
  val additionalCategories: Set<String> = emptySet(),
  val unitPrice: Long = 0,
  val existingAutomaticDiscounts: Set<String> = emptySet(),
  val blocklistedDiscounts: Set<String> = emptySet()
) {
  companion object {
    /**
     * The group's fields come from lineItemGroupDetail; the discount sets are derived only from
     * the lineItems argument.
     */
    fun create(
      lineItemGroupDetail: LineItemGroupDetail,
      lineItems: List<LineItemDetail>
    ): LineItemGroupDetailInternal {
      // Intersects across all line items, so items with {A, B} and {B, C} give {B}. With no line
      // items, reduceOrNull yields null and the set falls back to empty.
      val intersectingExistingDiscounts = lineItems.map { it.existingAutomaticDiscounts }
          .reduceOrNull { acc, existingAutomaticDiscounts ->
            acc.intersect(existingAutomaticDiscounts)
          } ?: emptySet()
      // Same intersection rule as above, applied to blocklisted discounts, with the same empty
      // result for no line items.
      val intersectingBlocklistedDiscounts = lineItems.map { it.blocklistedDiscounts }
          .reduceOrNull { acc, blocklistedDiscounts ->
            acc.intersect(blocklistedDiscounts)
          } ?: emptySet()
      return LineItemGroupDetailInternal(
          lineItemGroupId = lineItemGroupDetail.lineItemGroupId,
          lineItems = lineItems,
          itemId = lineItemGroupDetail.itemId,
          variationId = lineItemGroupDetail.variationId,
          categoryId = lineItemGroupDetail.categoryId,
          additionalCategories = lineItemGroupDetail.additionalCategories,
          unitPrice = lineItemGroupDetail.unitPrice,
          existingAutomaticDiscounts = intersectingExistingDiscounts,
          blocklistedDiscounts = intersectingBlocklistedDiscounts
      )
    }
  }
}
