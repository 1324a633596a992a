package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Money

/**
 * Sealed class used to represent the different types of Square discount data. [Amount] represents
 * an amount based discount [Percentage] represents a percentage based discount.
 */
sealed class DiscountTypeData {
  /**
   * Each leaf class defaults this to its matching Discount.Type. Because it is a constructor
   * parameter, the match holds only while callers keep the default.
   */
  abstract val type: Order.LineItem.Discount.Type

  /**
   * Sealed class used to represent the various amount based discounts. [FixedAmount] represents a
   * fixed amount discount and [VariableAmount] represents a variable amount discount.
   *
   * @property amountMoney The money amount the discount represents.
   * @property type Used to identify the type of discount.
   */
  sealed class Amount : DiscountTypeData() {
    /**
     * Nullable at this level because VariableAmount allows a missing amount. FixedAmount narrows
     * it to non-null Money, so only code that holds the concrete FixedAmount can skip the null
     * check.
     */
    abstract val amountMoney: Money?

    /**
     * Represents a fixed amount discount.
     *
     * @property amountMoney The money amount the discount represents.
     * @property type Is of type [FIXED_AMOUNT][Order.LineItem.Discount.Type.FIXED_AMOUNT].
     */
    data class FixedAmount(
      override val amountMoney: Money,
      override val type: Order.LineItem.Discount.Type = Order.LineItem.Discount.Type.FIXED_AMOUNT
    ) : Amount()

    /**
     * Represents a variable amount discount.
     *
     * @property amountMoney The money amount the discount represents.
     * @property type Is of type [VARIABLE_AMOUNT][Order.LineItem.Discount.Type.VARIABLE_AMOUNT].
     *
     * Note: amountMoney may be null for this discount type.
     */
    data class VariableAmount(
      override val amountMoney: Money?,
      override val type: Order.LineItem.Discount.Type = Order.LineItem.Discount.Type.VARIABLE_AMOUNT
    ) : Amount()
  }

  /**
   * Sealed class used to represent the various percentage based discounts. [FixedPercentage]
   * represents a fixed percentage discount and [VariablePercentage] represents a variable
   * percentage discount.
   */
  sealed class Percentage : DiscountTypeData() {
    /**
     * Kept as a String, not a number. It is nullable here only because VariablePercentage may have
     * no value, while FixedPercentage always has one.
     */
    abstract val percentage: String?

    /**
     * Represents a fixed percentage discount.
     *
     * @property percentage The percentage the discount represents.
     * @property type Is of type [FIXED_PERCENTAGE][Order.LineItem.Discount.Type.FIXED_PERCENTAGE].
     */
    data class FixedPercentage(
      override val percentage: String,
      override val type: Order.LineItem.Discount.Type = Order.LineItem.Discount.Type.FIXED_PERCENTAGE
    ) : Percentage()

    /**
     * Represents a variable percentage discount.
     *
     * @property percentage The percentage the discount represents.
     * @property type Is of type [VARIABLE_PERCENTAGE][Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE].
     *
     * Note: percentage may be null for this discount type.
     */
    data class VariablePercentage(
      override val percentage: String?,
      override val type: Order.LineItem.Discount.Type = Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE
    ) : Percentage()
  }
}
