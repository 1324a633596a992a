/*
 * Represents a slice of one source line item as a Candidate. The slice holds a quantity for a
 * single source id, the offset and cap passed in by the Source that built it, its unit price as
 * both price bounds and a unit quantity of one. take moves part of the remaining quantity into a
 * new copy. filter trims the quantity to a limit given per source id. The remaining quantity is
 * kept outside the constructor, so equals and copy ignore it, and every copy starts again from its
 * initialQuantity.
 */
package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.search.candidates.Candidate
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * [Candidate] representation of [Source].
 */
internal data class SourceCandidate(
  private val sourceDetail: SourceDetail,
  private val initialQuantity: BigDeci,
  private val offset: BigDeci,
  private val quantityCap: BigDeci,
  override val unitValue: Long,
  override val preMatched: Boolean
) : Candidate {

  override val minUnitPrice = sourceDetail.unitPrice

  override val maxUnitPrice = sourceDetail.unitPrice

  override val unitQuantity = BigDecimalHelper.ONE

  override fun take(desiredQuantity: BigDeci): Candidate {
    // For example, with quantity 5, take(2) leaves 3 here and returns a copy holding 2, while
    // take(6) fails this check.
    check(desiredQuantity <= quantity) {
      "$this: Desired quantity $desiredQuantity cannot be greater than available quantity."
    }
    // A fractional amount is allowed only when the source line's own quantity is fractional.
    check(fractional || !desiredQuantity.fractional) {
      "$this: Cannot split non-fractional candidate by desired quantity $desiredQuantity."
    }
    mutableQuantity -= desiredQuantity
    return copy(initialQuantity = desiredQuantity)
  }

  /**
   * Returns null when the source id is missing from amounts. When the limit covers the remaining
   * quantity, this same instance is kept; for example, a limit of 2 on a quantity of 5 instead
   * gives a copy holding 2.
   */
  override fun filter(amounts: Map<String, BigDeci>): Candidate? {
    val itemId = sourceDetail.sourceId
    return if (!amounts.containsKey(itemId)) {
      null
    } else {
      return if (amounts[itemId]!! >= quantity) {
        this
      } else {
        this.copy(initialQuantity = amounts[itemId]!!)
      }
    }
  }

  private var mutableQuantity: BigDeci = initialQuantity

  override val quantity: BigDeci
    get() = mutableQuantity

  /**
   * Reports the remaining quantity, so the value drops after each take.
   */
  override val applications
    get() = mapOf(sourceDetail.sourceId to mutableQuantity)

  override val offsets: Map<String, BigDeci>
    get() = mapOf(sourceDetail.sourceId to offset)

  override val caps: Map<String, BigDeci>
    get() = mapOf(sourceDetail.sourceId to quantityCap)

  override fun canSplit(): Boolean = true

  /**
   * Taken from the whole source line's quantity, not from this slice.
   */
  override val fractional: Boolean
    get() = sourceDetail.quantity.fractional

  override fun alreadyHasAutoDiscount(discountId: String): Boolean {
    return sourceDetail.existingAutomaticDiscounts.contains(discountId)
  }

  /**
   * Joins the item id, the variation id and the source id in that order, leaving out any id that
   * is null.
   */
  override val tiebreakers: String
    get() = StringBuilder().apply {
      sourceDetail.itemId?.let { append(it) }
      sourceDetail.variationId?.let { append(it) }
      append(sourceDetail.sourceId)
    }.toString()
}
