package com.squareup.onlinestore.repository

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * Sealed so a when over the price is exhaustive; Parcelable so it can go into an Android Bundle.
 */
sealed class ItemizedLinkPrice : Parcelable {

  abstract val hasVariationWithVariablePricing: Boolean

  /**
   * A range of prices with a minimum and a maximum value each of which are fixed prices for their
   * respective variations. If [hasVariationWithVariablePricing] then there is an additional
   * variation with a variable price.
   */
  @Parcelize
  data class Range(
    val min: Money,
    val max: Money,
    override val hasVariationWithVariablePricing: Boolean = false
  ) : ItemizedLinkPrice()

  /**
   * A single price value. If [hasVariationWithVariablePricing] then this is the price of one of the
   * variations and another variation has a variable price. Otherwise there are no variations with
   * variable price.
   */
  @Parcelize
  data class Single(
    val amount: Money,
    override val hasVariationWithVariablePricing: Boolean = false
  ) : ItemizedLinkPrice()

  /**
   * Represents an ItemizedLinkPrice where all variations have a variable price and no fixed
   * price information is available.
   */
  @Parcelize
  object Variable : ItemizedLinkPrice() {

    /**
     * All variations are variable and there is no fixed price, so this is always true.
     */
    override val hasVariationWithVariablePricing: Boolean
      get() = true
  }
}
