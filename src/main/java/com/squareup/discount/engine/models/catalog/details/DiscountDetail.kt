package com.squareup.discount.engine.models.catalog.details

/**
 * Discount details.
 */
public data class DiscountDetail private constructor(
  /** Related discount identifier. */
  val discountId: String,
  /** Nullable amount. */
  val amount: Long?,
  /** Nullable maximum amount. */
  val maximumAmount: Long?,
  /** Nullable percentage in String format. */
  val percentage: String?
) {
  /**
   * Convenience class that builds new [DiscountDetail] instance
   * from available [discountId], [amount], [maximumAmount], and [percentage] parameters.
   */
  class Builder {
    private var amountValue: Long? = null
    private var maximumAmountValue: Long? = null
    private var percentageValue: String? = null
    /**
     * Empty by default, so build() fails unless discountId is set.
     */
    private var discountIdValue: String = ""

    /**
     * Sets the [discountId] field to [value].
     */
    fun discountId(value: String): Builder {
      this.discountIdValue = value
      return this
    }

    /**
     * Sets the [amount] field to [value].
     */
    fun amount(value: Long?): Builder {
      this.amountValue = value
      return this
    }

    /**
     * Sets the [maximumAmount] field to [value].
     */
    fun maximumAmount(value: Long?): Builder {
      this.maximumAmountValue = value
      return this
    }

    /**
     * Sets the [value] into [percentage] property of [DiscountDetail].
     */
    fun percentage(value: String?): Builder {
      // The text is stored as given; nothing here parses or checks it as a number.
      this.percentageValue = value
      return this
    }

    /**
     * Build immutable entity and return it.
     * @throws IllegalStateException if [discountId] is empty.
     */
    fun build(): DiscountDetail {
      // Only discountId is validated. amount, maximumAmount and percentage may be any mix of null
      // and set, and negative numbers are accepted.
      check(discountIdValue.isNotEmpty()) { "$this: discountId must not be empty" }

      return DiscountDetail(
        discountId = discountIdValue,
        amount = amountValue,
        maximumAmount = maximumAmountValue,
        percentage = percentageValue
      )
    }
  }
}
