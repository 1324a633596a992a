package com.squareup.discount.engine.models.order.details

public data class LineItemGroupDetail private constructor(
  /**
   * A unique identifier for this line item group.
   */
  public val lineItemGroupId: String,

  /**
   * The ID of the catalog item associated with this line item group, if any.
   */
  public val itemId: String?,

  /**
   * The ID of a catalog item variation, if any, associated with this line item group.
   */
  public val variationId: String?,

  /**
   * The ID of the optional catalog category this line item group is part of.
   */
  public val categoryId: String?,

  /**
   * The set of additional catalog categories this line item group is part of.
   */
  public val additionalCategories: Set<String>,

  /**
   * The unit price of this line item group.
   */
  public val unitPrice: Long,
) {
  /**
   * Unlike LineItemDetail, a group has no quantity or date, so build() validates only the ID.
   */
  public class Builder {
    private var lineItemGroupId: String = ""
    private var itemId: String? = null
    private var variationId: String? = null
    private var categoryId: String? = null
    private var additionalCategories: Set<String> = setOf()
    private var unitPrice: Long = 0L

    public fun lineItemGroupId(value: String): Builder = apply { this.lineItemGroupId = value }
    public fun itemId(value: String?): Builder = apply { this.itemId = value }
    public fun variationId(value: String?): Builder = apply { this.variationId = value }
    public fun categoryId(value: String?): Builder = apply { this.categoryId = value }

    public fun additionalCategories(value: Set<String>): Builder =
      apply { this.additionalCategories = value }

    public fun unitPrice(value: Long): Builder = apply { this.unitPrice = value }

    /**
     * Builder function to create an [LineItemGroupDetail].
     * Fails if lineItemGroupId is empty.
     */
    public fun build(): LineItemGroupDetail {
      // Only lineItemGroupId is mandatory, and an empty one throws IllegalStateException. All
      // other fields keep their defaults: null IDs, no additional categories and a unit price of
      // 0.
      check(lineItemGroupId.isNotEmpty()) { "$this: lineItemGroupId must not be empty" }
      return LineItemGroupDetail(
        lineItemGroupId = lineItemGroupId,
        itemId = itemId,
        variationId = variationId,
        categoryId = categoryId,
        additionalCategories = additionalCategories,
        unitPrice = unitPrice,
      )
    }
  }
}
