package com.squareup.discount.engine.models.order.details

import com.squareup.common.models.time.Date
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

public data class LineItemDetail private constructor(
  /**
   * A unique identifier for this line item.
   */
  public val lineItemId: String,

  /**
   * Quantity of items this detail represents.
   */
  public val quantity: BigDeci,

  /**
   * The ID of the catalog item associated with this line item, if any.
   */
  public val itemId: String?,

  /**
   * The ID of a catalog item variation, if any, associated with this line item.
   */
  public val variationId: String?,

  /**
   * The ID of the optional catalog category this line item is part of.
   */
  public val categoryId: String?,

  /**
   * The set of additional catalog categories this line item is part of.
   */
  public val additionalCategories: Set<String>,

  /**
   * The unit price of this line item.
   */
  public val unitPrice: Long,

  /**
   * The time when this line item was added.
   */
  public val addedAt: Date,

  /**
   * The type of this [LineItemDetail].
   */
  public val lineItemType: LineItemType?,

  /**
   * The IDs of automatic discounts that are already applied to this line item.
   */
  public val existingAutomaticDiscounts: Set<String>,

  /**
   * A set of discounts which are blocked from applying to this line item.
   */
  public val blocklistedDiscounts: Set<String>,

  public val lineItemGroupId: String?
) {

  public enum class LineItemType {
    GIFT_CARD
  }

  public class Builder {
    private var lineItemId: String = ""
    /**
     * The quantity is kept as text and parsed only in build(), so a malformed value fails there
     * and not when set. It defaults to one unit.
     */
    private var quantity: String = "1"
    private var itemId: String? = null
    private var variationId: String? = null
    private var categoryId: String? = null
    private var additionalCategories: Set<String> = setOf()
    private var unitPrice: Long = 0L
    /**
     * There is no default, so build() fails unless addedAt was called.
     */
    private var addedAt: Date? = null
    private var lineItemType: LineItemType? = null
    /**
     * This is exposed on the built object as existingAutomaticDiscounts.
     */
    private var existingAutoDiscounts: Set<String> = setOf()
    private var blocklistedDiscounts: Set<String> = setOf()
    private var lineItemGroupId: String? = null

    public fun lineItemId(value: String): Builder = apply { this.lineItemId = value }
    public fun quantity(value: String): Builder = apply { this.quantity = value }
    public fun itemId(value: String?): Builder = apply { this.itemId = value }
    public fun variationId(value: String?): Builder = apply { this.variationId = value }
    public fun categoryId(value: String?): Builder = apply { this.categoryId = value }

    public fun additionalCategories(value: Set<String>): Builder =
      apply { this.additionalCategories = value }

    public fun unitPrice(value: Long): Builder = apply { this.unitPrice = value }
    public fun addedAt(value: Date): Builder = apply { this.addedAt = value }
    public fun lineItemType(value: LineItemType?): Builder = apply { this.lineItemType = value }

    public fun existingAutoDiscounts(value: Set<String>): Builder =
      apply { this.existingAutoDiscounts = value }

    public fun blocklistedDiscounts(value: Set<String>): Builder =
      apply { this.blocklistedDiscounts = value }

    public fun lineItemGroupId(value: String?): Builder = apply { this.lineItemGroupId = value }

    /**
     * Builder function to create an [LineItemDetail].
     * Fails if lineItemId is empty, or if quantity or addedAt are missing/misformatted.
     */
    public fun build(): LineItemDetail {
      // This check runs first so that later messages can name the line item. check() throws
      // IllegalStateException, unlike the require() calls below, which throw
      // IllegalArgumentException.
      check(lineItemId.isNotEmpty()) { "$this: lineItemId must not be empty" }
      // Any parse failure becomes null, so the same require() reports it as it would a negative
      // value. For example, "abc" and "-1" both fail, while "0" and "2.5" pass.
      val parsedQuantity = try {
        BigDeci(quantity)
      } catch (e: Exception) {
        null
      }
      require(parsedQuantity != null && parsedQuantity >= BigDecimalHelper.ZERO) {
        "Line item $lineItemId must have a non-negative quantity."
      }
      requireNotNull(addedAt) {
        "Line item $lineItemId must have a valid date."
      }
      // addedAt is a mutable property, so Kotlin cannot smart-cast it after requireNotNull. The !!
      // is what yields a non-null Date here.
      return LineItemDetail(
        lineItemId = lineItemId,
        quantity = parsedQuantity,
        itemId = itemId,
        variationId = variationId,
        categoryId = categoryId,
        additionalCategories = additionalCategories,
        unitPrice = unitPrice,
        addedAt = addedAt!!,
        lineItemType = lineItemType,
        existingAutomaticDiscounts = existingAutoDiscounts,
        blocklistedDiscounts = blocklistedDiscounts,
        lineItemGroupId = lineItemGroupId
      )
    }
  }
}
