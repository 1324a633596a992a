/*
 * Holds the outcome of a linked return calculation: any errors, the breakdowns per line item, per
 * service charge and per adjustment, and four money totals as Long values. The constructor is
 * private, so instances come only from Builder.build(). Callers chain any of the setters in any
 * order and then call build(); fields never set keep their defaults. defaultInstance() is a build
 * with no setters called.
 */
package com.squareup.calculator.kmp

import com.squareup.common.models.errors.Error

/**
 * The private constructor means the Builder's defaults are the only source of values that are not
 * passed in.
 */
data class LinkedReturnCalculationResult private constructor(
  val errors: List<Error>,
  val calculatedLineItems: List<CalculatedLineItem>,
  val calculatedServiceCharges: List<CalculatedServiceCharge>,
  val calculatedDiscounts: List<CalculatedAdjustment>,
  val calculatedApportionedServiceCharges: List<CalculatedAdjustment>,
  val calculatedTaxes: List<CalculatedAdjustment>,
  val totalAmount: Long,
  val totalDiscountAmount: Long,
  val totalServiceChargeAmount: Long,
  val totalTaxAmount: Long
) {

  class Builder {

    /**
     * Totals start at zero, so a result built only with errors reports zero for every amount.
     */
    private var totalAmount: Long = 0
    private var totalDiscountAmount: Long = 0
    private var totalServiceChargeAmount: Long = 0
    private var totalTaxAmount: Long = 0
    /**
     * Lists start empty rather than null, so a consumer can iterate any field without null checks.
     */
    private var errors: List<Error> = listOf()
    private var calculatedLineItems: List<CalculatedLineItem> = listOf()
    private var calculatedServiceCharges: List<CalculatedServiceCharge> = listOf()
    private var calculatedDiscounts: List<CalculatedAdjustment> = listOf()
    private var calculatedApportionedServiceCharges: List<CalculatedAdjustment> = listOf()
    private var calculatedTaxes: List<CalculatedAdjustment> = listOf()

    /**
     * Each setter returns the same builder through apply so that calls can chain. Calling a setter
     * twice replaces the earlier value.
     */
    fun errors(value: List<Error>) = apply { this.errors = value }
    fun calculatedLineItems(value: List<CalculatedLineItem>) = apply { this.calculatedLineItems = value }
    fun calculatedServiceCharges(value: List<CalculatedServiceCharge>) = apply { this.calculatedServiceCharges = value }
    fun calculatedDiscounts(value: List<CalculatedAdjustment>) = apply { this.calculatedDiscounts = value }
    fun calculatedApportionedServiceCharges(value: List<CalculatedAdjustment>) = apply { this.calculatedApportionedServiceCharges = value }
    fun calculatedTaxes(value: List<CalculatedAdjustment>) = apply { this.calculatedTaxes = value }
    fun totalAmount(value: Long) = apply { this.totalAmount = value }
    fun totalDiscountAmount(value: Long) = apply { this.totalDiscountAmount = value }
    fun totalServiceChargeAmount(value: Long) = apply { this.totalServiceChargeAmount = value }
    fun totalTaxAmount(value: Long) = apply { this.totalTaxAmount = value }
    /**
     * Reads the builder's current values, so the same builder can be changed and built again.
     */
    fun build() = LinkedReturnCalculationResult(
      errors,
      calculatedLineItems,
      calculatedServiceCharges,
      calculatedDiscounts,
      calculatedApportionedServiceCharges,
      calculatedTaxes,
      totalAmount,
      totalDiscountAmount,
      totalServiceChargeAmount,
      totalTaxAmount
    )
  }

  companion object {
    /**
     * Every list is empty and every total is zero.
     */
    fun defaultInstance() = Builder().build()
  }
}
