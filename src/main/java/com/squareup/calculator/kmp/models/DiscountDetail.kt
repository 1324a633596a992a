/*
 * Holds a validated, immutable description of a discount, which can only be made through its
 * Builder. The Builder keeps percentage and quantity as strings and parses them only in build.
 * build throws unless an id is set, a parsable percentage or an amount is present, and the
 * quantity parses to a value of zero or more. Unset fields take the Builder's defaults.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.models.helpers.toBigDeciPercent
import com.squareup.common.models.order.Scope
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * The constructor is private, so the validation in Builder.build is the only way to create an
 * instance.
 */
public data class DiscountDetail private constructor(
  val discountId: String,
  val percentage: BigDeci?,
  val amount: Long?,
  val quantity: BigDeci,
  val discountScope: Scope,
  val applyPerQuantity: Boolean,
  val modifyTaxBasis: Boolean,
  val maximumAmount: Long?,
  val applicationMethod: ApplicationMethod?,
) {

  public enum class ApplicationMethod {
    COMP,
    ;
  }

  // Create DiscountDetail by using constructor Builder
  public class Builder {
    /**
     * The empty default makes build fail unless discountId is called with a non-empty value.
     */
    private var discountIdValue: String = ""
    private var percentageValue: String? = null
    private var amountValue: Long? = null
    /**
     * A discount applies to quantity 1 unless told otherwise, and scope defaults to line item.
     */
    private var quantityValue: String = "1"
    private var discountScopeValue: Scope = Scope.LINE_ITEM
    private var applyPerQuantityValue: Boolean = false
    /**
     * Discounts change the tax basis by default, and a caller must opt out.
     */
    private var modifyTaxBasisValue: Boolean = true
    private var maximumAmountValue: Long? = null
    private var applicationMethodValue: ApplicationMethod? = null

    public fun discountId(value: String) = apply { this.discountIdValue = value }
    public fun percentage(value: String?) = apply { this.percentageValue = value }
    public fun amount(value: Long?) = apply { this.amountValue = value }
    public fun quantity(value: String) = apply { this.quantityValue = value }
    public fun discountScope(value: Scope) = apply { this.discountScopeValue = value }
    public fun applyPerQuantity(value: Boolean) = apply { this.applyPerQuantityValue = value }
    public fun modifyTaxBasis(value: Boolean) = apply { this.modifyTaxBasisValue = value }
    public fun maximumAmount(value: Long?) = apply { this.maximumAmountValue = value }
    public fun applicationMethod(value: ApplicationMethod?) =
      apply { this.applicationMethodValue = value }

    public fun build(): DiscountDetail {
      // check throws IllegalStateException here, while the two require calls below throw
      // IllegalArgumentException.
      check(discountIdValue.isNotEmpty()) { "$this: discountId must not be empty" }

      // An unparsable percentage is treated as absent
      val percentage: BigDeci? =
        percentageValue?.let {
          try {
            it.toBigDeciPercent()
          } catch (e: Exception) {
            null
          }
        }
      // For example, percentage "abc" with no amount fails here, but "abc" with amount 500 passes
      // and keeps only the amount.
      require(percentage != null || amountValue != null) {
        "Discount $discountIdValue must have a valid percentage or amount."
      }

      // A quantity that won't parse becomes null, so the require below rejects it with the same
      // message as a negative value.
      val quantity: BigDeci? =
        try {
          BigDeci(quantityValue)
        } catch (e: Exception) {
          null
        }
      // Zero passes this test; only negative or unparsable quantities fail.
      require(quantity != null && quantity >= BigDecimalHelper.ZERO) {
        "Discount $discountIdValue must have a non-negative quantity."
      }

      // Arguments are positional and must follow the constructor's field order.
      return DiscountDetail(
        discountIdValue,
        percentage,
        amountValue,
        quantity,
        discountScopeValue,
        applyPerQuantityValue,
        modifyTaxBasisValue,
        maximumAmountValue,
        applicationMethodValue,
      )
    }
  }
}
