/*
 * Holds one finished calculation: money totals as Long values, line item, service charge,
 * discount, apportioned service charge and tax breakdowns, stats and any errors. The constructor
 * is private, so code outside the class gets an instance only through the nested Builder. The
 * Builder starts each field at zero, an empty list or CoreCalculatorStats.defaultInstance(), and
 * each setter overwrites one field. Setters can be called in any order or repeated, and the last
 * value wins. build() then copies the current values into a new result, so a result given only
 * errors reports zero totals and empty lists.
 */
package com.squareup.calculator.kmp

import com.squareup.common.models.errors.Error

data class CalculationResult private constructor(
    val totalAmount: Long,
    val subtotalAmount: Long,
    val totalDiscountAmount: Long,
    val totalServiceChargeAmount: Long,
    val totalTaxAmount: Long,
    val calculatedLineItems: List<CalculatedLineItem>,
    val calculatedServiceCharges: List<CalculatedServiceCharge>,
    val calculatedDiscounts: List<CalculatedAdjustment>,
    val calculatedApportionedServiceCharges: List<CalculatedAdjustment>,
    val calculatedTaxes: List<CalculatedTax>,
    val coreCalculatorStats: CoreCalculatorStats,
    val errors: List<Error>
) {
    /**
     * The builder is mutable and is not tied to one result. Lists passed to its setters are stored
     * by reference, so a caller that later changes a MutableList it passed in also changes any
     * result built from it.
     */
    class Builder {
        private var subtotalAmountValue: Long = 0
        private var totalAmountValue: Long = 0
        private var totalDiscountAmountValue: Long = 0
        private var totalServiceChargeAmountValue: Long = 0
        private var totalTaxAmountValue: Long = 0
        private var calculatedLineItemsValue: List<CalculatedLineItem> = emptyList()
        private var calculatedServiceChargesValue: List<CalculatedServiceCharge> = emptyList()
        private var calculatedDiscountsValue: List<CalculatedAdjustment> = emptyList()
        private var calculatedApportionedServiceChargesValue: List<CalculatedAdjustment> = emptyList()
        private var calculatedTaxesValue: List<CalculatedTax> = emptyList()
        /**
         * This is evaluated once, when the Builder is created, so every result from this builder
         * that never sets stats shares this one default object.
         */
        private var coreCalculatorStatsValue: CoreCalculatorStats = CoreCalculatorStats.defaultInstance()
        private var errorsValue: List<Error> = emptyList()

        /**
         * Each setter returns the same builder through apply, which lets calls chain, for example
         * Builder().totalAmount(1200).errors(list).build().
         */
        fun totalAmount(value: Long) = apply { totalAmountValue = value }
        fun subtotalAmount(value: Long) = apply { subtotalAmountValue = value }
        fun totalDiscountAmount(value: Long) = apply { totalDiscountAmountValue = value }
        fun totalServiceChargeAmount(value: Long) = apply { totalServiceChargeAmountValue = value }
        fun totalTaxAmount(value: Long) = apply { totalTaxAmountValue = value }
        fun calculatedLineItems(value: List<CalculatedLineItem>) = apply { calculatedLineItemsValue = value }
        fun calculatedServiceCharges(value: List<CalculatedServiceCharge>) =
            apply { calculatedServiceChargesValue = value }
        fun calculatedDiscounts(value: List<CalculatedAdjustment>) = apply { calculatedDiscountsValue = value }
        fun calculatedApportionedServiceCharges(value: List<CalculatedAdjustment>) =
            apply { calculatedApportionedServiceChargesValue = value }
        fun calculatedTaxes(value: List<CalculatedTax>) = apply { calculatedTaxesValue = value }
        fun coreCalculatorStats(value: CoreCalculatorStats) = apply { coreCalculatorStatsValue = value }
        fun errors(value: List<Error>) = apply { errorsValue = value }
        /**
         * build() checks nothing and can be called more than once, giving a separate result each
         * time. Totals are not checked against the lists, so totalAmount need not match subtotal,
         * discounts, service charges and tax.
         */
        fun build() = CalculationResult(
            totalAmount = totalAmountValue,
            subtotalAmount = subtotalAmountValue,
            totalDiscountAmount = totalDiscountAmountValue,
            totalServiceChargeAmount = totalServiceChargeAmountValue,
            totalTaxAmount = totalTaxAmountValue,
            calculatedLineItems = calculatedLineItemsValue,
            calculatedServiceCharges = calculatedServiceChargesValue,
            calculatedDiscounts = calculatedDiscountsValue,
            calculatedApportionedServiceCharges = calculatedApportionedServiceChargesValue,
            calculatedTaxes = calculatedTaxesValue,
            coreCalculatorStats = coreCalculatorStatsValue,
            errors = errorsValue
        )
    }
}
